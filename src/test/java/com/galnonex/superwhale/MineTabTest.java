/*
 * Covers the Mine tab and avatar changes. Helpers seed a user's avatar, wallet and follows in the
 * server store, pass a picture through the crop screen, and compare the uploaded avatar with what
 * the app stores and shows. The tests check which entries ask for sign-in when signed out, and
 * what a signed-in user sees and can open. They also check that a session the server dropped signs
 * the app out, that an avatar can come from the gallery or the camera, and that the upload methods
 * build Observables.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.alibaba.sdk.android.feedback.impl.FeedbackActivity;
import com.galnonex.superwhale.utilities.APIFunction;
import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.ChargeActivity;
import com.galnonex.superwhale.views.CouponActivity;
import com.galnonex.superwhale.views.MineMatchActivity;
import com.galnonex.superwhale.views.NotificationActivity;
import com.galnonex.superwhale.views.SettingActivity;
import com.galnonex.superwhale.views.SubExpertActivity;
import com.galnonex.superwhale.views.UserInfoActivity;
import com.galnonex.superwhale.views.ui.oneKeyLogin.AliOneKeyLoginActivity;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** J17 Mine tab, J18 change avatar. */
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to see the avatar Glide shows
public class MineTabTest extends AppTest {
    /**
     * Unlike MineEntryTest's helper, this one does not wait for the tab to load; callers wait for
     * the text they need.
     */
    private static MainActivity mineTab() {
        launch();
        MainActivity main = follow(MainActivity.class);
        tap(main.findViewById(R.id.rb_mine));
        return main;
    }

    private static void assertOpens(Class<?> screen) {
        assertEquals(screen.getName(), started().getComponent().getClassName());
    }

    /** Signs in; then the user has the first expert's avatar (a red square), the wallet and follows the experts. */
    private static void signInWithProfile(String phone, int wallet, int... followed) {
        // Sets avatar, wallet and follows after sign-in; each followed expert also gains a fan, so
        // the fan counts match the follows.
        signIn(phone);
        synchronized (server.store) {
            server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).forEach(u -> {
                u.avatarUrl = server.store.experts.get(1).avatarUrl;
                u.wallet = wallet;
                for (int e : followed) {
                    u.followed.add(e);
                    server.store.experts.get(e).fansNo++;
                }
            });
        }
    }

    /** Crops the picture the crop screen was started with, as a user taps "完成", and hands its answer back. */
    private static void crop(Activity screen) {
        // Opens the crop screen from the intent the app started, taps its confirm button, and
        // passes the result back to the calling screen as the app would receive it; the upload is
        // over once the success toast appears.
        Intent asked = started();
        UCropActivity crop = open(UCropActivity.class, asked);
        // Finds the confirm button among the touchable views by its label rather than by id.
        for (View v : crop.getWindow().getDecorView().getTouchables()) {
            if (v instanceof Button && "完成".equals(((Button) v).getText().toString())) tap(v);
        }
        shadowOf(screen).receiveResult(asked, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        until(() -> "头像更新成功".equals(lastToast()));
    }

    /**
     * The server keeps the upload as the user's avatar: the picture cropped to 200 x 200; the app
     * stores its URL and shows it (Glide has put it in the view).
     */
    private static void assertAvatar(Activity screen, String phone, ImageView view) {
        String url;
        byte[] bytes;
        synchronized (server.store) {
            // The upload's key is the last path segment of the avatar URL.
            url = server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).findFirst().get().avatarUrl;
            bytes = server.store.uploads.get(url.substring(url.lastIndexOf('/') + 1)).bytes;
        }
        assertEquals(url, UserInfo.getAvatarUrl(screen));
        assertTrue(url.endsWith(".jpg")); // the PNG crop went up compressed to JPEG
        Bitmap upload = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        // The 300 x 200 source picture must arrive as a square.
        assertEquals("200x200", upload.getWidth() + "x" + upload.getHeight());
        // The upload's centre pixel, at (100, 100), is the colour the view must show at its own
        // centre.
        assertShows(view, upload.getPixel(100, 100));
    }

    /** Glide has put a picture in the view with this colour at its centre. */
    private static void assertShows(ImageView view, int centre) {
        // Keeps polling until Glide's bitmap has that colour at the view's centre; a placeholder
        // or an empty view fails the instanceof or the colour check, and the wait goes on.
        until(() -> view.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(view.getWidth() / 2, view.getHeight() / 2) == centre);
    }

    private static Bitmap picture() {
        // A solid 300 x 200 picture; because it is not square, the crop to 200 x 200 can be seen
        // in the upload's size.
        Bitmap picture = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xff3366cc);
        return picture;
    }

    @Test
    public void mineTabGatesSignedOutAndShowsTheUserAndOpensEachEntrySignedIn() {
        MainActivity main = mineTab();
        assertTrue(texts(main).contains("登录/注册"));
        // Signed out, every entry shows the sign-in toast and starts the one-key sign-in screen.
        for (int entry : new int[] {R.id.rl_setting_mine, R.id.rl_notification_mine, R.id.rl_mine_coupon, R.id.rl_feedback,
                R.id.btn_recharge_register, R.id.rl_mine_match, R.id.iv_user_avatar, R.id.btn_login}) {
            tap(main.findViewById(entry));
            assertEquals("请您先登录", lastToast());
            assertOpens(AliOneKeyLoginActivity.class);
        }

        // Wallet 120 and follows 1, 3, then 2; the tab shows only the two latest, so expert 1's
        // name is absent below.
        signInWithProfile("2015550161", 120, 1, 3, 2);
        MainActivity signedIn = mineTab();
        until(() -> texts(signedIn).contains("120鲸豆"));
        List<String> shown = texts(signedIn.findViewById(R.id.container));
        assertFalse(shown.contains("登录/注册"));
        // The red centre comes from expert 1's avatar, which is now the user's.
        assertShows(signedIn.findViewById(R.id.iv_user_avatar), 0xffc0392b);
        // the two latest followed experts; 4 unread notifications, 3 new-user coupons, no feedback reply
        assertEquals("[鲸友0161, 120鲸豆]", shown.subList(0, 2).toString());
        assertTrue(shown.containsAll(List.of("绿茵观察员", "亚盘老司机")));
        assertFalse(shown.contains("老鲸说球"));
        assertEquals("[消息通知, 4, 我的优惠券, 3, 意见反馈, 设置]", shown.subList(shown.size() - 6, shown.size()).toString());

        // The notification entry needs a permission answer before it opens; the entries in the
        // loop below open directly.
        tap(signedIn.findViewById(R.id.rl_notification_mine));
        answerPermissions(signedIn, true);
        assertOpens(NotificationActivity.class);
        Object[][] entries = {{R.id.rl_setting_mine, SettingActivity.class}, {R.id.rl_mine_coupon, CouponActivity.class},
                {R.id.btn_recharge_register, ChargeActivity.class}, {R.id.rl_mine_match, MineMatchActivity.class},
                {R.id.into_sub_expert, SubExpertActivity.class}, {R.id.rl_feedback, FeedbackActivity.class}};
        for (Object[] entry : entries) {
            tap(signedIn.findViewById((Integer) entry[0]));
            assertOpens((Class<?>) entry[1]);
        }
    }

    @Test
    public void aSessionTheServerNoLongerKnowsSignsOutLocally() {
        signIn("2015550164");
        synchronized (server.store) {
            // Clearing every session leaves the app's stored session unknown to the server;
            // opening the tab must then show the expired-session toast, clear the signed-in flag
            // and show the sign-in text.
            server.store.sessions.clear();
        }
        MainActivity main = mineTab();
        until(() -> "登录已失效，请重新登录".equals(lastToast()));
        assertFalse(UserInfo.getWhetherLogged(main));
        assertTrue(texts(main).contains("登录/注册"));
    }

    @Test
    public void avatarFromTheGalleryOnTheMineTab() throws Exception {
        signIn("2015550162");
        MainActivity main = mineTab();
        until(() -> texts(main).contains("鲸友0162"));
        // Avatar tap, choose album, confirm the explanation dialog, grant the permission: only
        // then is a pick intent started.
        tap(main.findViewById(R.id.iv_user_avatar));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPickBySelect));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).startsWith("相册："));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        answerPermissions(main, true);

        Intent pick = started();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // The gallery's answer is a file URI pointing to a PNG written to the cache directory.
        File picked = new File(main.getCacheDir(), "picked.png");
        try (OutputStream out = new FileOutputStream(picked)) {
            picture().compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        crop(main);
        assertAvatar(main, "2015550162", main.findViewById(R.id.iv_user_avatar));
    }

    @Test
    public void avatarFromTheCameraOnTheUserInfoScreenAfterARefusal() throws Exception {
        signIn("2015550163");
        UserInfoActivity info = open(UserInfoActivity.class, new Intent());
        // The first pass refuses the camera permission and no intent starts; the second grants it
        // and the capture intent follows.
        for (boolean grant : new boolean[] {false, true}) {
            tap(info.findViewById(R.id.rl_avatar));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnPickByTake));
            assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(1).startsWith("相机："));
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
            answerPermissions(info, grant);
            if (!grant) assertNull(started()); // refused: no camera
        }

        Intent shot = started();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        Context camera = info.getApplicationContext();
        // Writes the photo to the output URI the app put in the capture intent, as a camera app
        // would; such apps return no data intent when EXTRA_OUTPUT is set, hence the null result.
        try (OutputStream out = camera.getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            picture().compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        shadowOf(info).receiveResult(shot, Activity.RESULT_OK, null);
        crop(info);
        assertAvatar(info, "2015550163", info.findViewById(R.id.iv_avatar));
    }

    /** APIFunction's uploads return RxJava's Observable, so a Retrofit service with RxJava's adapter can call them. */
    @Test
    public void apiFunctionUploadsGetACall() {
        // Builds the service with RxJava2's call adapter; Retrofit throws when a method is called
        // whose return type no adapter handles, so non-null results show that the types fit.
        APIFunction api = new Retrofit.Builder().baseUrl(UserInfo.BASE_URL)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(APIFunction.class);
        // A one-byte JPEG part; no request is sent, since an Observable does nothing until it is
        // subscribed to.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", "a.jpg", RequestBody.create(new byte[1], MediaType.parse("image/jpeg")));
        assertNotNull(api.imageUpload(part));
        assertNotNull(api.imagesUpload(List.of(part)));
    }
}
