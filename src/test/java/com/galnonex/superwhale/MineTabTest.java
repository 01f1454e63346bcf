package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;

/** J17 Mine tab, J18 change avatar. */
public class MineTabTest extends AppTest {
    static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mineTab() {
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        System.out.println("MINE " + texts(main.findViewById(R.id.container)));
        for (int id : new int[] {R.id.rl_setting_mine, R.id.rl_notification_mine, R.id.rl_mine_coupon, R.id.rl_feedback,
                R.id.btn_recharge_register, R.id.rl_mine_match, R.id.iv_user_avatar}) {
            tap(main.findViewById(id));
            assertEquals("请您先登录", lastToast());
            assertEquals(AliOneKeyLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
        String phone = "2015550161";
        signIn(phone);
        synchronized (server.store) {
            server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).forEach(u -> {
                u.followed.add(1); u.followed.add(3); u.followed.add(2); u.wallet = 120; });
        }
        launch();
        main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        MainActivity m = main;
        until(() -> texts(m.findViewById(R.id.container)).contains("120鲸豆"));
        pass(java.time.Duration.ofSeconds(1));
        System.out.println("MINE " + texts(main.findViewById(R.id.container)));
        java.util.Map<Integer, Class<?>> entries = new java.util.LinkedHashMap<>();
        entries.put(R.id.rl_setting_mine, com.galnonex.superwhale.views.SettingActivity.class);
        entries.put(R.id.rl_mine_coupon, com.galnonex.superwhale.views.CouponActivity.class);
        entries.put(R.id.btn_recharge_register, com.galnonex.superwhale.views.ChargeActivity.class);
        entries.put(R.id.rl_mine_match, com.galnonex.superwhale.views.MineMatchActivity.class);
        entries.put(R.id.into_sub_expert, com.galnonex.superwhale.views.SubExpertActivity.class);
        entries.put(R.id.rl_feedback, com.alibaba.sdk.android.feedback.impl.FeedbackActivity.class);
        for (java.util.Map.Entry<Integer, Class<?>> e : entries.entrySet()) {
            tap(main.findViewById(e.getKey()));
            assertEquals(e.getValue().getName(), nextStarted().getComponent().getClassName());
        }
        tap(main.findViewById(R.id.rl_notification_mine));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        System.out.println("PERM " + java.util.Arrays.toString(req.requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(req.requestedPermissions);
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(com.galnonex.superwhale.views.NotificationActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void avatar() throws Exception {
        String phone = "2015550162";
        signIn(phone);
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        until(() -> texts(main.findViewById(R.id.container)).contains("鲸友0162"));
        tap(main.findViewById(R.id.iv_user_avatar));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPickBySelect));
        android.app.Dialog issue = ShadowDialog.getLatestDialog();
        System.out.println("ISSUE " + texts(issue.getWindow().getDecorView()));
        tap(issue.findViewById(R.id.btn_confirm));
        org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        System.out.println("PERM " + java.util.Arrays.toString(req.requestedPermissions));
        shadowOf(main.getApplication()).grantPermissions(req.requestedPermissions);
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {0});
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent pick = nextStarted();
        System.out.println("PICK " + pick);
        java.io.File png = new java.io.File(main.getCacheDir(), "picked.png");
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(png)) { b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out); }
        shadowOf(main).receiveResult(pick, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(png)));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent cropIntent = nextStarted();
        System.out.println("CROP " + cropIntent);
        com.yalantis.ucrop.UCropActivity crop = open(com.yalantis.ucrop.UCropActivity.class, cropIntent);
        System.out.println("CROPT " + texts(crop));
        android.view.View done = null;
        for (android.view.View v : crop.getWindow().getDecorView().getTouchables()) if (v instanceof android.widget.Button && "完成".equals(((android.widget.Button) v).getText().toString())) done = v;
        tap(done);
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        until(() -> "头像更新成功".equals(lastToast()));
        System.out.println("URL " + UserInfo.getAvatarUrl(main));
        synchronized (server.store) {
            server.store.uploads.forEach((k, v) -> System.out.println("UP " + k + " " + v.contentType + " " + v.bytes.length));
        }
        android.widget.ImageView iv = main.findViewById(R.id.iv_user_avatar);
        pass(java.time.Duration.ofSeconds(1));
        until(() -> true);
        System.out.println("IV " + iv.getDrawable() + " " + iv.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void avatarCamera() throws Exception {
        String phone = "2015550163";
        signIn(phone);
        com.galnonex.superwhale.views.UserInfoActivity info = open(com.galnonex.superwhale.views.UserInfoActivity.class, new Intent());
        for (boolean grant : new boolean[] {false, true}) {
            tap(info.findViewById(R.id.rl_avatar));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPickByTake));
            System.out.println("DLG " + texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
            System.out.println("FR " + info.getSupportFragmentManager().getFragments() + shadowOf(info).peekNextStartedActivity());
            org.robolectric.shadows.ShadowActivity.PermissionsRequest req = shadowOf(info).getLastRequestedPermission();
            System.out.println("PERM " + java.util.Arrays.toString(req.requestedPermissions));
            if (grant) shadowOf(info.getApplication()).grantPermissions(req.requestedPermissions);
            else shadowOf(info.getApplication()).denyPermissions(req.requestedPermissions);
            info.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {grant ? 0 : -1});
            shadowOf(android.os.Looper.getMainLooper()).idle();
            System.out.println("AFTER " + grant + " " + lastToast() + " " + req.requestCode + " " + info.getSupportFragmentManager().getFragments());
            for (Intent x; (x = shadowOf(info).peekNextStartedActivity()) != null && !grant; ) System.out.println("  STARTED " + nextStarted());
        }
        Intent shot = nextStarted();
        System.out.println("SHOT " + shot + " " + shot.getExtras());
        android.net.Uri out = shot.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        android.graphics.Bitmap b = android.graphics.Bitmap.createBitmap(300, 200, android.graphics.Bitmap.Config.ARGB_8888);
        b.eraseColor(0xff3366cc);
        try (java.io.OutputStream o = info.getContentResolver().openOutputStream(out)) { b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, o); }
        shadowOf(info).receiveResult(shot, android.app.Activity.RESULT_OK, null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent cropIntent = nextStarted();
        System.out.println("CROP " + cropIntent);
        com.yalantis.ucrop.UCropActivity crop = open(com.yalantis.ucrop.UCropActivity.class, cropIntent);
        System.out.println("CROPT " + texts(crop) + shadowOf(crop).getResultCode());
        android.view.View done = null;
        for (android.view.View v : crop.getWindow().getDecorView().getTouchables()) if (v instanceof android.widget.Button && "完成".equals(((android.widget.Button) v).getText().toString())) done = v;
        tap(done);
        shadowOf(info).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        until(() -> "头像更新成功".equals(lastToast()));
        System.out.println("URL " + UserInfo.getAvatarUrl(info));
    }
}
