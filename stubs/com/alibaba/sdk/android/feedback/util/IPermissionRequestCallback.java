// Stand-in for the feedback SDK's permission-interrupt continuation
// (com.alibaba.sdk.android.feedback.util): goOnRequest lets the paused permission request go on.
package com.alibaba.sdk.android.feedback.util;

public interface IPermissionRequestCallback {
    void goOnRequest();
}
