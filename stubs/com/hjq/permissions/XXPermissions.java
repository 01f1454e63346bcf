// Stand-in for XXPermissions (com.hjq.permissions.XXPermissions): checks permissions with
// ContextCompat and asks for the missing ones through Android's runtime permission request, made
// by a headless PermissionFragment in the calling activity.
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class XXPermissions {
    private final Context mContext;
    private final List<String> mPermissions = new ArrayList<>();

    private XXPermissions(Context context) {
        mContext = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public XXPermissions permission(String... permissions) {
        Collections.addAll(mPermissions, permissions);
        return this;
    }

    /**
     * Every permission goes through checkSelfPermission and the runtime request here, while
     * XXPermissions itself sends special ones such as SYSTEM_ALERT_WINDOW to a settings page.
     */
    public void request(OnPermissionCallback callback) {
        if (isGranted(mContext, mPermissions.toArray(new String[0]))) {
            callback.onGranted(new ArrayList<>(mPermissions), true);
            return;
        }
        PermissionFragment.launch((FragmentActivity) mContext, mPermissions, callback);
    }
}
