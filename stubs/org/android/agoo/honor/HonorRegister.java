// Stand-in for Umeng push's Honor channel registrar (org.android.agoo.honor): there is no Honor
// push service here, so it only logs that the channel is off.
package org.android.agoo.honor;

import android.content.Context;
import android.util.Log;

public class HonorRegister {
    public static void register(Context context) {
        Log.i("HonorRegister", "Honor push channel not available");
    }
}
