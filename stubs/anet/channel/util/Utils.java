// Stand-in for the push SDK's network helper anet.channel.util.Utils: getAppContext gives the
// running Application.
package anet.channel.util;

import android.content.Context;

public class Utils {
    public static Context getAppContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
