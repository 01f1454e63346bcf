// Stands in for the app's own server (every path under UserInfo.BASE_URL that api/*.kt declares):
// an HTTP server on 127.0.0.1 answering in api.Response's shape {code, msg, data}, with its state
// in memory (Store) seeded from seed.json. Start: java -cp target/classes:<gson jar>
// stubserver.StubServer <port> (0 = any free port); tests: StubServer.start(0), then baseUrl().
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.Signature;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import javax.imageio.ImageIO;
import stubserver.Store.*;

public class StubServer {
    /** Response codes: 30 success; the others are what the screens check or show as msg. */
    public static final int OK = 30, SIGNED_OUT = 10, LOW_BALANCE = 11, REFUSED = 12,
            NOT_FOUND = 13, BAD_REQUEST = 20;
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Routes answered on POST or PATCH; every other route is a GET. */
    private static final List<String> POST = List.of("alipay/doUnifiedOrderV2", "alipay/doUnifiedOrderV2DeviceInfo",
            "wxpay/doUnifiedOrder", "wxpay/doUnifiedOrderDeviceInfo", "match/saveCheckedMatch", "match/buyMatch",
            "match/buyMatchWithCoupon", "expert/subscribeExpert", "expert/unsubscribeExpert", "user/logout",
            "user/cancelAccount", "user/login", "user/loginWithSmsCodeUuidDeviceInfo", "user/aliLoginWithTypeUuidDeviceInfo",
            "user/sendCodeNationalWithCaptcha", "user/sendCodeNationalWithPictureCaptcha", "aliFaceAuth/submitManuallyCheck",
            "aliFaceAuth/bindUserIdCardV2", "file/uploadImg", "file/uploadIdCardFrontImg", "file/uploadIdCardBackImg"),
            PATCH = List.of("user/updateNickname", "user/updateBirthday");

    /** The state: public, so a test may change it (e.g. mark an order paid) by its own code. */
    public final Store store;
    private final HttpServer http;
    private final ExecutorService pool;
    private final KeyPair alipayKey;
    /**
     * A random key for each run takes the place of the merchant's WeChat Pay API key, so WeChat
     * Pay, which checks the MD5 sign against the merchant's own key, would refuse the payment
     * requests signed here.
     */
    private final String wxKey = hex(16);

    private StubServer(int port) throws Exception {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
        kpg.initialize(2048);
        // The key pair is made afresh at each start and is registered with no one. The order
        // strings signed with it have Alipay's app-pay shape, but Alipay checks the sign against
        // the public key registered for app_id and would reject them.
        alipayKey = kpg.generateKeyPair();
        store = new Store(GSON.fromJson(seedText().replace("{root}", rootUrl()), Store.Seed.class));
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    public static StubServer start(int port) throws Exception { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    /** http://127.0.0.1:port/ : uploads and pages are served under it. */
    public String rootUrl() { return "http://127.0.0.1:" + port() + "/"; }

    /** The value for UserInfo.BASE_URL. */
    public String baseUrl() { return rootUrl() + "api/"; }

    /** The last SMS code "sent" to a phone number, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            Sms s = store.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws Exception {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("[stub server] listening; UserInfo.BASE_URL = " + s.baseUrl());
        Thread.currentThread().join();
    }

    private static String seedText() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("seed.json")) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Paths.get(System.getProperty("stubserver.seed", "stubs/stubserver/seed.json")));
    }

    // ---- HTTP plumbing ----

    /** Ends a request with a code other than 30 and a message. */
    static class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static class Req {
        final Map<String, String> p = new HashMap<>();
        String session, fileName, fileType;
        byte[] file;

        String s(String k) {
            String v = p.get(k);
            if (v == null) throw new Fail(BAD_REQUEST, "缺少参数" + k);
            return v;
        }

        int i(String k) {
            try {
                return Integer.parseInt(s(k).trim());
            } catch (NumberFormatException e) {
                throw new Fail(BAD_REQUEST, "参数" + k + "无效");
            }
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (path.startsWith("/api/")) {
                String route = path.substring(5), sub = route.substring(route.indexOf('/') + 1);
                if (!ex.getRequestMethod().equals(POST.contains(sub) ? "POST" : PATCH.contains(sub) ? "PATCH" : "GET")) {
                    send(ex, 405, "text/plain", new byte[0]);
                    return;
                }
                Req r = request(ex, body);
                JsonObject res = new JsonObject();
                try {
                    JsonElement data;
                    synchronized (store) { data = GSON.toJsonTree(api(route, r)); }
                    res.addProperty("code", OK);
                    res.addProperty("msg", "成功");
                    res.add("data", data);
                } catch (Fail f) {
                    if (f.code == 404) {
                        send(ex, 404, "text/plain", new byte[0]);
                        return;
                    }
                    res.addProperty("code", f.code);
                    res.addProperty("msg", f.getMessage());
                    res.add("data", null);
                }
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(res).getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/") && ex.getRequestMethod().equals("GET")) {
                file(ex, path.substring(7));
            } else if (store.seed.assets.containsKey(path.substring(1))) {
                file(ex, store.seed.assets.get(path.substring(1)));
            } else if (path.startsWith("/pages/") && path.endsWith(".html")) {
                String page = store.seed.pages.get(path.substring(7, path.length() - 5));
                if (page == null) send(ex, 404, "text/plain", new byte[0]);
                else send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) ex.getResponseBody().write(bytes);
    }

    private static Req request(HttpExchange ex, byte[] body) {
        Req r = new Req();
        r.session = ex.getRequestHeaders().getFirst("sessionId");
        parseForm(ex.getRequestURI().getRawQuery(), r.p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), r.p);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), r);
        }
        return r;
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) return;
        for (String kv : s.split("&")) {
            int eq = kv.indexOf('=');
            String k = eq < 0 ? kv : kv.substring(0, eq), v = eq < 0 ? "" : kv.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    /** Keeps the part named "file" (its bytes, file name and content type). */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2, headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, delim, headStart);
            if (headEnd < 0 || next < 0) return;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (name.find() && name.group(1).equals("file")) {
                Matcher fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
                Matcher ct = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
                r.fileName = fn.find() ? fn.group(1) : "file";
                r.fileType = ct.find() ? ct.group(1) : "application/octet-stream";
                r.file = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            }
            at = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Uploads, and the plain images the seed names as files/gen/RRGGBB[-WxH].png. */
    private void file(HttpExchange ex, String name) throws IOException {
        Upload u;
        synchronized (store) { u = store.uploads.get(name); }
        if (u != null) {
            send(ex, 200, u.contentType, u.bytes);
            return;
        }
        Matcher m = Pattern.compile("gen/([0-9a-fA-F]{6})(?:-(\\d{1,4})x(\\d{1,4}))?\\.png").matcher(name);
        if (!m.matches()) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        int w = m.group(2) == null ? 120 : Integer.parseInt(m.group(2)), h = m.group(3) == null ? 120 : Integer.parseInt(m.group(3));
        BufferedImage img = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new Color(Integer.parseInt(m.group(1), 16)));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        send(ex, 200, "image/png", out.toByteArray());
    }

    // ---- the API ----

    private Object api(String route, Req r) throws Exception {
        switch (route) {
            case "user/goods/getAppConfig": return store.seed.config;
            case "user/goods/getAllGoodsList": return store.seed.goods;
            case "user/couponForNewUser/getAllCouponForNewList": return store.seed.newUserCoupons;
            case "user/ad/getAllAdList": {
                int isHome = r.i("isHome");
                return store.seed.ads.stream().filter(a -> a.get("isHome").getAsInt() == isHome)
                        .sorted(Comparator.comparingInt((JsonObject a) -> -a.get("weight").getAsInt()))
                        .map(a -> { JsonObject c = a.deepCopy(); c.remove("isHome"); return c; })
                        .collect(Collectors.toList());
            }
            case "user/androidVersion/getLatestAndroidVersion": {
                r.i("versionCode");
                r.s("umengChannel");
                return store.seed.androidVersions.stream().max(Comparator.comparingInt(v -> v.get("versionCode").getAsInt()))
                        .orElseThrow(() -> new Fail(NOT_FOUND, "暂无版本信息"));
            }

            // users and sign-in
            case "user/user/sendCodeNationalWithCaptcha":
            case "user/user/sendCodeNationalWithPictureCaptcha": {
                String phone = phone(r.s("phoneNum")), country = r.s("countryCode");
                r.s("uuid");
                r.i("deviceType");
                // Only blankness is checked. A real captcha ticket is verified with the captcha
                // provider, but here any non-blank ticket and random string pass.
                if (r.s("captchaTicket").isBlank() || r.s("captchaRandStr").isBlank()) throw new Fail(BAD_REQUEST, "人机验证未通过");
                Sms last = store.sms.get(phone);
                if (last != null && last.sentAt.plusSeconds(60).isAfter(LocalDateTime.now())) throw new Fail(REFUSED, "发送过于频繁，请稍后再试");
                Sms s = new Sms();
                s.code = String.format("%06d", RANDOM.nextInt(1000000));
                s.sentAt = LocalDateTime.now();
                store.sms.put(phone, s);
                // No SMS is sent. The code is only printed here and kept in store.sms, where
                // lastSmsCode reads it for tests.
                System.out.println("[stub server] SMS code for +" + country + " " + phone + ": " + s.code);
                return "验证码已发送";
            }
            case "user/user/loginWithSmsCodeUuidDeviceInfo": {
                String phone = phone(r.s("phoneNum")), code = r.s("smsCode");
                r.s("token"); r.i("userType"); r.s("uuid"); r.s("deviceInfo"); r.s("buttonName");
                Sms s = store.sms.get(phone);
                if (s == null || s.used || !s.code.equals(code.trim())) throw new Fail(BAD_REQUEST, "验证码错误");
                if (s.sentAt.plusMinutes(5).isBefore(LocalDateTime.now())) throw new Fail(BAD_REQUEST, "验证码已过期");
                s.used = true;
                return signIn(phone);
            }
            case "user/user/aliLoginWithTypeUuidDeviceInfo":
                r.i("userType"); r.s("uuid"); r.s("deviceInfo"); r.s("buttonName");
                // fall through: the carrier token decides the phone number
            case "user/user/login": {
                // No carrier service turns the token into a phone number. Only tokens that a test
                // puts in store.carrierTokens work, and each works once because remove() consumes
                // it.
                String phone = store.carrierTokens.remove(r.s("token")), asked = r.s("phoneNum");
                if (phone == null || (!asked.isEmpty() && !asked.equals(phone))) throw new Fail(REFUSED, "一键登录验证失败，请使用其他方式登录");
                return signIn(phone);
            }
            case "user/user/getUserBySession":
            case "user/user/getWalletUser": return trueUser(me(r), r.session);
            case "user/user/updateNickname": {
                User u = me(r);
                String n = r.s("nickname").trim();
                if (n.isEmpty()) throw new Fail(BAD_REQUEST, "昵称不能为空");
                u.nickname = n;
                return "修改成功";
            }
            case "user/user/updateBirthday": {
                User u = me(r);
                try {
                    LocalDate d = LocalDate.parse(r.s("birthday"));
                    if (d.isAfter(LocalDate.now())) throw new Fail(BAD_REQUEST, "生日不能晚于今天");
                    u.birthdayTime = d.toString();
                } catch (java.time.format.DateTimeParseException e) {
                    throw new Fail(BAD_REQUEST, "生日格式应为yyyy-MM-dd");
                }
                return "修改成功";
            }
            case "user/user/logout": me(r); store.sessions.remove(r.session); return "已退出登录";
            case "user/user/cancelAccount": store.removeUser(me(r)); return "账号已注销";
            case "user/file/uploadImg": {
                User u = me(r);
                return u.avatarUrl = upload(u, r, "avatar");
            }
            case "user/file/uploadIdCardFrontImg":
            case "user/file/uploadIdCardBackImg": {
                User u = me(r);
                boolean front = route.endsWith("FrontImg");
                IdCard c = new IdCard();
                c.id = store.nextCardId++;
                c.userId = u.id;
                c.createdTime = now();
                // No OCR here: name, number and validity come from store.cardReadings for the user's phone, else stay empty.
                IdCard read = store.cardReadings.getOrDefault(u.telephoneNumber, new IdCard());
                if (front) {
                    c.idCardFrontUrl = upload(u, r, "idFront");
                    c.fullName = read.fullName;
                    c.idNumber = read.idNumber;
                } else {
                    c.idCardBackUrl = upload(u, r, "idBack");
                    c.validPeriod = read.validPeriod;
                }
                return c;
            }
            case "user/aliFaceAuth/initAliFaceVerify": {
                User u = me(r);
                r.s("metaInfo");
                card(u, r);
                // The certifyId is random hex rather than one issued by a face verification
                // service, and metaInfo is required but not passed on anywhere.
                return u.certifyId = hex(16);
            }
            case "user/aliFaceAuth/bindUserIdCardV2": {
                User u = me(r);
                IdCard c = card(u, r);
                // No verification result is fetched from any service. Calling initAliFaceVerify
                // first is enough for the face check to count as passed.
                if (u.certifyId == null) throw new Fail(REFUSED, "请先完成人脸核验");
                c.faceVerified = true;
                u.idCard = c;
                u.certificateStatus = 1;
                u.certifyId = null;
                return "认证成功";
            }
            case "user/aliFaceAuth/submitManuallyCheck": {
                User u = me(r);
                IdCard c = card(u, r);
                if (u.certifyId == null || !u.certifyId.equals(r.s("certifyId"))) throw new Fail(REFUSED, "未找到人脸核验记录");
                u.idCard = c;
                u.certificateStatus = 0;
                u.certifyId = null;
                return "已提交人工审核";
            }

            // recharge orders (recorded unpaid)
            case "user/alipay/doUnifiedOrderV2DeviceInfo":
            case "user/wxpay/doUnifiedOrderDeviceInfo":
                r.s("uuid"); r.s("deviceInfo"); r.s("buttonName");
                // fall through
            case "user/alipay/doUnifiedOrderV2":
            case "user/wxpay/doUnifiedOrder": return order(me(r), r.i("goodsId"), route.contains("alipay"));

            // experts
            case "user/expert/getAllExpertList":
                return page(experts(Comparator.comparingInt(e -> -e.weightNum), null), r);
            case "user/expert/getTopExperts":
                return limit(experts(Comparator.comparingInt(e -> -e.weightNum), null), store.seed.topExperts);
            case "user/expert/getRightTopExperts":
                return limit(experts(Comparator.comparingInt((Expert e) -> -e.continuousRightNum).thenComparingInt(e -> -e.hitRate), null), store.seed.rightTopExperts);
            case "user/expert/getAllSubExpertList":
            case "user/expert/getTwoSubExpertList": {
                User u = me(r);
                List<JsonObject> list = new ArrayList<>();
                for (int id : u.followed) list.add(0, expert(store.experts.get(id), u));
                return route.endsWith("getTwoSubExpertList") ? limit(list, 2) : page(list, r);
            }
            case "user/expert/getExpertById":
            case "user/expert/getExpertNoSubById": return expert(expertOf(r.i("expertId")), null);
            case "user/expert/getExpertWithSubById": return expert(expertOf(r.i("expertId")), me(r));
            case "user/expert/subscribeExpert":
            case "user/expert/unsubscribeExpert": {
                User u = me(r);
                Expert e = expertOf(r.i("expertId"));
                if (route.endsWith("/subscribeExpert") ? u.followed.add(e.id) : u.followed.remove(e.id)) {
                    e.fansNo += route.endsWith("/subscribeExpert") ? 1 : -1;
                }
                JsonObject o = new JsonObject();
                o.addProperty("fansNo", e.fansNo);
                return o;
            }

            // matches
            case "user/match/getAllMatchListOnSale": return page(matches(null, m -> store.onSale(m)), r);
            case "user/match/getAllFreeMatchOnSale": return page(matches(null, m -> store.onSale(m) && store.free(m)), r);
            case "user/match/getAllMatchListOnSaleLogined": return page(matches(me(r), m -> store.onSale(m)), r);
            case "user/match/updateAllMatchListOnSaleLogined": {
                User u = me(r);
                int n = r.i("matchListCount");
                return limit(matches(u, m -> store.onSale(m)), n > 0 ? n : 20);
            }
            case "user/match/getTodayChargedSelection":
            case "user/match/getTodayChargedSelectionLogined": {
                User u = route.endsWith("Logined") ? me(r) : null;
                LocalDateTime dayAhead = LocalDateTime.now().plusDays(1);
                return matches(u, m -> store.onSale(m) && !store.free(m) && store.startOf(m).isBefore(dayAhead));
            }
            case "user/match/getMatchListWhetherOnSale":
            case "user/match/getMatchListLogined":
            case "user/match/updateMatchListLogined": {
                User u = route.endsWith("Logined") ? me(r) : null;
                int expertId = expertOf(r.i("expertId")).id;
                List<JsonObject> ended = ended(u, m -> m.expertId == expertId);
                int n = route.startsWith("user/match/update") ? r.i("endSaleCount") : 0;
                return saleMatch(matches(u, m -> m.expertId == expertId && store.onSale(m)),
                        route.startsWith("user/match/update") ? limit(ended, n > 0 ? n : 20) : page(ended, r));
            }
            case "user/match/getMyMatchList": {
                User u = me(r);
                return saleMatch(matches(u, m -> u.purchases.containsKey(m.id) && store.onSale(m)),
                        page(ended(u, m -> u.purchases.containsKey(m.id)), r));
            }
            case "user/match/getMatchById": return match(matchOf(r.i("matchId")), me(r));
            case "user/match/getMatchByIdNoUser": return match(matchOf(r.i("matchId")), null);
            case "user/match/getMatchWithCouponByIdV2":
            case "user/match/getMatchWithCouponByIdNoUser": {
                User u = route.endsWith("V2") ? me(r) : null;
                JsonObject o = new JsonObject();
                o.add("matchMiniResultById", match(matchOf(r.i("matchId")), u));
                o.add("availableCouponList", GSON.toJsonTree(u == null ? List.of() : coupons(u, c -> !c.used && !store.expired(c)).stream().map(this::coupon).collect(Collectors.toList())));
                return o;
            }
            case "user/match/getMatchDetailById": {
                User u = me(r);
                Match m = matchOf(r.i("matchId"));
                if (!u.purchases.containsKey(m.id) && !store.free(m)) throw new Fail(REFUSED, "请先购买该方案");
                if (store.issueOf(m).isAfter(LocalDateTime.now())) throw new Fail(REFUSED, "还在分析中，请在" + store.issueOf(m).format(Store.TIME).substring(11, 16) + "后查看");
                return match(m, u);
            }
            case "user/match/getPurchasedUserAvatar":
                return store.buyers(matchOf(r.i("matchId")).id).stream().map(u -> u.avatarUrl).collect(Collectors.toList());
            case "user/match/buyMatch": return buy(me(r), matchOf(r.i("matchId")), 0);
            case "user/match/buyMatchWithCoupon": return buy(me(r), matchOf(r.i("matchId")), r.i("couponId"));
            case "user/match/saveCheckedMatch": {
                User u = me(r);
                Match m = matchOf(r.i("matchId"));
                if (m.preferStates != 4) throw new Fail(REFUSED, "该方案不可直接查看");
                if (!u.purchases.containsKey(m.id)) purchase(u, m, 0, null);
                return (double) u.wallet;
            }

            // coupons and notifications (listing marks what was listed as read)
            case "user/coupon/getAvailableCouponListV2": return readCoupons(me(r), c -> !c.used && !store.expired(c), r);
            case "user/coupon/getUsedCouponListV2": return readCoupons(me(r), c -> c.used, r);
            case "user/coupon/getOverdueCouponListV2": return readCoupons(me(r), c -> !c.used && store.expired(c), r);
            case "user/notification/getUnreadCountIos": {
                User u = me(r);
                JsonObject o = new JsonObject();
                o.addProperty("unreadCount", store.seed.notifications.stream().filter(n -> !u.readNotes.contains(n.id)).count());
                o.addProperty("couponUnreadCount", u.coupons.stream().filter(c -> !c.read && !c.used && !store.expired(c)).count());
                return o;
            }
            case "user/notification/getNotificationList": {
                User u = me(r);
                List<Note> notes = new ArrayList<>(store.seed.notifications);
                notes.sort(Comparator.comparingInt(n -> n.minutesAgo));
                List<JsonObject> out = new ArrayList<>();
                for (Note n : page(notes, r)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", n.id);
                    o.addProperty("title", n.title);
                    o.addProperty("content", n.content);
                    o.addProperty("createdTime", store.started.minusMinutes(n.minutesAgo).format(Store.TIME));
                    o.addProperty("readOrNot", u.readNotes.contains(n.id));
                    out.add(o);
                    u.readNotes.add(n.id);
                }
                return out;
            }
            default: throw new Fail(404, "no such path");
        }
    }

    // ---- helpers of the API ----

    private static String now() { return LocalDateTime.now().format(Store.TIME); }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String phone(String p) {
        p = p.trim();
        if (!p.matches("\\d{5,15}")) throw new Fail(BAD_REQUEST, "手机号格式不正确");
        return p;
    }

    /** The caller, from the sessionId header; a missing or unknown session is SIGNED_OUT. */
    private User me(Req r) {
        User u = store.userOf(r.session);
        if (u == null) throw new Fail(SIGNED_OUT, "登录已失效，请重新登录");
        return u;
    }

    private JsonObject signIn(String phone) {
        User u = store.users.values().stream().filter(x -> x.telephoneNumber.equals(phone)).findFirst()
                .orElseGet(() -> store.newUser(phone));
        String session = hex(16);
        store.sessions.put(session, u.id);
        return trueUser(u, session);
    }

    private static JsonObject trueUser(User u, String session) {
        JsonObject o = GSON.toJsonTree(u).getAsJsonObject();
        for (String k : new String[]{"followed", "purchases", "coupons", "readNotes", "idCard", "certifyId"}) o.remove(k);
        o.addProperty("password", "");
        o.addProperty("sessionId", session);
        return o;
    }

    private String upload(User u, Req r, String kind) {
        if (r.file == null || r.file.length == 0) throw new Fail(BAD_REQUEST, "缺少文件");
        int dot = r.fileName.lastIndexOf('.');
        String name = hex(12) + (dot >= 0 ? r.fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
        Upload up = new Upload();
        up.bytes = r.file;
        up.contentType = r.fileType;
        up.kind = kind;
        up.ownerId = u.id;
        store.uploads.put(name, up);
        return rootUrl() + "files/" + name;
    }

    /** The ID card fields of a request, its images being this user's own uploads. */
    private IdCard card(User u, Req r) {
        IdCard c = new IdCard();
        c.id = store.nextCardId++;
        c.userId = u.id;
        c.createdTime = now();
        c.idCardFrontUrl = r.s("idCardFrontUrl");
        c.idCardBackUrl = r.s("idCardBackUrl");
        c.idNumber = r.s("idNumber");
        c.fullName = r.s("fullName");
        c.validPeriod = r.s("validPeriod");
        for (String[] img : new String[][]{{c.idCardFrontUrl, "idFront"}, {c.idCardBackUrl, "idBack"}}) {
            String prefix = rootUrl() + "files/";
            Upload up = img[0].startsWith(prefix) ? store.uploads.get(img[0].substring(prefix.length())) : null;
            if (up == null || up.ownerId != u.id || !up.kind.equals(img[1])) throw new Fail(BAD_REQUEST, "请先上传身份证正反面照片");
        }
        return c;
    }

    private Object order(User u, int goodsId, boolean alipay) throws Exception {
        JsonObject g = store.seed.goods.stream().filter(x -> x.get("id").getAsInt() == goodsId).findFirst()
                .orElseThrow(() -> new Fail(NOT_FOUND, "商品不存在"));
        Order o = new Order();
        o.orderNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%06d", RANDOM.nextInt(1000000));
        o.channel = alipay ? "alipay" : "wxpay";
        o.createdTime = now();
        o.userId = u.id;
        o.goodsId = goodsId;
        o.price = g.get("price").getAsInt();
        o.coins = g.get(alipay ? "whaleCoinAli" : "whaleCoin").getAsInt();
        store.orders.add(o);
        TreeMap<String, String> p = new TreeMap<>();
        if (alipay) {
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", o.orderNo);
            biz.addProperty("total_amount", o.price + ".00");
            biz.addProperty("subject", o.coins + "鲸豆");
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            p.put("app_id", store.seed.alipayAppId);
            p.put("biz_content", biz.toString());
            p.put("charset", "utf-8");
            p.put("format", "json");
            p.put("method", "alipay.trade.app.pay");
            p.put("sign_type", "RSA2");
            p.put("timestamp", o.createdTime);
            p.put("version", "1.0");
            Signature sig = Signature.getInstance("SHA256withRSA");
            sig.initSign(alipayKey.getPrivate());
            sig.update(join(p, false).getBytes(StandardCharsets.UTF_8));
            p.put("sign", Base64.getEncoder().encodeToString(sig.sign()));
            return join(p, true);
        }
        // This prepay id is made up rather than returned by WeChat Pay's unified order call, so
        // the WeChat app cannot pay it.
        o.prepayId = "wx" + o.orderNo + hex(4);
        p.put("appid", store.seed.wxAppId);
        p.put("noncestr", hex(16));
        p.put("package", "Sign=WXPay");
        p.put("partnerid", store.seed.wxPartnerId);
        p.put("prepayid", o.prepayId);
        p.put("timestamp", String.valueOf(java.time.Instant.now().getEpochSecond()));
        byte[] md5 = MessageDigest.getInstance("MD5").digest((join(p, false) + "&key=" + wxKey).getBytes(StandardCharsets.UTF_8));
        StringBuilder sign = new StringBuilder();
        for (byte b : md5) sign.append(String.format("%02X", b));
        JsonObject w = new JsonObject();
        for (String k : new String[]{"partnerid", "prepayid", "noncestr", "timestamp"}) w.addProperty(k, p.get(k));
        w.addProperty("sign", sign.toString());
        return w;
    }

    private static String join(TreeMap<String, String> p, boolean encode) {
        return p.entrySet().stream().map(e -> e.getKey() + "=" + (encode ? URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8) : e.getValue()))
                .collect(Collectors.joining("&"));
    }

    private static <T> List<T> page(List<T> all, Req r) {
        int num = r.p.containsKey("pageNum") ? r.i("pageNum") : 1, size = r.p.containsKey("pageSize") ? r.i("pageSize") : all.size();
        if (num < 1 || size < 1) return new ArrayList<>();
        long from = (long) (num - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList((int) from, (int) Math.min(all.size(), from + size));
    }

    private static <T> List<T> limit(List<T> all, int n) { return all.subList(0, Math.min(all.size(), n)); }

    private Expert expertOf(int id) {
        Expert e = store.experts.get(id);
        if (e == null) throw new Fail(NOT_FOUND, "专家不存在");
        return e;
    }

    private Match matchOf(int id) {
        Match m = store.matches.get(id);
        if (m == null) throw new Fail(NOT_FOUND, "方案不存在");
        return m;
    }

    private List<JsonObject> experts(Comparator<Expert> order, User u) {
        return store.experts.values().stream().sorted(order).map(e -> expert(e, u)).collect(Collectors.toList());
    }

    private static JsonObject expert(Expert e, User u) {
        JsonObject o = GSON.toJsonTree(e).getAsJsonObject();
        o.addProperty("subscribedCount", u != null && u.followed.contains(e.id) ? 1 : 0);
        o.addProperty("imgResource", "");
        return o;
    }

    /** On-sale style list: soonest first. */
    private List<JsonObject> matches(User u, Predicate<Match> which) {
        return store.matches.values().stream().filter(which).sorted(Comparator.comparing(store::startOf))
                .map(m -> match(m, u)).collect(Collectors.toList());
    }

    /** Ended matches, latest first. */
    private List<JsonObject> ended(User u, Predicate<Match> which) {
        return store.matches.values().stream().filter(m -> !store.onSale(m) && which.test(m))
                .sorted(Comparator.comparing(store::startOf).reversed()).map(m -> match(m, u)).collect(Collectors.toList());
    }

    private static JsonObject saleMatch(List<JsonObject> onSale, List<JsonObject> endSale) {
        JsonObject o = new JsonObject();
        o.add("onSale", GSON.toJsonTree(onSale));
        o.add("endSale", GSON.toJsonTree(endSale));
        return o;
    }

    /** A Match as the vo class reads it, for this user (null = signed out). */
    private JsonObject match(Match m, User u) {
        JsonObject o = GSON.toJsonTree(m).getAsJsonObject();
        for (String k : new String[]{"startIn", "issueIn", "html"}) o.remove(k);
        o.addProperty("homeTeamLogo", rootUrl() + "files/gen/" + m.homeLogoColor.substring(1) + ".png");
        o.addProperty("visitingTeamLogo", rootUrl() + "files/gen/" + m.visitingLogoColor.substring(1) + ".png");
        Expert e = store.experts.get(m.expertId);
        LocalDateTime now = LocalDateTime.now(), start = store.startOf(m), issue = store.issueOf(m);
        Purchase p = u == null ? null : u.purchases.get(m.id);
        boolean open = p != null || store.free(m);
        o.addProperty("matchTime", start.format(Store.TIME));
        o.addProperty("endTime", start.plusHours(2).format(Store.TIME));
        o.addProperty("matchDate", start.format(DateTimeFormatter.ofPattern("MM-dd")));
        o.addProperty("matchDateTime", start.format(DateTimeFormatter.ofPattern("MM-dd HH:mm")));
        o.addProperty("matchCountDown", Duration.between(now, start).getSeconds());
        o.addProperty("countDown", Math.max(0, Duration.between(now, issue).getSeconds()));
        o.addProperty("issueTime", issue.format(Store.TIME));
        o.addProperty("onSale", start.isAfter(now));
        o.addProperty("isBought", p != null);
        o.addProperty("refundCouponUsed", p != null && p.refundCouponUsed);
        o.addProperty("boughtNum", m.boughtNum + store.buyers(m.id).size());
        o.addProperty("expertName", e.expertName);
        // The client puts its asset host (this server's root) before a match's avatarUrl.
        o.addProperty("avatarUrl", e.avatarUrl.replace(rootUrl(), ""));
        o.addProperty("recentMatchNum", e.recentMatchNum);
        o.addProperty("recentRightNum", e.recentRightNum);
        o.addProperty("hitRate", e.hitRate);
        o.addProperty("htmlContent", open && !issue.isAfter(now) ? m.html + store.seed.disclaimer : "");
        if (!open && start.isAfter(now)) {
            o.addProperty("betPrediction", "");
            o.addProperty("asianBetPrediction", "");
        }
        return o;
    }

    private Double buy(User u, Match m, int couponId) {
        if (u.purchases.containsKey(m.id)) return (double) u.wallet;
        if (!store.onSale(m)) throw new Fail(REFUSED, "该方案已停售");
        int pay = store.free(m) ? 0 : m.price;
        Coupon c = null;
        if (couponId > 0 && pay > 0) {
            c = u.coupons.stream().filter(x -> x.id == couponId).findFirst().orElse(null);
            boolean fits = c != null && ((c.type == 0 && c.fullAmount <= m.price) || c.type == 1 || (c.type == 2 && !m.canRefund));
            if (!fits || c.used || store.expired(c)) throw new Fail(REFUSED, "该优惠券不可用");
            if (c.type != 2) pay = Math.max(0, pay - c.discountAmount);
        }
        if (pay > u.wallet) throw new Fail(LOW_BALANCE, "余额不足，请先充值");
        u.wallet -= pay;
        if (c != null) {
            c.used = true;
            c.usedTime = now();
        }
        purchase(u, m, pay, c);
        return (double) u.wallet;
    }

    private static void purchase(User u, Match m, int paid, Coupon c) {
        Purchase p = new Purchase();
        p.matchId = m.id;
        p.paid = paid;
        p.couponId = c == null ? 0 : c.id;
        p.refundCouponUsed = c != null && c.type == 2;
        p.time = now();
        u.purchases.put(m.id, p);
    }

    private List<Coupon> coupons(User u, Predicate<Coupon> which) {
        List<Coupon> list = u.coupons.stream().filter(which).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    private List<JsonObject> readCoupons(User u, Predicate<Coupon> which, Req r) {
        List<JsonObject> out = new ArrayList<>();
        for (Coupon c : page(coupons(u, which), r)) {
            out.add(coupon(c));
            c.read = true;
        }
        return out;
    }

    /** A Coupon as the vo class reads it (the client sets the display fields). */
    private JsonObject coupon(Coupon c) {
        JsonObject o = GSON.toJsonTree(c).getAsJsonObject();
        for (String k : new String[]{"used", "read", "usedTime"}) o.remove(k);
        for (String k : new String[]{"matchPrice", "imgResource", "couponLeftResource", "labelResource", "couponTopResource"}) o.addProperty(k, 0);
        o.addProperty("sentOrNot", true);
        o.addProperty("checked", false);
        o.addProperty("typeText", c.type == 0 ? "满" + c.fullAmount + "减" + c.discountAmount : c.type == 1 ? "支付直减" : "不中退返豆券");
        o.addProperty("selectable", !c.used && !store.expired(c));
        return o;
    }
}
