// Stand-in for Umeng push's Xiaomi channel registrar (org.android.agoo.xiaomi): there is no
// Xiaomi push service here, so it only logs that the channel is off.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String xiaomiId, String xiaomiKey) {
        Log.i("MiPushRegistar", "Xiaomi push channel not available (id " + xiaomiId + ")");
    }
}
