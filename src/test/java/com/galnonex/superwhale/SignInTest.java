/*
 * Exercises the sign-in screens against the server. Phone sign-in checks the number for the
 * current region and requires the agreement box. It then runs a captcha page in a dialog's
 * WebView, whose JavaScript bridge answers with a ticket, after which the server sends an SMS code
 * and a countdown starts. The country picker writes the dial code and region into GlobalVariables,
 * and the phone screen reads them when it resumes. The one-key screen shows its page in a dialog,
 * and both its other-number link and its button lead to phone sign-in.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.CountryPickerActivity;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.data.GlobalVariables;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** J14 phone sign-in, J15 country dial code, J16 one-key sign-in. */
public class SignInTest extends AppTest {
    private static WebView captchaPage() {
        // The captcha WebView sits in the most recently shown dialog, so this must be called right
        // after the tap that opens it.
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
    }

    /** The row of a list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // Scans only the attached children, so the row must be laid out; the error lists every
        // visible text to show what was there instead.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    @Test
    public void phoneSignInChecksNumberAndAgreementThenSignsInWithTheSmsCode() {
        String phone = "2015550141";
        PhoneLoginActivity login = open(PhoneLoginActivity.class, new Intent());
        // The default dial code is +1, under which the ten-digit number later in this test is
        // accepted.
        assertTrue(texts(login).contains("+1"));
        EditText number = login.findViewById(R.id.et_phone), code = login.findViewById(R.id.et_code);
        TextView getCode = login.findViewById(R.id.tv_get_code);
        number.setText("20155");
        // Ticking the agreement first isolates the number check, so the five-digit number alone
        // causes the failure.
        tap(login.findViewById(R.id.tv_privacy));
        tap(getCode);
        assertEquals("请正确填写手机号", lastToast());
        number.setText(phone);
        // This tap unticks the box again, so the valid number now fails on the agreement.
        tap(login.findViewById(R.id.tv_privacy));
        tap(getCode);
        assertEquals("请先阅读并同意服务和隐私条款", lastToast());

        // the captcha page's answer without a ticket: the server refuses the send
        tap(login.findViewById(R.id.tv_privacy));
        // The earlier tap ticked the box again, and this tap opens the captcha dialog, whose
        // bridge is then called directly.
        tap(getCode);
        ((PhoneLoginFragment.JsBridge) shadowOf(captchaPage()).getJavascriptInterface("jsBridge"))
                .getData("{\"ret\":0,\"ticket\":\"\",\"randstr\":\"\"}");
        until(() -> "人机验证未通过".equals(lastToast()));
        // No code is recorded for the number, and the button stays enabled so the user can retry.
        assertNull(server.lastSmsCode(phone));
        assertTrue(getCode.isEnabled());

        // after a failed send the picture captcha page asks
        tap(getCode);
        WebView page = captchaPage();
        // After the refused send the retry page is loaded, and its answer comes through a separate
        // bridge named jsBridgePicture.
        assertEquals("file:///android_asset/captchaRetry.html", shadowOf(page).getLastLoadedUrl());
        ((PhoneLoginFragment.JsBridgePicture) shadowOf(page).getJavascriptInterface("jsBridgePicture"))
                .getData("{\"ret\":0,\"ticket\":\"t-" + phone + "\",\"randstr\":\"r2\"}");
        // A non-empty ticket lets the send go through, and the wait ends once the server holds a
        // code for this number.
        until(() -> server.lastSmsCode(phone) != null);
        // The countdown starts at 60s and drops by one for each second passed, and the button
        // stays disabled while it runs.
        assertEquals("60s", getCode.getText().toString());
        pass(Duration.ofSeconds(1));
        assertEquals("59s", getCode.getText().toString());
        assertFalse(getCode.isEnabled());

        // Picks a six-digit code that always differs from the sent one: if the server sent 000000,
        // the test types 111111.
        code.setText("000000".equals(server.lastSmsCode(phone)) ? "111111" : "000000");
        tap(login.findViewById(R.id.btn_login));
        until(() -> "验证码错误".equals(lastToast()));
        code.setText(server.lastSmsCode(phone));
        tap(login.findViewById(R.id.btn_login));
        // A correct code finishes the screen, and the session is then checked on both sides: the
        // server maps the session id to this number, and the local user data holds it too.
        until(login::isFinishing);
        assertEquals("登录成功，欢迎来到超神鲸", lastToast());
        synchronized (server.store) {
            assertEquals(phone, server.store.userOf(UserInfo.getSessionId(login)).telephoneNumber);
        }
        assertEquals(phone, UserInfo.getTrueUser(login).getTelephoneNumber());
        // The default nickname ends in the last four digits of the number, 0141 here.
        assertEquals("鲸友0141", UserInfo.getNickname(login));
    }

    @Test
    public void countryPickerSetsDialCodeAndRegionOfTheNumberCheck() {
        // Built with a controller so the login screen can be paused while the picker is on top and
        // resumed afterwards, when it shows the new dial code.
        ActivityController<PhoneLoginActivity> screen = Robolectric.buildActivity(PhoneLoginActivity.class).setup();
        PhoneLoginActivity login = screen.get();
        tap(login.findViewById(R.id.ll_into_country_picker));
        CountryPickerActivity picker = follow(CountryPickerActivity.class);
        screen.pause().stop();
        RecyclerView list = picker.findViewById(R.id.rv_country_code), index = picker.findViewById(R.id.rv_index);
        until(() -> list.getChildCount() > 0 && index.getChildCount() > 0);
        assertEquals("[A, 阿根廷, +54]", texts(list.getChildAt(0)).toString());
        index.scrollBy(0, index.getHeight()); // the index runs past the screen's end
        until(() -> texts(index).contains("Z"));
        // Tapping the Y index entry scrolls the country list so that the Y section header becomes
        // the first row.
        tap(row(index, "Y"));
        until(() -> texts(list.getChildAt(0)).contains("Y"));
        tap(row(list, "英国"));
        assertTrue(picker.isFinishing());
        // The dial code is stored without the plus sign, and the region is stored as a two-letter
        // code.
        assertEquals("44", GlobalVariables.countryDialCode);
        assertEquals("GB", GlobalVariables.regionName);

        screen.restart().resume();
        until(() -> texts(login).contains("+44"));
        ((EditText) login.findViewById(R.id.et_phone)).setText("6505550142"); // a US number, no UK one
        tap(login.findViewById(R.id.tv_privacy));
        tap(login.findViewById(R.id.tv_get_code));
        // The number check follows the chosen region, so a US-form number is refused under GB.
        assertEquals("请正确填写手机号", lastToast());
        ((EditText) login.findViewById(R.id.et_phone)).setText("7400123456");
        tap(login.findViewById(R.id.tv_get_code));
        // A valid UK number passes both checks, and since no send has failed yet, the first
        // captcha page loads.
        assertEquals("file:///android_asset/captcha.html", shadowOf(captchaPage()).getLastLoadedUrl());
    }

    @Test
    public void oneKeyPageOtherNumberLinkSignsInByPhoneAndBackOnTheMineTab() {
        launch();
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, started()).setup();
        MainActivity main = screen.get();
        tap(main.findViewById(R.id.rb_mine));
        // Tapping Mine's login button while signed out shows a toast and opens the one-key screen.
        tap(main.findViewById(R.id.btn_login));
        assertEquals("请您先登录", lastToast());
        AliOneKeyLoginActivity oneKey = follow(AliOneKeyLoginActivity.class);
        screen.pause().stop();
        Dialog page = ShadowDialog.getLatestDialog();
        assertTrue(texts(page.getWindow().getDecorView()).contains("一键登录/注册"));
        tap(page.findViewById(R.id.tv));
        // The other-number link starts phone sign-in for a result with request code 1002 and
        // closes the page dialog.
        ShadowActivity.IntentForResult toPhone = shadowOf(oneKey).getNextStartedActivityForResult();
        assertEquals(1002, toPhone.requestCode);
        assertEquals(PhoneLoginActivity.class.getName(), toPhone.intent.getComponent().getClassName());
        assertFalse(page.isShowing());

        PhoneLoginActivity login = signIn("2015550143");
        // The phone screen's result code is handed back to the one-key screen directly, which then
        // finishes; resuming main shows the new nickname.
        shadowOf(oneKey).receiveResult(toPhone.intent, shadowOf(login).getResultCode(), null);
        assertTrue(oneKey.isFinishing());
        screen.restart().resume();
        until(() -> texts(main).contains("鲸友0143"));
    }

    @Test
    public void oneKeyButtonGetsNoTokenAndFallsBackToPhoneSignIn() {
        AliOneKeyLoginActivity oneKey = open(AliOneKeyLoginActivity.class, new Intent());
        Dialog page = ShadowDialog.getLatestDialog();
        View button = null;
        // Finds the button by its text among the dialog's touchable views; if several match, the
        // last one wins.
        for (View v : page.getWindow().getDecorView().getTouchables()) {
            if (v instanceof TextView && "一键登录/注册".equals(((TextView) v).getText().toString())) button = v;
        }
        tap(button);
        assertEquals("请先阅读并同意服务和隐私条款", lastToast());
        // Without the agreement, no activity is started.
        assertNull(started());
        for (View v : page.getWindow().getDecorView().getTouchables()) {
            // Ticks every checkbox on the page, the agreement box among them.
            if (v instanceof android.widget.CheckBox) tap(v);
        }
        tap(button);
        assertEquals(PhoneLoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(oneKey.isFinishing());
        assertFalse(page.isShowing());
        // No token is obtained, so the screen hands over to phone sign-in and closes, and the user
        // stays signed out.
        assertFalse(UserInfo.getWhetherLogged(oneKey));
    }
}
