// Stand-in for Umeng push's UmengNotifyClickActivity (com.umeng.message): the page a vendor-channel
// push notification opens; once created (or given a new Intent) it hands an Intent that carries a
// message (the "body" extra, the message's JSON) to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class UmengNotifyClickActivity extends Activity {
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deliver(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        deliver(intent);
    }

    private void deliver(final Intent intent) {
        if (intent != null && intent.getStringExtra("body") != null) {
            mHandler.post(() -> onMessage(intent));
        }
    }

    public void onMessage(Intent intent) {
    }
}
