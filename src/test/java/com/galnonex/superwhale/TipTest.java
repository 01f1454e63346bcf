/*
 * Drives the match detail, tip purchase, analysis and my-matches screens under Robolectric against
 * the test server's in-memory store, then checks both what the screens show and what the store
 * recorded. Each test signs in, sets up store data, opens a screen and waits for network-filled
 * text before it asserts. Every read or write of server.store happens while holding the store's
 * own lock. The helpers are small: match opens a detail screen and waits until it has loaded, and
 * dialog lets time pass and then returns the newest dialog.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnonex.superwhale.views.AnalyzeActivity;
import com.galnonex.superwhale.views.ChargeActivity;
import com.galnonex.superwhale.views.ExpertDetailActivity;
import com.galnonex.superwhale.views.MatchDetailActivity;
import com.galnonex.superwhale.views.MineMatchActivity;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stubserver.Store;

/** J9 match detail, J10 buying a tip, J11 the analysis, J12 my matches. */
public class TipTest extends AppTest {
    /**
     * Casts to TextView, so an id of any other kind of view throws ClassCastException.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static MatchDetailActivity match(int matchId, int expertId) {
        MatchDetailActivity a = open(MatchDetailActivity.class, new Intent().putExtra("matchId", matchId).putExtra("expertId", expertId));
        // Waits until both the buy button label and the expert name are non-empty, so the tip and
        // the expert have both arrived and callers can read either text at once.
        until(() -> text(a, R.id.tv_into_analyse).length() > 0 && text(a, R.id.tv_expert_name).length() > 0);
        return a;
    }

    /** The server's user of a phone number; tests give it a balance, as recharging needs a payment app. */
    private static Store.User user(String phone) {
        // findFirst().get() throws NoSuchElementException when no user has this phone, so the user
        // must already exist, for example through signIn.
        return server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).findFirst().get();
    }

    private static Store.User signInWithBalance(String phone, int wallet) {
        signIn(phone);
        // The wallet is set under the store's lock, the same monitor every other test block here
        // takes before it touches the store.
        synchronized (server.store) {
            Store.User u = user(phone);
            u.wallet = wallet;
            return u;
        }
    }

    private static Dialog dialog() {
        // Lets 500 ms pass so a dialog opened by the previous tap is showing; if none opened, the
        // older latest dialog comes back.
        pass(Duration.ofMillis(500));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void matchDetailShowsTipExpertBuyersAndSignInGate() {
        int buyers, viewers;
        synchronized (server.store) {
            Store.User buyer = server.store.newUser("2015550190");
            buyer.avatarUrl = server.rootUrl() + "files/gen/c0392b.png";
            buyer.purchases.put(106, new Store.Purchase());
            buyers = server.store.buyers(106).size();
            // The screen's viewer count is the stored boughtNum plus the real buyers; with
            // boughtNum 5 and this one buyer, it reads "6 用户已查看".
            viewers = server.store.matches.get(106).boughtNum + buyers;
        }
        MatchDetailActivity a = match(106, 2);
        assertTrue(texts(a).containsAll(java.util.Arrays.asList("利物浦", "切尔西", "绿茵观察员", viewers + " 用户已查看")));
        assertTrue(text(a, R.id.tv_date_time).matches("\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        String countDown = text(a, R.id.tv_count_down);
        // Hours of 00 or 01 mean the match starts within two hours, and the countdown must also be
        // visible.
        assertTrue(countDown, countDown.matches("0[01]:\\d\\d:\\d\\d") && a.findViewById(R.id.tv_count_down).isShown());
        pass(Duration.ofSeconds(2));
        // After two seconds the text must differ, which shows the countdown is ticking.
        assertNotEquals(countDown, text(a, R.id.tv_count_down));
        until(() -> rows(a.findViewById(R.id.rv_user_avatar)) == buyers);
        // When signed out, the button reads 登录; tapping it shows a toast and opens the one-key
        // login screen.
        assertEquals("登录", text(a, R.id.tv_into_analyse));
        tap(a.findViewById(R.id.btn_into_analyse));
        assertEquals("请您先登录", lastToast());
        follow(AliOneKeyLoginActivity.class);

        // A zero balance is enough here, because only the price labels are checked and nothing is
        // bought.
        signInWithBalance("2015550191", 0);
        MatchDetailActivity in = match(106, 2);
        assertEquals("20 查看", text(in, R.id.tv_into_analyse));
        assertEquals("（28鲸豆）", text(in, R.id.tv_into_discount));
    }

    @Test
    public void buyWithCouponOpensAnalysisAndMarksBoughtInExpertDetail() {
        Store.User u = signInWithBalance("2015550111", 60);
        ActivityController<ExpertDetailActivity> expert = Robolectric.buildActivity(ExpertDetailActivity.class,
                new Intent().putExtra("expertId", 1)).setup();
        View onSale = expert.get().findViewById(R.id.rv_on_sale);
        until(() -> rows(onSale) == 3);
        tap(row(onSale, 0));
        MatchDetailActivity a = follow(MatchDetailActivity.class);
        // The expert's first tip costs 58, and the coupon picked by default takes off 10, so the
        // label waits for 48.
        until(() -> text(a, R.id.tv_into_analyse).equals("48 查看"));
        assertEquals("使用优惠券已优惠10鲸豆", text(a, R.id.tv_coupon_discount));

        tap(a.findViewById(R.id.ll_coupon));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_coupon_view).getVisibility());
        assertEquals("可选3张", text(a, R.id.tv_coupon_count));
        // The second coupon brings the price to 50, so it is worth 8; with no coupon it is 58, and
        // the first coupon brings it back to 48.
        tap(row(a.findViewById(R.id.rv_coupon_available), 1));
        assertEquals("50 查看", text(a, R.id.tv_into_analyse));
        tap(a.findViewById(R.id.rl_coupon_nouse));
        assertEquals("58 查看", text(a, R.id.tv_into_analyse));
        assertEquals("不使用优惠券", text(a, R.id.tv_coupon_discount));
        tap(row(a.findViewById(R.id.rv_coupon_available), 0));
        assertEquals("48 查看", text(a, R.id.tv_into_analyse));
        tap(a.findViewById(R.id.btn_coupon_check));
        assertEquals(View.GONE, a.findViewById(R.id.ll_coupon_view).getVisibility());

        tap(a.findViewById(R.id.btn_into_analyse));
        Dialog confirm = dialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("使用48鲸豆查看本方案"));
        tap(confirm.findViewById(R.id.btn_confirm));
        AnalyzeActivity analysis = follow(AnalyzeActivity.class);
        synchronized (server.store) {
            // 60 minus the 48 paid leaves 12, the tip is recorded as bought, and the 10-bean
            // coupon is marked used.
            assertEquals(12, u.wallet);
            assertTrue(u.purchases.containsKey(101));
            assertTrue(u.coupons.stream().anyMatch(c -> c.used && c.discountAmount == 10));
        }
        analysis.finish();
        a.finish();
        // Stopping, restarting and resuming the expert screen, then waiting 500 ms, gives it the
        // chance to reload its on-sale list; the first row must then read 已购买.
        expert.pause().stop().restart().start().resume();
        pass(Duration.ofMillis(500));
        assertTrue(texts(row(onSale, 0)).contains("已购买"));
    }

    @Test
    public void stillAnalysingDialogAndLowBalanceOffersRecharge() {
        Store.User u = signInWithBalance("2015550112", 30);
        MatchDetailActivity a = match(106, 2);
        assertEquals("20 查看", text(a, R.id.tv_into_analyse));
        tap(a.findViewById(R.id.btn_into_analyse));
        tap(dialog().findViewById(R.id.btn_confirm));
        // Paying 20 out of 30 succeeds, but this tip is not written yet, so a dialog saying it is
        // still being analysed appears instead of the analysis.
        until(() -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString().contains("还在分析中"));
        synchronized (server.store) {
            assertEquals(10, u.wallet);
        }

        // Match 113 costs 78, more than the 10 left, so confirming must lead to the recharge
        // offer.
        MatchDetailActivity dear = match(113, 5);
        assertEquals("78 查看", text(dear, R.id.tv_into_analyse));
        tap(dear.findViewById(R.id.btn_into_analyse));
        Dialog confirm = dialog();
        tap(confirm.findViewById(R.id.btn_confirm));
        // Waits until a new dialog replaces the confirm dialog, which is the server's answer to
        // the purchase.
        until(() -> ShadowDialog.getLatestDialog() != confirm);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(texts(recharge.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("余额不足，请先充值", "立即去充值")));
        tap(recharge.findViewById(R.id.btn_confirm));
        follow(ChargeActivity.class);
        synchronized (server.store) {
            // A failed purchase leaves the wallet at 10 and records no purchase.
            assertEquals(10, u.wallet);
            assertTrue(!u.purchases.containsKey(113));
        }
    }

    @Test
    public void analysisSplitAtDisclaimerAndRefusedWhenNotBought() {
        signIn("2015550114");
        MatchDetailActivity free = match(107, 2);
        // A free tip shows 查看 with no price, and tapping it opens the analysis directly.
        assertEquals("查看", text(free, R.id.tv_into_analyse));
        tap(free.findViewById(R.id.btn_into_analyse));
        AnalyzeActivity a = follow(AnalyzeActivity.class);
        until(() -> text(a, R.id.tv_html).length() > 0);
        // The analysis text is split at the disclaimer: the body goes into tv_html and the line
        // starting with ·免责声明 goes into tv_html_notice.
        assertEquals("马德里竞技近5场4胜1平，塞维利亚客场1胜2平2负，双方主力齐整。推荐大2.5球，参考大球2.5/3。", text(a, R.id.tv_html).trim());
        assertEquals("·免责声明：以上分析仅代表专家个人观点，仅供参考，不构成任何投注建议。理性看球，量力而行。", text(a, R.id.tv_html_notice).trim());

        AnalyzeActivity refused = open(AnalyzeActivity.class, new Intent().putExtra("matchId", 101).putExtra("expertId", 1));
        until(() -> text(refused, R.id.tv_expert_name).length() > 0);
        // The expert header loads, but one more second shows that the not-bought tip's text never
        // arrives.
        pass(Duration.ofSeconds(1));
        assertEquals("", text(refused, R.id.tv_html));
        assertEquals("", text(refused, R.id.tv_html_notice));
    }

    @Test
    public void myMatchesOnSaleAndEndedPagedOpenDetail() {
        signIn("2015550115");
        // Bought tips that have since ended: the server sells only before the start, so they are recorded here.
        synchronized (server.store) {
            Gson gson = new Gson();
            for (int i = 1; i <= 16; i++) {
                // A JSON round trip gives a separate copy of match 104, so changing its id and
                // start leaves the original untouched.
                Store.Match m = gson.fromJson(gson.toJson(server.store.matches.get(104)), Store.Match.class);
                m.id = 600 + i;
                // Negative values put the start in the past: -100, -200, up to -1600 for the
                // sixteenth copy, so each copy has ended.
                m.startIn = -100 * i;
                server.store.matches.put(m.id, m);
            }
            Store.User u = user("2015550115");
            for (Store.Match m : server.store.matches.values()) {
                // The user owns every match that is no longer on sale, plus 101 as the one bought
                // tip still on sale.
                if (m.id == 101 || !server.store.onSale(m)) u.purchases.put(m.id, new Store.Purchase());
            }
        }
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        tap(main.findViewById(R.id.rl_mine_match));
        MineMatchActivity mine = follow(MineMatchActivity.class);
        // The ended list loads a first page of 20 rows; pulling up loads the remaining 2, making
        // 22.
        until(() -> rows(mine.findViewById(R.id.rv_end_sale)) == 20);
        assertEquals(1, rows(mine.findViewById(R.id.rv_on_sale)));
        pullUp(mine.findViewById(R.id.srv_end_sale));
        until(() -> rows(mine.findViewById(R.id.rv_end_sale)) == 22);
        // Row 21 is the last row, which came from the second page, and tapping it must open a
        // detail screen with a real match id.
        tap(row(mine.findViewById(R.id.rv_end_sale), 21));
        Intent next = shadowOf(mine).getNextStartedActivity();
        assertEquals(MatchDetailActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getIntExtra("matchId", 0) > 0);
        tap(row(mine.findViewById(R.id.rv_on_sale), 0));
        assertEquals(101, shadowOf(mine).getNextStartedActivity().getIntExtra("matchId", 0));

        // Page 3 is empty: the load ends, and a pull down at the top then reloads both lists.
        ViewGroup end = mine.findViewById(R.id.srv_end_sale);
        pullUp(end);
        until(() -> !texts(end).contains("正在加载..."));
        synchronized (server.store) {
            user("2015550115").purchases.put(102, new Store.Purchase());
        }
        // Scrolls the inner list back to the top so the next pull counts as a pull-down refresh
        // rather than a scroll.
        end.getChildAt(end.getChildCount() - 1).scrollTo(0, 0);
        pull(end, 400);
        // The refresh reloads both lists: the newly bought 102 joins 101 on sale, and the ended
        // list goes back to its first page of 20.
        until(() -> rows(mine.findViewById(R.id.rv_on_sale)) == 2 && rows(mine.findViewById(R.id.rv_end_sale)) == 20);
    }
}
