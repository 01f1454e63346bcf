package com.galnonex.superwhale;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.android.controller.ActivityController;

import stubserver.Store;

/**
 * A signed-in user's Mine tab, screens whose lifecycle a test drives (left and come back to),
 * and the pull gestures of the refresh layouts.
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

    /** The user comes back to a screen they left: it pauses and resumes. */
    protected static void comeBack(ActivityController<?> screen) {
        screen.pause().stop().restart().start().resume();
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
