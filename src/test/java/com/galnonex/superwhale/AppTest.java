package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.ui.phonelogin.PhoneLoginFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the job tests: the server replacement runs on 127.0.0.1 and UserInfo.BASE_URL points
 * at it; the app starts from its manifest and is driven through its screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void pointAtServer() {
        UserInfo.BASE_URL = server.baseUrl();
    }

    /** Runs the main looper (and lets the network threads answer) until the condition holds. */
    protected static void until(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets time pass on the main looper (ClickUtils takes a second tap within 1 s as a double tap). */
    protected static void pass(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** A user's tap: a moment after the last one, then the looper runs what it started. */
    protected static void tap(View view) {
        pass(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app as the launcher does. */
    protected static Activity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(intent);
        try {
            Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(launcher, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits for the next activity the app starts, checks it is the one expected and brings it up. */
    protected static <T extends Activity> T follow(Class<T> expected) {
        return next(expected).get();
    }

    /** Like follow, but keeps the screen's controller so the test can leave it and come back. */
    protected static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent[0]).setup();
    }

    /** Brings up a screen from an Intent as the app sends it. */
    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    /** The visible texts of a view tree, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    protected static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Signs in through the phone sign-in screen as a user does: number, agreement box, the captcha
     * page's answer (the test does the page's part through the JS bridge it was given), the SMS
     * code the server "sent", then sign-in. Returns the finished sign-in screen.
     */
    protected static PhoneLoginActivity signIn(String phone) {
        PhoneLoginActivity login = open(PhoneLoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_privacy));
        tap(login.findViewById(R.id.tv_get_code));
        WebView page = ShadowDialog.getLatestDialog().findViewById(R.id.dialogWebView);
        PhoneLoginFragment.JsBridge bridge = (PhoneLoginFragment.JsBridge) shadowOf(page).getJavascriptInterface("jsBridge");
        bridge.getData("{\"ret\":0,\"ticket\":\"t-" + phone + "\",\"randstr\":\"r1\"}");
        until(() -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.et_code)).setText(server.lastSmsCode(phone));
        tap(login.findViewById(R.id.btn_login));
        until(login::isFinishing);
        return login;
    }

    protected static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    // ---- lists with paging; taps across tests ----

    /** A user's pull up at the end of a SmartRefreshLayout's content: scrolls there, then drags. */
    protected static void pullUp(View refresh) {
        ViewGroup layout = (ViewGroup) refresh;
        layout.getChildAt(layout.getChildCount() - 1).scrollBy(0, 1 << 20);
        shadowOf(Looper.getMainLooper()).idle();
        pull(refresh, -400);
    }

    /** A finger pulls the view's content down (dy > 0, refresh) or up (dy < 0, load more). */
    protected static void pull(View view, int dy) {
        pass(Duration.ofMillis(500));
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = dy > 0 ? view.getHeight() / 4f : view.getHeight() * 3 / 4f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row at an adapter position of a list, scrolled into view. */
    protected static View row(View list, int position) {
        RecyclerView recycler = (RecyclerView) list;
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int rows(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    // ---- sign-in, Mine tab, avatar ----

    /**
     * Each test's clock starts afresh, but ClickUtils keeps the last tap's id and time of the test
     * before: a tap on another id (null) makes the first tap on any view count again.
     */
    @Before
    public void forgetLastTap() {
        com.galnonex.superwhale.utilities.ClickUtils.isFastClick(null);
    }

    /** The Intent of the latest screen the app started, without bringing it up (null if none). */
    protected static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Answers the system's permission request that the activity made last, granting or refusing all it asked. */
    protected static void answerPermissions(Activity activity, boolean grant) {
        Intent ask = started();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", ask.getAction());
        String[] names = ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (grant) shadowOf(activity.getApplication()).grantPermissions(names);
        int[] results = new int[names.length];
        java.util.Arrays.fill(results, grant ? android.content.pm.PackageManager.PERMISSION_GRANTED : android.content.pm.PackageManager.PERMISSION_DENIED);
        shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
