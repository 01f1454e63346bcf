/*
 * Calls the expert service's endpoint directly. Against a started test server, the response
 * carries the server's OK code and a non-empty expert list. Against a port where nothing listens,
 * it carries a negative code and a message. Each test swaps the static base URL and restores it in
 * finally, so later tests see the old value.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.galnonex.superwhale.api.ExpertService;
import com.galnonex.superwhale.api.Response;
import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.vo.Expert;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.util.List;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class LiveDataCallAdapterFactoryTest {
    @Test
    public void callToServerGivesCodeAndData() throws Exception {
        // Port 0 lets the server take any free port; baseUrl gives the address it got.
        StubServer server = StubServer.start(0);
        String baseUrl = UserInfo.BASE_URL;
        UserInfo.BASE_URL = server.baseUrl();
        try {
            Response<List<Expert>> response = Await.value(ExpertService.Companion.create().getExperts(1, 10), r -> true);
            assertEquals(StubServer.OK, response.getCode());
            assertFalse(response.getData().isEmpty());
            assertNotNull(response.getData().get(0).getExpertName());
        } finally {
            UserInfo.BASE_URL = baseUrl;
            server.stop();
        }
    }

    @Test
    public void failedCallGivesNegativeCode() throws Exception {
        // The port was free and is now closed, so connecting to it is refused.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        String baseUrl = UserInfo.BASE_URL;
        UserInfo.BASE_URL = "http://127.0.0.1:" + port + "/api/";
        try {
            // A failed call still delivers a Response, with a negative code and a message.
            Response<List<Expert>> response = Await.value(ExpertService.Companion.create().getExperts(1, 10), r -> true);
            assertNotNull(response);
            assertTrue(response.getCode() < 0);
            assertNotNull(response.getMsg());
        } finally {
            UserInfo.BASE_URL = baseUrl;
        }
    }
}
