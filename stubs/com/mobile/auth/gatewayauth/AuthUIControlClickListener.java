// Stand-in for the one-key sign-in SDK's AuthUIControlClickListener (com.mobile.auth.gatewayauth):
// told of taps on the sign-in page. Codes: 700000 back, 700002 sign-in button ({"isChecked"}),
// 700003 agreement box changed ({"isChecked"}), 700004 agreement link ({"name", "url"}).
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
