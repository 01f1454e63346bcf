/*
 * Tests the first-run privacy notice and the new-user coupon dialog on the main screen. start
 * launches the app up to the main screen and waits for a dialog, and tapLink clicks the span that
 * covers some words of a text. The tests agree to or decline the notice, count how many times the
 * coupon dialog is offered, and check that a signed-in user gets none. UserInfo's first-run flag
 * and remaining dialog count record what the screen decided.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.WebActivity;
import com.galnonex.superwhale.views.common.BenefitNewUserDialog;
import com.galnonex.superwhale.views.common.NoticeDialog;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** J3: the main screen's first-run privacy notice and the new-user coupons offered when signed out. */
public class MainScreenTest extends AppTest {
    /** Starts the app up to the main screen (no ad in the seed). */
    static MainActivity start() {
        launch();
        MainActivity main = follow(MainActivity.class);
        // On a first run this dialog is the notice; callers read it with getLatestDialog.
        until(() -> ShadowDialog.getLatestDialog() != null);
        return main;
    }

    /** Taps the link of a TextView's text that covers the given words. */
    static void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        // indexOf finds the first occurrence of the words; if they are missing it returns -1 and
        // the span checks below fail.
        int at = text.toString().indexOf(words);
        ClickableSpan[] spans = text.getSpans(at, at + words.length(), ClickableSpan.class);
        // Exactly one clickable span must cover the words, with bounds that match them exactly, so
        // a link that spills into neighbouring text fails.
        assertEquals(1, spans.length);
        assertEquals(at, text.getSpanStart(spans[0]));
        assertEquals(at + words.length(), text.getSpanEnd(spans[0]));
        spans[0].onClick(view);
    }

    /** The notice's two links show the agreement pages the config gave; agreeing then offers the coupons. */
    @Test
    public void firstRunNoticeThenNewUserCouponsLeadToSignIn() {
        MainActivity main = start();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice instanceof NoticeDialog && notice.isShowing());
        TextView content = notice.findViewById(R.id.dialog_content);
        // Each row holds the linked words in the notice, the title the web page shows, and the
        // page name its URL ends in.
        String[][] links = {{"《超神鲸服务协议》", "超神鲸服务协议", "service"}, {"《超神鲸隐私政策》", "超神鲸隐私政策", "privacy"}};
        for (String[] link : links) {
            tapLink(content, link[0]);
            WebActivity web = follow(WebActivity.class);
            assertEquals(link[1], ((TextView) web.findViewById(R.id.tv_title_web)).getText().toString());
            // For example, the first link must load the server root plus "pages/service.html".
            assertEquals(server.rootUrl() + "pages/" + link[2] + ".html",
                    shadowOf((WebView) web.findViewById(R.id.web_content)).getLastLoadedUrl());
        }
        tap(notice.findViewById(R.id.btn_confirm));
        assertFalse(notice.isShowing());
        // Agreeing clears the first-run flag.
        assertFalse(UserInfo.getIsFirst(main));
        until(() -> ShadowDialog.getLatestDialog() instanceof BenefitNewUserDialog);
        Dialog coupons = ShadowDialog.getLatestDialog();
        assertTrue(texts(coupons.getWindow().getDecorView()).containsAll(java.util.List.of("满38减10", "支付直减8", "不中退返鲸豆")));
        // After the first offer, the remaining count is 2.
        assertEquals(2, UserInfo.getDialogCount(main));
        tap(coupons.findViewById(R.id.rl_into_login));
        assertFalse(coupons.isShowing());
        follow(AliOneKeyLoginActivity.class);
    }

    @Test
    public void decliningTheNoticeClosesTheAppAndAsksAgainNextRun() {
        MainActivity main = start();
        // Declining finishes the main screen and leaves the first-run flag set, so a new start
        // shows the notice again in a new activity.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel));
        assertTrue(main.isFinishing());
        assertTrue(UserInfo.getIsFirst(main));
        assertTrue(start() != main && ShadowDialog.getLatestDialog() instanceof NoticeDialog);
    }

    /** The coupons are offered on three starts at most. */
    @Test
    public void newUserCouponsAtMostThreeTimes() {
        start();
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // Each pass shows the coupon dialog once more, the first right after agreeing and later
        // ones on a new start; the count drops 2, 1, 0, and a fourth start shows nothing.
        for (int shown = 1; shown <= 3; shown++) {
            Dialog before = ShadowDialog.getLatestDialog();
            if (shown > 1) start();
            // before holds the previous dialog, so that a stale one cannot satisfy the wait.
            until(() -> ShadowDialog.getLatestDialog() instanceof BenefitNewUserDialog && ShadowDialog.getLatestDialog() != before);
            assertEquals(3 - shown, UserInfo.getDialogCount(RuntimeEnvironment.getApplication()));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.rl_quit));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }
        assertNoNewDialogAfter(MainScreenTest::start);
    }

    @Test
    public void signedInUserGetsNoCoupons() {
        signIn("2015550171");
        MainActivity main = start();
        // A signed-in user who agrees gets no coupon dialog, yet the first-run flag is still
        // cleared.
        assertNoNewDialogAfter(() -> tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm)));
        assertFalse(UserInfo.getIsFirst(main));
    }

    /** Runs the step, lets the network answer (half a second) and checks no further dialog came up. */
    private static void assertNoNewDialogAfter(Runnable step) {
        Dialog last = ShadowDialog.getLatestDialog();
        step.run();
        // Waits a fixed half second rather than for a condition, since the condition being checked
        // is that nothing happens.
        long end = System.currentTimeMillis() + 500;
        until(() -> System.currentTimeMillis() > end);
        assertSame(last, ShadowDialog.getLatestDialog());
    }
}
