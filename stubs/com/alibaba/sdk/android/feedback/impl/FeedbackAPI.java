// Stand-in for the feedback SDK's FeedbackAPI (com.alibaba.sdk.android.feedback.impl): keeps the
// contact, nickname, back icon and permission interrupts it is given, and the feedback sent from
// its page (FeedbackActivity). No one answers feedback here, so the unread reply count stays 0.
package com.alibaba.sdk.android.feedback.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.feedback.util.IPermissionInterrupt;
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FeedbackAPI {
    static String sContact;
    static String sNick;
    static int sBackIcon;
    static boolean sTranslucent;
    static final Map<String, IPermissionInterrupt> sInterrupts = new HashMap<>();
    /** Feedback sent from the page: contact, nickname, text and picture (or null), in order. */
    static final List<String[]> sSent = new ArrayList<>();
    private static int sUnreadCount;

    public static void setDefaultUserContactInfo(String contact) {
        sContact = contact;
    }

    public static void setUserNick(String nick) {
        sNick = nick;
    }

    public static void setBackIcon(int resId) {
        sBackIcon = resId;
    }

    public static void setTranslucent(boolean translucent) {
        sTranslucent = translucent;
    }

    /** type is "camera" or "album". */
    public static void setPermissionInterrupt(String type, IPermissionInterrupt interrupt) {
        sInterrupts.put(type, interrupt);
    }

    public static void getFeedbackUnreadCount(final IUnreadCountCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(sUnreadCount));
    }

    public static void openFeedbackActivity() {
        Context app;
        try {
            app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no application to open the feedback page from", e);
        }
        app.startActivity(new Intent(app, FeedbackActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
