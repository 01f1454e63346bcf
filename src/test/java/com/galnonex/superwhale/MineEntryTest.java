package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/**
 * Issue 11 (money and messages): a signed-in user's Mine tab, screens whose lifecycle a test
 * drives (left and come back to), and the pull gestures of the refresh layouts.
 */
public abstract class MineEntryTest extends AppTest {
    protected ActivityController<MainActivity> main;

    /** Starts the app and opens the Mine tab. */
    protected MainActivity mineTab() {
        launch();
        main = next(MainActivity.class);
        tap(main.get().findViewById(R.id.rb_mine));
        until(() -> main.get().findViewById(R.id.btn_recharge_register) != null);
        return main.get();
    }

    /** The server's record of the user with this phone number. */
    protected static Store.User user(String phone) {
        synchronized (server.store) {
            return server.store.users.values().stream().filter(u -> u.telephoneNumber.equals(phone)).findFirst().get();
        }
    }

    /** Like follow, but keeps the screen's controller so the test can leave it and come back. */
    protected static <T extends Activity> ActivityController<T> next(Class<T> expected) {
        Intent[] intent = new Intent[1];
        until(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), intent[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent[0]).setup();
    }

    /** The user comes back to a screen they left: it pauses and resumes. */
    protected static void comeBack(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger pulls the view's content down (dy > 0, refresh) or up (dy < 0, load more). */
    protected static void pull(View view, int dy) {
        pass(java.time.Duration.ofMillis(500));
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = dy > 0 ? view.getHeight() / 4f : view.getHeight() * 3 / 4f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible view showing exactly this text. */
    protected static View withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
