// Stand-in for Umeng push's PushAgent (com.umeng.message): keeps the app key, settings and the
// handlers it is given. There is no push service behind it, so register answers a failure.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    private static String sAppKey;
    private static String sMessageSecret;
    private static PushAgent sInstance;

    private final Context mContext;
    private String mResourcePackageName;
    private int mDisplayNotificationNumber;
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler mNotificationClickHandler = new UmengNotificationClickHandler();

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
    }

    public static void setup(Context context, String appKey, String messageSecret) {
        sAppKey = appKey;
        sMessageSecret = messageSecret;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null) sInstance = new PushAgent(context);
        return sInstance;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    /**
     * Only kept: nothing here caps the notifications shown, which the real agent does with this
     * number.
     */
    public void setDisplayNotificationNumber(int number) {
        mDisplayNotificationNumber = number;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mNotificationClickHandler = handler;
    }

    public UmengNotificationClickHandler getNotificationClickHandler() {
        return mNotificationClickHandler;
    }

    public void register(final UPushRegisterCallback callback) {
        final String reason = sAppKey == null ? "appkey not set: call PushAgent.setup first" : "no push service available";
        new Handler(Looper.getMainLooper()).post(() -> callback.onFailure("-1", reason));
    }
}
