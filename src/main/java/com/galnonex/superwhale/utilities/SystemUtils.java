/*
 * Reports whether the app is running by asking ActivityManager for up to 1000 running tasks and
 * checking whether any of them has MainActivity as its base activity.
 */
package com.galnonex.superwhale.utilities;

import android.app.ActivityManager;
import android.content.Context;

import com.galnonex.superwhale.MainActivity;

import java.util.List;

public class SystemUtils {
    /*
     * 从系统中判断app是否仍在运行（某个task以MainActivity为根）
     */
    public static boolean isAppAlive(Context context) {
        //activity管理类，用于管理activity
        ActivityManager activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //最多取1000项运行的task
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList =
                activityManager.getRunningTasks(1000);
        //遍历运行中的task，检查其根activity
        for (ActivityManager.RunningTaskInfo info : runningTaskInfoList) {
            // Class names are compared as strings. The first matching task returns true, and a
            // list with no match returns false.
            if (MainActivity.class.getName().equals(info.baseActivity.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
