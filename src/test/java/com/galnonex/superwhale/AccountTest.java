package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.SettingActivity;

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
}
