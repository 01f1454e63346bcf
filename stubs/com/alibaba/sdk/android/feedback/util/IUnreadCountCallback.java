// Stand-in for the feedback SDK's IUnreadCountCallback (com.alibaba.sdk.android.feedback.util): gets
// the number of unread feedback replies.
package com.alibaba.sdk.android.feedback.util;

public interface IUnreadCountCallback {
    void onSuccess(int count);

    void onError(int code, String message);
}
