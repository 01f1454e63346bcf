package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.views.AdActivity;
import com.galnonex.superwhale.views.data.GlobalVariables;

import org.junit.Test;

import java.net.ServerSocket;

/** J1: the start fetches the app config and opens the ad or the main screen. */
public class StartTest extends AppTest {
    @Test
    public void configWithoutAdOpensMainScreenWithFourTabs() {
        launch();
        MainActivity main = follow(MainActivity.class);
        assertEquals(server.rootUrl() + "pages/privacy.html", GlobalVariables.privacyUrl);
        assertEquals(server.rootUrl() + "pages/service.html", GlobalVariables.serviceUrl);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("home"));
        for (int tab : new int[] {R.id.rb_expert, R.id.rb_free, R.id.rb_mine}) {
            tap(main.findViewById(tab));
        }
        for (String tag : new String[] {"home", "expert", "free", "mine"}) {
            assertNotNull(tag, main.getSupportFragmentManager().findFragmentByTag(tag));
        }
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("mine").isVisible());
    }

    @Test
    public void configWithAdOpensAdScreen() {
        synchronized (server.store) {
            server.store.seed.config.addProperty("showAd", true);
            server.store.seed.config.addProperty("adLink", "ads/splash.png");
        }
        try {
            launch();
            follow(AdActivity.class);
        } finally {
            synchronized (server.store) {
                server.store.seed.config.addProperty("showAd", false);
            }
        }
    }

    @Test
    public void serverDownStillOpensMainScreen() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            UserInfo.BASE_URL = "http://127.0.0.1:" + socket.getLocalPort() + "/api/";
        }
        launch();
        follow(MainActivity.class);
    }
}
