/*
 * Stores the signed-in user's fields in the private "user" SharedPreferences file and app flags in
 * the "setting" file, and holds a few process-wide static values. Every write uses commit(), which
 * blocks until the value is written to disk. setTrueUser writes the user fields together, and
 * getTrueUser reads them back into a TrueUser, filling every other field with fixed values. Login
 * state is a non-empty sessionId, and removeUser wipes the whole "user" file but leaves "setting"
 * untouched.
 */
package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.content.SharedPreferences;

import com.galnonex.superwhale.vo.TrueUser;

import java.util.Calendar;
import java.util.Date;

public class UserInfo {
    /**
     * These static flags live only in memory and go back to their initial values when the process
     * restarts; no method here reads or writes them.
     */
    public static boolean needRefresh = true;
    public static boolean expertMatchNeedRefresh = true;
    public static boolean isBought;
    public static int matchId;
    public static int refundMatchId;

    /**
     * Not final, so other code can reassign it at runtime.
     */
    public static String BASE_URL = "https://api.sample-host.example/api/";

    public static String getSessionId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Gives "" when no session is stored, which getWhetherLogged reads as logged out.
        return preferences.getString("sessionId", "");
    }

    public static void setNickname(Context context, String nickname) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("nickname", nickname);
        editor.commit();
    }

    public static void setAvatarUrl(Context context, String avatarUrl) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("avatarUrl", avatarUrl);
        editor.commit();
    }

    public static void setBirthdayTime(Context context, String birthdayTime) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("birthdayTime", birthdayTime);
        editor.commit();
    }

    public static void removeUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        //清除该user对象的键值对
        editor.clear();
        editor.commit();
    }

    public static String getNickname(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        return preferences.getString("nickname", "");
    }

    public static String getAvatarUrl(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        return preferences.getString("avatarUrl", "");
    }

    public static Calendar getBirthdayTime(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        String birthday = preferences.getString("birthdayTime", "");
        // A missing birthday returns a Calendar set to the current time instead of null.
        if (birthday.isEmpty()) {
            return Calendar.getInstance();
        } else {
            //日期String转换日期
            Date birthdayTimeDate = DateUtil.getDate(birthday, "yyyy-MM-dd");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(birthdayTimeDate);
            return calendar;
        }
    }

    //设置用户整个实体类
    public static void setTrueUser(Context context, TrueUser user) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Writes six fields. "username" and "forbiddenType", which getTrueUser reads, are not
        // written here, so they come back as "" and -1 unless something else sets them.
        editor.putString("sessionId", user.getSessionId());
        editor.putString("nickname", user.getNickname());
        editor.putInt("id", user.getId());
        editor.putString("avatarUrl", user.getAvatarUrl());
        editor.putString("telephoneNumber", user.getTelephoneNumber());
        editor.putString("birthdayTime", user.getBirthdayTime());
        editor.commit();
    }

    public static TrueUser getTrueUser(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Arguments are positional. The literal values (0, "", false, 1, null) are fixed and never
        // come from storage.
        TrueUser user = new TrueUser(
                preferences.getInt("id", 0),
                preferences.getString("nickname", ""),
                preferences.getString("telephoneNumber", ""),
                0,
                "",
                preferences.getString("username",""),
                false,
                preferences.getString("avatarUrl", ""),
                "",
                1,
                "",
                preferences.getString("birthdayTime", ""),
                preferences.getString("sessionId", ""),
                preferences.getInt("forbiddenType", -1),
                null
        );
        return user;
    }

    //判断用户是否登陆
    public static boolean getWhetherLogged(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
        // Any non-empty sessionId counts as logged in. After removeUser it is empty again.
        return preferences.getString("sessionId", "").length() > 0;
    }
    //判断是否第一次使用软件
    public static boolean getIsFirst(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Reads true until setIsFirst has run once. It lives in "setting", so removeUser does not
        // reset it.
        return preferences.getBoolean("first", true);
    }

    public static void setIsFirst(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("first", false).commit();
    }
    //判断是否已经拒绝了通知权限
    public static boolean getNotificationPermissionDenyOrNot(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        return preferences.getBoolean("notificationDenied", false);
    }

    public static void setNotificationPermissionDenied(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("notificationDenied", true).commit();
    }
    //判断弹框出现的次数
    public static int getDialogCount(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        // Gives 3 when no count has ever been stored.
        int count = preferences.getInt("dialogCount", 3);
        return count;
    }

    public static void setDialogCount(Context context, int count) {
        SharedPreferences preferences = context.getSharedPreferences("setting", Context.MODE_PRIVATE);
        preferences.edit().putInt("dialogCount", count).commit();
    }


}
