package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * An identifier of this installation: a random UUID made on first use and kept in the "device"
 * preferences, so signing out does not change it.
 */
public class DeviceIdentifierUtil {
    private final Context context;

    public DeviceIdentifierUtil(Context context) {
        this.context = context;
    }

    public String getUniqueIdentifier() {
        SharedPreferences preferences = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String uuid = preferences.getString("uuid", "");
        if (uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            preferences.edit().putString("uuid", uuid).commit();
        }
        return uuid;
    }
}
