package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.NicknameActivity;
import com.galnonex.superwhale.views.SettingActivity;
import com.galnonex.superwhale.views.UserInfoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.google.gson.JsonObject;

/** Issue 10, J19-J24: user info, nickname, settings, cancel account, about and web, identity check. */
public class AccountTest extends AppTest {
    private ActivityController<MainActivity> main;

    /** Signs in, starts the app and opens settings from the Mine tab. */
    private SettingActivity settings(String phone) {
        signIn(phone);
        launch();
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        tap(main.get().findViewById(R.id.rb_mine));
        tap(main.get().findViewById(R.id.rl_setting_mine));
        return follow(SettingActivity.class);
    }

    private ActivityController<UserInfoActivity> userInfo;

    /** Settings, then user info as the settings entry opens it. */
    private UserInfoActivity openUserInfo(String phone) {
        tap(settings(phone).findViewById(R.id.rl_user_info));
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        userInfo = Robolectric.buildActivity(UserInfoActivity.class, next[0]).setup();
        return userInfo.get();
    }

    /** Taps and waits for the dialog the tap opens. */
    private static Dialog dialogOf(View view) {
        Dialog before = ShadowDialog.getLatestDialog();
        tap(view);
        until(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsShowVersionOfferUpdateAndSignOut() {
        SettingActivity s = settings("2015550140");
        assertTrue(texts(s).contains(BuildConfig.VERSION_NAME));
        tap(s.findViewById(R.id.rl_check_update));
        until(() -> "已是最新版本".equals(lastToast()));
        JsonObject newer = new JsonObject();
        newer.addProperty("id", 3);
        newer.addProperty("versionCode", BuildConfig.VERSION_CODE + 1);
        newer.addProperty("versionDescription", "新增设置页");
        newer.addProperty("apkUrl", server.rootUrl() + "files/new.apk");
        synchronized (server.store) {
            server.store.seed.androidVersions.add(newer);
        }
        Dialog offer = dialogOf(s.findViewById(R.id.rl_check_update));
        assertTrue(texts(offer.getWindow().getDecorView()).contains("新增设置页"));
        offer.dismiss();

        String session = UserInfo.getSessionId(s);
        tap(dialogOf(s.findViewById(R.id.btn_logout)).findViewById(R.id.btn_confirm));
        until(s::isFinishing);
        assertFalse(UserInfo.getWhetherLogged(s));
        synchronized (server.store) {
            assertNull(server.store.userOf(session));
        }
        main.pause().resume();
        until(() -> main.get().findViewById(R.id.btn_login).getVisibility() == View.VISIBLE);
    }

    @Test
    public void userInfoShowsProfileAndSavesPickedBirthday() {
        UserInfoActivity info = openUserInfo("2015550141");
        assertTrue(texts(info).contains("鲸友0141"));
        tap(info.findViewById(R.id.rl_birthday));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(1990, 4, 12);
        tap(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        until(() -> "生日修改成功".equals(lastToast()));
        assertTrue(texts(info).contains("1990-05-12"));
        assertEquals("1990-05-12", UserInfo.getTrueUser(info).getBirthdayTime());
        synchronized (server.store) {
            assertEquals("1990-05-12", server.store.userOf(UserInfo.getSessionId(info)).birthdayTime);
        }
    }

    @Test
    public void nicknameIsSavedAndShownOnReturnEmptyOneIsRefused() {
        UserInfoActivity info = openUserInfo("2015550142");
        tap(info.findViewById(R.id.rl_nickname));
        NicknameActivity nick = follow(NicknameActivity.class);
        EditText field = nick.findViewById(R.id.et_nickname);
        assertEquals("鲸友0142", field.getText().toString());
        field.setText("");
        tap(nick.findViewById(R.id.btn_change_nickname));
        field.setText("  ");
        tap(nick.findViewById(R.id.btn_change_nickname));
        until(() -> "昵称不能为空".equals(lastToast()));
        assertFalse(nick.isFinishing());
        field.setText("观赛达人");
        tap(nick.findViewById(R.id.btn_change_nickname));
        until(nick::isFinishing);
        assertEquals("观赛达人", UserInfo.getNickname(nick));
        synchronized (server.store) {
            assertEquals("观赛达人", server.store.userOf(UserInfo.getSessionId(nick)).nickname);
        }
        userInfo.pause().resume();
        until(() -> texts(info).contains("观赛达人"));
    }
}
