// Stands in for the app's own server (everything under UserInfo.BASE_URL): the state it keeps,
// in memory, seeded from seed.json. Tests may read and change these public fields directly.
package stubserver;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Store {
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Seed data, as read from seed.json (after "{root}" is replaced by the server's root URL). */
    public static class Seed {
        public JsonObject config;
        public Map<String, String> pages, assets;
        public int newUserWallet, newUserForbiddenType, topExperts, rightTopExperts;
        public String alipayAppId, wxAppId, wxPartnerId, disclaimer;
        public List<JsonObject> ads, goods, androidVersions;
        public List<NewUserCoupon> newUserCoupons;
        public List<Note> notifications;
        public List<Expert> experts;
        public List<Match> matches;
    }

    public static class Expert {
        public int id, continuousRightNum, fansNo, hitRate, matchCount, recentContinuousRight,
                recentMatchNum, recentRightNum, weightNum;
        public String avatarUrl, createdTime, expertIntro, expertName;
    }

    /** A tip as seeded; times are minutes from the server's start (negative = past). */
    public static class Match {
        public int id, expertId, price, matchType, preferStates, boughtNum, startIn, issueIn;
        public Integer homeGoal, visitingGoal, redOrNot;
        public boolean chargeOrNot, canRefund;
        public String homeTeamName, visitingTeamName, matchVenue,
                matchAttribution, betNumber, expertTip, betPrediction, asianBetPrediction, html,
                homeLogoColor, visitingLogoColor;
    }

    public static class NewUserCoupon {
        public int id, discountAmount, fullAmount, type, expiryDate, platformType;
        public String title, createdTime, typeInfo;
    }

    public static class Note {
        public int id, minutesAgo;
        public String title, content;
    }

    public static class Coupon {
        public int id, discountAmount, fullAmount, type, platformType;
        public String title, createdTime, endTime;
        public boolean used, read;
        public String usedTime;
    }

    public static class Purchase {
        public int matchId, paid, couponId;
        public boolean refundCouponUsed;
        public String time;
    }

    public static class IdCard {
        public int id, userId;
        public boolean faceVerified;
        public String createdTime, idCardFrontUrl = "", idNumber = "", idCardBackUrl = "",
                fullName = "", validPeriod = "";
    }

    public static class User {
        public int id, wallet, gender, forbiddenType;
        public String nickname, telephoneNumber, username, avatarUrl = "", email = "", createdTime,
                birthdayTime = "";
        public boolean forbiddenOrNot;
        public Integer certificateStatus;
        public Set<Integer> followed = new LinkedHashSet<>();
        public Map<Integer, Purchase> purchases = new LinkedHashMap<>();
        public List<Coupon> coupons = new ArrayList<>();
        public Set<Integer> readNotes = new LinkedHashSet<>();
        public IdCard idCard;
        public String certifyId;
    }

    /** A recharge order; nothing in the server marks it paid. */
    public static class Order {
        public String orderNo, channel, createdTime, prepayId;
        public int userId, goodsId, price, coins;
        public boolean paid;
    }

    public static class Sms {
        public String code;
        public LocalDateTime sentAt;
        public boolean used;
    }

    public static class Upload {
        public byte[] bytes;
        public String contentType, kind;
        public int ownerId;
    }

    /** Seeded match times count from this hour. */
    public final LocalDateTime started = LocalDateTime.now().truncatedTo(java.time.temporal.ChronoUnit.HOURS);
    public Seed seed;
    public final Map<Integer, Expert> experts = new LinkedHashMap<>();
    public final Map<Integer, Match> matches = new LinkedHashMap<>();
    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** sessionId -> user id */
    public final Map<String, Integer> sessions = new LinkedHashMap<>();
    /** phone number -> the last SMS code sent to it */
    public final Map<String, Sms> sms = new LinkedHashMap<>();
    /** one-key sign-in tokens the carrier would vouch for: token -> phone number (none by default) */
    public final Map<String, String> carrierTokens = new LinkedHashMap<>();
    /** what the ID card photos of a phone number's owner read as (none by default: the fields come back empty) */
    public final Map<String, IdCard> cardReadings = new LinkedHashMap<>();
    public final List<Order> orders = new ArrayList<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public int nextUserId = 1, nextCouponId = 1, nextCardId = 1;

    Store(Seed seed) {
        this.seed = seed;
        for (Expert e : seed.experts) experts.put(e.id, e);
        for (Match m : seed.matches) matches.put(m.id, m);
    }

    public LocalDateTime startOf(Match m) { return started.plusMinutes(m.startIn); }

    public LocalDateTime issueOf(Match m) { return started.plusMinutes(m.issueIn); }

    public boolean onSale(Match m) { return startOf(m).isAfter(LocalDateTime.now()); }

    public boolean free(Match m) { return !m.chargeOrNot || m.price <= 0; }

    public User userOf(String sessionId) {
        Integer id = sessionId == null ? null : sessions.get(sessionId);
        return id == null ? null : users.get(id);
    }

    /** Buyers of a match, latest purchase first. */
    public List<User> buyers(int matchId) {
        List<User> list = new ArrayList<>();
        for (User u : users.values()) if (u.purchases.containsKey(matchId)) list.add(0, u);
        return list;
    }

    public boolean expired(Coupon c) {
        return !LocalDateTime.parse(c.endTime, TIME).isAfter(LocalDateTime.now());
    }

    public User newUser(String phone) {
        User u = new User();
        u.id = nextUserId++;
        u.telephoneNumber = phone;
        u.username = phone;
        u.nickname = "鲸友" + phone.substring(Math.max(0, phone.length() - 4));
        u.wallet = seed.newUserWallet;
        u.forbiddenType = seed.newUserForbiddenType;
        u.createdTime = LocalDateTime.now().format(TIME);
        for (NewUserCoupon t : seed.newUserCoupons) {
            Coupon c = new Coupon();
            c.id = nextCouponId++;
            c.discountAmount = t.discountAmount;
            c.fullAmount = t.fullAmount;
            c.type = t.type;
            c.platformType = t.platformType;
            c.title = t.title;
            c.createdTime = u.createdTime;
            c.endTime = LocalDateTime.now().plusDays(t.expiryDate).format(TIME);
            u.coupons.add(c);
        }
        users.put(u.id, u);
        return u;
    }

    public void removeUser(User u) {
        for (int e : u.followed) experts.get(e).fansNo--;
        users.remove(u.id);
        sessions.values().removeIf(id -> id == u.id);
    }
}
