/*
 * Drives the account screens end to end against the stub server: settings, user info with birthday
 * and nickname, account cancellation, the about and agreement pages, and the identity check
 * reached from recharge. Each test signs in with its own phone number, so its server records stay
 * apart from the other tests'. The helpers chain from sign-in to the app launch, the Mine tab,
 * settings and user info. Screens the test must leave and return to are kept as controllers in
 * fields. All reads and writes of the server store are synchronized on it because the server
 * answers from other threads.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.galnonex.superwhale.utilities.DateUtil;
import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.CancelAccountActivity;
import com.galnonex.superwhale.views.ChargeActivity;
import com.galnonex.superwhale.views.NicknameActivity;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.SettingActivity;
import com.galnonex.superwhale.views.UserIdentityActivity;
import com.galnonex.superwhale.views.UserIdentityPrepareActivity;
import com.galnonex.superwhale.views.UserInfoActivity;
import com.galnonex.superwhale.views.WebActivity;
import com.galnonex.superwhale.views.ui.AboutActivity;

import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;

import stubserver.Store;

/** J19-J24: user info, nickname, settings, cancel account, about and web, identity check. */
public class AccountTest extends AppTest {
    /**
     * Main screen of the latest settings() call, kept so a test can pause and resume it and see
     * the Mine tab refresh after sign-out.
     */
    private ActivityController<MainActivity> main;
    /**
     * Set only by openUserInfo(), so the nickname test can resume the user info screen after the
     * nickname screen finishes.
     */
    private ActivityController<UserInfoActivity> userInfo;

    /** As follow(), keeping the controller to pause and resume the screen later. */
    private static <T extends Activity> ActivityController<T> followKept(Class<T> screen) {
        // A one-slot array lets the lambda passed to until() hand the started Intent back out.
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(screen.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(screen, next[0]).setup();
    }

    /** Signs in, starts the app and opens settings from the Mine tab. */
    private SettingActivity settings(String phone) {
        // Signing in before launch means the app starts with a stored session.
        signIn(phone);
        launch();
        // The launcher's first screen leads to MainActivity, which is caught here with its
        // controller kept.
        main = followKept(MainActivity.class);
        tap(main.get().findViewById(R.id.rb_mine));
        tap(main.get().findViewById(R.id.rl_setting_mine));
        return follow(SettingActivity.class);
    }

    /** Settings, then user info as its entry opens it. */
    private UserInfoActivity openUserInfo(String phone) {
        // The settings screen's user info row starts the next screen, which followKept() then
        // waits for.
        tap(settings(phone).findViewById(R.id.rl_user_info));
        userInfo = followKept(UserInfoActivity.class);
        return userInfo.get();
    }

    /** Taps and waits for the dialog the tap opens. */
    private static Dialog dialogOf(View view) {
        // The dialog shown before the tap is remembered, so an already open dialog is not taken as
        // the new one; if the tap opens none, until() fails after its 10 s limit.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(view);
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsShowVersionOfferUpdateAndSignOut() {
        SettingActivity s = settings("2015550140");
        // The build's own version name must appear somewhere among the visible texts of the
        // settings screen.
        assertTrue(texts(s).contains(BuildConfig.VERSION_NAME));
        tap(s.findViewById(R.id.rl_check_update));
        // With no newer version seeded yet, the update check only toasts that the app is current.
        until(() -> "已是最新版本".equals(lastToast()));
        JsonObject newer = new JsonObject();
        newer.addProperty("id", 3);
        // One above the installed versionCode, so the next check counts it as newer and offers it
        // in a dialog with its description.
        newer.addProperty("versionCode", BuildConfig.VERSION_CODE + 1);
        newer.addProperty("versionDescription", "新增设置页");
        newer.addProperty("apkUrl", server.rootUrl() + "files/new.apk");
        synchronized (server.store) {
            server.store.seed.androidVersions.add(newer);
        }
        Dialog offer = dialogOf(s.findViewById(R.id.rl_check_update));
        assertTrue(texts(offer.getWindow().getDecorView()).contains("新增设置页"));
        offer.dismiss();

        // Read before signing out so the server can then be asked whether that session still maps
        // to a user.
        String session = UserInfo.getSessionId(s);
        tap(dialogOf(s.findViewById(R.id.btn_logout)).findViewById(R.id.btn_confirm));
        until(s::isFinishing);
        assertFalse(UserInfo.getWhetherLogged(s));
        synchronized (server.store) {
            assertNull(server.store.userOf(session));
        }
        // The kept main screen is paused and resumed so it redraws the Mine tab for a signed-out
        // user.
        main.pause().resume();
        until(() -> main.get().findViewById(R.id.btn_login).getVisibility() == View.VISIBLE);
        java.util.List<String> shown = texts(main.get().findViewById(R.id.container));
        // The last four visible texts of the main container must be exactly these entries, in this
        // order.
        assertEquals("[消息通知, 我的优惠券, 意见反馈, 设置]", shown.subList(shown.size() - 4, shown.size()).toString());
    }

    @Test
    public void userInfoShowsProfileAndSavesPickedBirthday() {
        UserInfoActivity info = openUserInfo("2015550141");
        assertTrue(texts(info).contains("鲸友0141"));
        tap(info.findViewById(R.id.rl_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 4 is May and the saved text is 1990-05-12.
        picker.updateDate(1990, 4, 12);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        until(() -> "生日修改成功".equals(lastToast()));
        // The new date must show on the screen, in the locally stored user and in the server's
        // record.
        assertTrue(texts(info).contains("1990-05-12"));
        assertEquals("1990-05-12", UserInfo.getTrueUser(info).getBirthdayTime());
        synchronized (server.store) {
            assertEquals("1990-05-12", server.store.userOf(UserInfo.getSessionId(info)).birthdayTime);
        }
        tap(info.findViewById(R.id.rl_birthday));
        DatePicker again = ((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker();
        // Reopening the picker starts it from the saved date; its month is 0-based again, so the
        // joined text reads 1990-4-12.
        assertEquals("1990-4-12", again.getYear() + "-" + again.getMonth() + "-" + again.getDayOfMonth());
    }

    /** An age counts full years: a birthday still to come this year isn't one yet. */
    @Test
    public void ageCountsOnlyBirthdaysAlreadyPassed() {
        // Born exactly 20 years ago today gives 20; one day later the birthday is still to come,
        // which gives 19.
        LocalDate born = LocalDate.now().minusYears(20);
        assertEquals(20, DateUtil.getAge(born.toString(), "yyyy-MM-dd"));
        assertEquals(19, DateUtil.getAge(born.plusDays(1).toString(), "yyyy-MM-dd"));
    }

    @Test
    public void cancelledSignOutKeepsSessionAndFutureBirthdayIsRefused() {
        SettingActivity s = settings("2015550146");
        // The sign-out dialog's cancel button must leave the screen open and the server session
        // still tied to this phone.
        tap(dialogOf(s.findViewById(R.id.btn_logout)).findViewById(R.id.btn_cancel));
        assertFalse(s.isFinishing());
        synchronized (server.store) {
            assertEquals("2015550146", server.store.userOf(UserInfo.getSessionId(s)).telephoneNumber);
        }
        tap(s.findViewById(R.id.rl_user_info));
        UserInfoActivity info = follow(UserInfoActivity.class);
        tap(info.findViewById(R.id.rl_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // January 1 of next year lies in the future, so the server refuses it and the stored
        // birthday stays empty.
        picker.updateDate(LocalDate.now().getYear() + 1, 0, 1);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        until(() -> "生日修改失败".equals(lastToast()));
        assertEquals("", UserInfo.getTrueUser(info).getBirthdayTime());
    }

    @Test
    public void nicknameIsSavedAndShownOnReturnEmptyOneIsRefused() {
        UserInfoActivity info = openUserInfo("2015550142");
        tap(info.findViewById(R.id.rl_nickname));
        NicknameActivity nick = follow(NicknameActivity.class);
        EditText field = nick.findViewById(R.id.et_nickname);
        assertEquals("鲸友0142", field.getText().toString());
        // An empty name and a spaces-only name are both submitted; the refusal toast appears and
        // the screen must stay open.
        field.setText("");
        tap(nick.findViewById(R.id.btn_change_nickname));
        field.setText("  ");
        tap(nick.findViewById(R.id.btn_change_nickname));
        until(() -> "昵称不能为空".equals(lastToast()));
        assertFalse(nick.isFinishing());
        // A real name closes the screen once it is saved both locally and on the server.
        field.setText("观赛达人");
        tap(nick.findViewById(R.id.btn_change_nickname));
        until(nick::isFinishing);
        assertEquals("观赛达人", UserInfo.getNickname(nick));
        synchronized (server.store) {
            assertEquals("观赛达人", server.store.userOf(UserInfo.getSessionId(nick)).nickname);
        }
        // Resuming the kept user info screen must make it show the new nickname.
        userInfo.pause().resume();
        until(() -> texts(info).contains("观赛达人"));
    }

    @Test
    public void cancelAccountUnlocksAfterCountdownAndSignsOut() {
        SettingActivity s = settings("2015550143");
        String session = UserInfo.getSessionId(s);
        tap(s.findViewById(R.id.rl_cancel_account));
        CancelAccountActivity cancel = follow(CancelAccountActivity.class);
        assertTrue(texts(cancel).contains("注销账号"));
        Button confirm = cancel.findViewById(R.id.btn_cancel_account);
        // The confirm button starts locked by a countdown: still locked after 8 s of looper time,
        // unlocked after 9 s, with its final label.
        assertFalse(confirm.isClickable());
        pass(Duration.ofSeconds(8));
        assertFalse(confirm.isClickable());
        pass(Duration.ofSeconds(1));
        assertTrue(confirm.isClickable());
        assertEquals("确认注销", confirm.getText().toString());
        tap(dialogOf(confirm).findViewById(R.id.btn_confirm));
        until(cancel::isFinishing);
        synchronized (server.store) {
            assertNull(server.store.userOf(session));
            // Cancelling removes both the session and every user with this phone from the server.
            assertTrue(server.store.users.values().stream().noneMatch(u -> u.telephoneNumber.equals("2015550143")));
        }
        assertFalse(UserInfo.getWhetherLogged(cancel));
        // The cancel screen's result code is handed back to settings, which must then finish too.
        shadowOf(s).receiveResult(cancel.getIntent(), shadowOf(cancel).getResultCode(), null);
        until(s::isFinishing);
    }

    /** The next screen is WebActivity showing this title and loading this page. */
    private static WebActivity web(String title, String url) {
        // The web screen must show the given title and its WebView must have loaded exactly this
        // URL.
        WebActivity web = follow(WebActivity.class);
        assertTrue(texts(web).contains(title));
        assertEquals(url, shadowOf((WebView) web.findViewById(R.id.web_content)).getLastLoadedUrl());
        return web;
    }

    /** Taps the link over these words, as LinkMovementMethod hands a tap to its span. */
    private static void tapLink(TextView view, String words) {
        Spanned text = (Spanned) view.getText();
        // One past the start of the words puts the offset inside the link's span rather than on
        // its boundary.
        int at = text.toString().indexOf(words) + 1;
        // The same 1.1 s gap that tap() leaves, so this click is not taken as a second tap within
        // a second.
        pass(Duration.ofMillis(1100));
        text.getSpans(at, at, ClickableSpan.class)[0].onClick(view);
        // Runs the screen start that the span's click posted, so a following follow() can catch
        // it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutOpensAgreementsAndRecordSiteWithTitles() {
        // Each About entry, including the record-site link with its external URL, opens the web
        // screen with its own title.
        SettingActivity s = settings("2015550144");
        tap(s.findViewById(R.id.rl_about));
        AboutActivity about = follow(AboutActivity.class);
        tap(about.findViewById(R.id.rl_privacy));
        web("超神鲸隐私政策", server.rootUrl() + "pages/privacy.html");
        tap(about.findViewById(R.id.rl_service_privacy));
        web("超神鲸服务协议", server.rootUrl() + "pages/service.html");
        tap(about.findViewById(R.id.tv_into_beian));
        web("ICP/IP地址/域名信息备案管理系统", "https://beian.miit.gov.cn/#/recordQuery");
    }

    @Test
    public void noticeBannerAndSignInReachWebActivityTheSameWay() {
        launch();
        MainActivity main = follow(MainActivity.class);
        // The notice dialog shown at first launch holds the two agreement links in its text.
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_content);
        tapLink(notice, "超神鲸服务协议");
        web("超神鲸服务协议", server.rootUrl() + "pages/service.html");
        tapLink(notice, "超神鲸隐私政策");
        web("超神鲸隐私政策", server.rootUrl() + "pages/privacy.html");
        // The banner's first child is its pager; the pager's first page's first child is the
        // tapped slide, whose page has its own title.
        ViewGroup pager = (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        tap(((ViewGroup) pager.getChildAt(0)).getChildAt(0));
        web("分析", server.rootUrl() + "pages/service.html");
        // The sign-in screen's agreement text must open the same two pages the same way.
        PhoneLoginActivity login = open(PhoneLoginActivity.class, new Intent());
        tapLink(login.findViewById(R.id.tv_privacy), "超神鲸服务协议");
        web("超神鲸服务协议", server.rootUrl() + "pages/service.html");
        tapLink(login.findViewById(R.id.tv_privacy), "超神鲸隐私政策");
        web("超神鲸隐私政策", server.rootUrl() + "pages/privacy.html");
    }

    /** The view under root showing this text. */
    private static View find(View root, String text) {
        // Depth-first: returns the first TextView in the tree whose text equals the given text, or
        // null if none does.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Picks a photo of this size from the gallery for one side of the card, crops it and lets it upload. */
    private static void pickCard(UserIdentityActivity screen, int side, int cancel, int width, int height) throws Exception {
        // The side's view id goes into the file name, so the front and back photos are kept in
        // separate files.
        File photo = new File(screen.getCacheDir(), "card" + side + ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // The red channel is width % 256, so the 1000-wide front (232) and the 900-wide back (132)
        // differ in colour.
        bitmap.eraseColor(Color.rgb(width % 256, 80, 160));
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The side's image opens a source dialog; its gallery button starts a pick, answered here
        // with the written file.
        tap(dialogOf(screen.findViewById(side)).findViewById(R.id.btnPickBySelect));
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        UCropActivity crop = follow(UCropActivity.class);
        // The crop screen's done control is found by its visible text and tapped.
        tap(find(crop.getWindow().getDecorView(), "完成"));
        // The crop result goes back to the identity screen, which uploads the cropped card.
        shadowOf(screen).receiveResult(crop.getIntent(), shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        // The side's cancel view appears only once that upload has finished.
        until(() -> screen.findViewById(cancel).getVisibility() == View.VISIBLE);
    }

    /**
     * Native graphics mode is used so the written PNGs and the uploaded bytes are really encoded
     * and decoded.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void identityCheckUploadsCroppedCardsAndFailedFaceCheckGoesToManualReview() throws Exception {
        String phone = "2015550145";
        signIn(phone);
        Store.User user;
        synchronized (server.store) {
            user = server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).findFirst().get();
            // forbiddenType 1 makes pay lead to the identity check, and the seeded reading is what
            // the server returns for this phone's card.
            user.forbiddenType = 1;
            Store.IdCard reading = new Store.IdCard();
            reading.fullName = "张三";
            reading.idNumber = "110101199001011234";
            reading.validPeriod = "2020.01.01-2040.01.01";
            server.store.cardReadings.put(phone, reading);
        }
        // Granted up front so no system permission request interrupts the gallery pick or the face
        // check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.RECORD_AUDIO);
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        tap(main.findViewById(R.id.btn_recharge_register));
        ChargeActivity charge = follow(ChargeActivity.class);
        tapLink(charge.findViewById(R.id.tv_privacy), "超神鲸用户购买协议");
        web("超神鲸用户购买协议", server.rootUrl() + "pages/purchase.html");
        tap(charge.findViewById(R.id.tv_privacy));
        tap(charge.findViewById(R.id.btn_pay));
        UserIdentityPrepareActivity prepare = follow(UserIdentityPrepareActivity.class);
        tapLink(prepare.findViewById(R.id.tv_privacy), "超神鲸购买协议");
        web("超神鲸购买协议", server.rootUrl() + "pages/purchase.html");
        // Before the agreement is accepted, the entry button opens a gate dialog; confirming it
        // lets the next tap through.
        Dialog gate = dialogOf(prepare.findViewById(R.id.btn_into_user_identity));
        assertTrue(texts(gate.getWindow().getDecorView()).contains("请先阅读并同意协议"));
        tap(gate.findViewById(R.id.btn_confirm));
        tap(prepare.findViewById(R.id.btn_into_user_identity));
        UserIdentityActivity identity = follow(UserIdentityActivity.class);
        // The prepare screen finishes as the identity screen opens.
        assertTrue(prepare.isFinishing());

        tap(identity.findViewById(R.id.btn_into_face_verify));
        // Face check is refused until both card sides are uploaded.
        assertEquals("请上传身份证正反面", lastToast());
        pickCard(identity, R.id.iv_id_card_front, R.id.cancel_id_card_front, 1000, 800);
        pickCard(identity, R.id.iv_id_card_back, R.id.cancel_id_card_back, 900, 900);
        synchronized (server.store) {
            int cards = 0;
            for (Store.Upload up : server.store.uploads.values()) {
                if (up.ownerId != user.id) continue;
                Bitmap card = BitmapFactory.decodeByteArray(up.bytes, 0, up.bytes.length);
                // Both uploads decode to 856x540 whatever the source size (1000x800, 900x900), so
                // the crop always produces that size; the upload's kind labels any failure.
                assertEquals(up.kind, "856x540", card.getWidth() + "x" + card.getHeight());
                cards++;
            }
            assertEquals(2, cards);
        }
        // The face check fails, and confirming the dialog sends the check to manual review: status
        // 0 plus the card fields from the seeded reading.
        Dialog review = dialogOf(identity.findViewById(R.id.btn_into_face_verify));
        assertTrue(texts(review.getWindow().getDecorView()).contains("认证失败，如需人工审核请点击确认"));
        tap(review.findViewById(R.id.btn_confirm));
        until(identity::isFinishing);
        synchronized (server.store) {
            assertEquals(Integer.valueOf(0), user.certificateStatus);
            assertEquals("张三", user.idCard.fullName);
            assertEquals("2020.01.01-2040.01.01", user.idCard.validPeriod);
        }
        // After that, pay only toasts that manual review is pending.
        tap(charge.findViewById(R.id.btn_pay));
        until(() -> "实名认证人工审核中，请耐心等待".equals(lastToast()));
    }
}
