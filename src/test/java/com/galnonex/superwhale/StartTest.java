/*
 * Tests the launch path. The start screen fetches the app config from the server and opens either
 * the main screen or, when the config's showAd flag is on, the ad screen with a three-second skip
 * countdown. launchAd switches the flag on in the server's seed only for the launch and switches
 * it off in a finally block. Other cases cover an unreachable server, a skip tap and leaving the
 * ad screen early. The last two are checked by asserting that no further activity was started.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.widget.Button;
import android.widget.ImageView;

import com.galnonex.superwhale.api.GoodsService;
import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.AdActivity;
import com.galnonex.superwhale.views.data.GlobalVariables;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.net.ServerSocket;
import java.time.Duration;

import stubserver.StubServer;

/** J1: the start fetches the app config and opens the ad or the main screen; J2: the ad screen. */
public class StartTest extends AppTest {
    @Test
    public void configWithoutAdOpensMainScreenWithFourTabs() {
        launch();
        MainActivity main = follow(MainActivity.class);
        // The stored URLs are the server root followed by the page paths given in the config.
        assertEquals(server.rootUrl() + "pages/privacy.html", GlobalVariables.privacyUrl);
        assertEquals(server.rootUrl() + "pages/service.html", GlobalVariables.serviceUrl);
        // Only home exists at first; the other three fragments are created by the tab taps, and
        // after the loop mine is the one shown.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("home"));
        for (int tab : new int[] {R.id.rb_expert, R.id.rb_free, R.id.rb_mine}) {
            tap(main.findViewById(tab));
        }
        for (String tag : new String[] {"home", "expert", "free", "mine"}) {
            assertNotNull(tag, main.getSupportFragmentManager().findFragmentByTag(tag));
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
    }

    /** J1 + J2: the config's ad opens the ad screen, whose image comes from the server; 3 s later the main screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void adShowsServerImageAndCountsDownToMainScreen() {
        AdActivity ad = launchAd().get();
        ImageView image = ad.findViewById(R.id.iv_bg);
        // Waits for a bitmap whose pixel at (5,5) has the expected colour, which shows that the
        // server's image was drawn.
        until(() -> image.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5) == 0xff2c3e50);
        Button skip = ad.findViewById(R.id.btn_countdown);
        assertEquals("跳过 3", skip.getText().toString());
        pass(Duration.ofSeconds(1));
        assertEquals("跳过 2", skip.getText().toString());
        pass(Duration.ofSeconds(1));
        assertEquals("跳过 1", skip.getText().toString());
        // With one second left nothing has started yet; the third second opens main and finishes
        // the ad screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        pass(Duration.ofSeconds(1));
        follow(MainActivity.class);
        assertTrue(ad.isFinishing());
    }

    /** GoodsService.create() makes the same Observable calls as createRxJava(). */
    @Test
    public void plainGoodsServiceFetchesTheAppConfig() {
        // blockingFirst waits on this thread for the first emission, so the config call completes
        // before the code is compared.
        assertEquals(StubServer.OK, GoodsService.Companion.create().getAppConfig().blockingFirst().getCode());
    }

    @Test
    public void skipOpensMainScreenAtOnceAndOnlyOnce() {
        AdActivity ad = launchAd().get();
        tap(ad.findViewById(R.id.btn_countdown));
        follow(MainActivity.class);
        pass(Duration.ofSeconds(5));
        // Five more seconds after the skip start nothing else, so the countdown cannot open main a
        // second time.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backDuringTheCountdownOpensNothing() {
        // Destroying the ad screen during the countdown must stop the timer, so no main screen
        // opens afterwards.
        launchAd().pause().stop().destroy();
        pass(Duration.ofSeconds(5));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the app with the seed's splash ad switched on (the server's config is restored). */
    private static ActivityController<AdActivity> launchAd() {
        synchronized (server.store) {
            server.store.seed.config.addProperty("showAd", true);
        }
        try {
            launch();
            // Returns the controller so callers can get the activity or drive its lifecycle.
            return next(AdActivity.class);
        } finally {
            synchronized (server.store) {
                server.store.seed.config.addProperty("showAd", false);
            }
        }
    }

    @Test
    public void serverDownStillOpensMainScreen() throws Exception {
        // Binding port 0 takes a free port, and closing the socket releases it, which leaves an
        // address with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            UserInfo.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/api/";
        }
        launch();
        follow(MainActivity.class);
    }
}
