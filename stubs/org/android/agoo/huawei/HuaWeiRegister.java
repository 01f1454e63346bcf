// Stand-in for Umeng push's Huawei channel registrar (org.android.agoo.huawei): there is no Huawei
// push service here, so it only logs that the channel is off.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("HuaWeiRegister", "Huawei push channel not available");
    }
}
