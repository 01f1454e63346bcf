/*
 * Covers push setup and the routing of push clicks. The first test agrees to the first-run notice,
 * waits for the registration attempt to log its outcome, and checks that the push agent's message
 * and click handlers are nested classes of PushHelper. The second test feeds MipushTestActivity a
 * JSON body built by click and follows the screen it opens. With after_open set to go_activity and
 * extras, that is the named match or expert detail; in the other cases shown it is the main
 * screen.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.galnonex.superwhale.helper.PushHelper;
import com.galnonex.superwhale.views.ExpertDetailActivity;
import com.galnonex.superwhale.views.MatchDetailActivity;
import com.galnonex.superwhale.views.MipushTestActivity;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** J30: push set up through the push SDK's stand-in; a notification click opens its target. */
public class PushTest extends AppTest {

    @Test
    public void agreeingToTheNoticeRegistersPushWithTheAppsHandlers() {
        launch();
        follow(MainActivity.class);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm));
        // The test expects registration to fail here, and the log line only marks that
        // registration has run, so the handlers can now be read.
        until(() -> ShadowLog.getLogsForTag("PushHelper").stream().anyMatch(l -> l.msg.startsWith("register failure")));
        PushAgent agent = PushAgent.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(PushHelper.class, agent.getMessageHandler().getClass().getEnclosingClass());
        assertEquals(PushHelper.class, agent.getNotificationClickHandler().getClass().getEnclosingClass());
    }

    /**
     * Builds the intent a notification click delivers, with a body extra holding JSON and an extra
     * object beside the inner body when one is given. For example, click("go_app", "", null) gives
     * {"body":{"after_open":"go_app","activity":""}}.
     */
    private static Intent click(String afterOpen, String activity, String extra) {
        return new Intent().putExtra("body", "{\"body\":{\"after_open\":\"" + afterOpen + "\",\"activity\":\"" + activity + "\"}"
                + (extra == null ? "" : ",\"extra\":" + extra) + "}");
    }

    @Test
    public void aClickOpensMatchDetailExpertDetailOrTheMainScreen() {
        // The extras reach the detail screen as intent extras, so matchId arrives as the string
        // "102".
        open(MipushTestActivity.class, click("go_activity", MatchDetailActivity.class.getName(), "{\"matchId\":\"102\",\"expertId\":\"1\"}"));
        MatchDetailActivity match = follow(MatchDetailActivity.class);
        assertEquals("102", match.getIntent().getStringExtra("matchId"));
        until(() -> texts(match).contains("皇家马德里"));

        open(MipushTestActivity.class, click("go_activity", ExpertDetailActivity.class.getName(), "{\"expertId\":\"2\"}"));
        ExpertDetailActivity expert = follow(ExpertDetailActivity.class);
        until(() -> texts(expert).contains("绿茵观察员"));

        open(MipushTestActivity.class, click("go_app", "", null));
        follow(MainActivity.class);
        // An activity target with no extras does not open the expert; the screen falls back to
        // main and finishes.
        MipushTestActivity noExtra = open(MipushTestActivity.class, click("go_activity", ExpertDetailActivity.class.getName(), null));
        follow(MainActivity.class);
        assertTrue(noExtra.isFinishing());
        // An inner body with no fields also ends on the main screen.
        open(MipushTestActivity.class, new Intent().putExtra("body", "{\"body\":{}}"));
        follow(MainActivity.class);
    }
}
