// Stand-in for the feedback SDK's permission interrupt (com.alibaba.sdk.android.feedback.util):
// called, with the feedback page as context, before the page asks for a permission; the request
// goes on only when the callback's goOnRequest is called.
package com.alibaba.sdk.android.feedback.util;

import android.content.Context;

public interface IPermissionInterrupt {
    void interrupt(Context context, String permission, String rationale, IPermissionRequestCallback callback);
}
