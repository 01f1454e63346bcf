/*
 * Checks how UserInfo stores the signed-in user on the Robolectric application: being signed in
 * depends on a non-empty session id, and removing the user clears the user's data but keeps the
 * separate setting flags.
 */
package com.galnonex.superwhale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.galnonex.superwhale.utilities.UserInfo;
import com.galnonex.superwhale.vo.TrueUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private static TrueUser user(String sessionId) {
        // Only the session id varies between calls; the nickname is always "whale", which the
        // tests read back.
        return new TrueUser(7, "whale", "13800000000", 0, "", "", false, "", "", 1, "", "2000-01-02",
                sessionId, 0, null);
    }

    @Test
    public void signedInMeansNonEmptySession() {
        Context c = RuntimeEnvironment.getApplication();
        // A fresh application has no stored user, so it counts as signed out.
        assertFalse(UserInfo.getWhetherLogged(c));
        UserInfo.setTrueUser(c, user(""));
        // A stored user with an empty session id still counts as signed out.
        assertFalse(UserInfo.getWhetherLogged(c));
        UserInfo.setTrueUser(c, user("s-1"));
        assertTrue(UserInfo.getWhetherLogged(c));
        assertEquals("whale", UserInfo.getTrueUser(c).getNickname());
    }

    @Test
    public void removeUserKeepsSettingFlags() {
        Context c = RuntimeEnvironment.getApplication();
        UserInfo.setTrueUser(c, user("s-1"));
        UserInfo.setIsFirst(c);
        UserInfo.setNotificationPermissionDenied(c);
        UserInfo.setDialogCount(c, 1);
        // removeUser clears the login and the nickname, but the first-run flag, the notification
        // denial and the dialog count stay as they were set.
        UserInfo.removeUser(c);
        assertFalse(UserInfo.getWhetherLogged(c));
        assertEquals("", UserInfo.getNickname(c));
        assertFalse(UserInfo.getIsFirst(c));
        assertTrue(UserInfo.getNotificationPermissionDenyOrNot(c));
        assertEquals(1, UserInfo.getDialogCount(c));
    }
}
