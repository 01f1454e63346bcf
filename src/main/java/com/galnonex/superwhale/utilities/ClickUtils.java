package com.galnonex.superwhale.utilities;

import android.os.SystemClock;

import java.util.Objects;

/**
 * Guards against double taps: a second tap on the same view id within a second is a fast click.
 */
public class ClickUtils {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime = -MIN_CLICK_DELAY_TIME;
    private static Integer lastClickId;

    public static boolean isFastClick(Integer id) {
        long time = SystemClock.elapsedRealtime();
        if (Objects.equals(id, lastClickId) && time - lastClickTime < MIN_CLICK_DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        lastClickId = id;
        return false;
    }
}
