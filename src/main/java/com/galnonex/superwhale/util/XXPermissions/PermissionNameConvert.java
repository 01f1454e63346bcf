/*
 * Turns a list of Android permission strings into one readable line of localized labels.
 * permissionsToNames maps each permission to a string resource, grouping related permissions under
 * a shared label and adding each label once, in first-seen order. Some labels depend on the
 * running SDK level or on which other permissions share the same request, and some permissions
 * yield nothing below a given level. listToString then joins the labels with the enumeration comma
 * and falls back to a generic unknown label when nothing was produced; getPermissionString chains
 * the two.
 */
package com.galnonex.superwhale.util.XXPermissions;

import android.content.Context;
import android.os.Build;

import com.galnonex.superwhale.R;

import java.util.ArrayList;
import java.util.List;

/**
 * All three methods are static and keep no state, so each call reads the Context's resources
 * afresh.
 */
public final class PermissionNameConvert {

    /**
     * 通过权限列表取出描述数组
     */
    public static String getPermissionString(Context context,
                                             List<String> permissions) {
        // 将权限字符串转换成对应文字描述
        return listToString(context, permissionsToNames(context, permissions));
    }

    /**
     * 集合转字符串
     */
    public static String listToString(Context context, List<String> list) {
        // Null and empty both give the unknown label. A request whose permissions all fall through
        // the switch, or all fail their version check, still yields readable text rather than an
        // empty string.
        if (list == null || list.isEmpty()) {
            return context.getString(R.string.common_permission_unknown);
        }
        StringBuilder builder = new StringBuilder();
        for (String permissionName : list) {
            // The builder is empty only before the first name, so no separator leads the result:
            // names A, B and C give "A、B、C".
            if (builder.length() == 0) {
                builder.append(permissionName);
            } else {
                builder.append("、").append(permissionName);
            }
        }
        return builder.toString();
    }

    /**
     * 权限数组转权限名组
     */
    public static List<String> permissionsToNames(Context context, List<String> permissions) {
        // A fresh list is returned even for null input, so callers never receive null;
        // listToString then turns that empty list into the unknown label.
        List<String> names = new ArrayList<>();
        if (context == null || permissions == null) {
            return names;
        }

        // Labels are added in the order their first matching permission appears, so the output
        // follows the request order, not the order of the cases below.
        for (String permission : permissions) {
            // Matching is exact on the full permission string. Anything not listed here reaches
            // default and adds nothing.
            switch (permission) {
                case "android.permission.READ_CALENDAR":
                case "android.permission.WRITE_CALENDAR": {
                    String permissionName = context.getString(R.string.common_permission_calendar);
                    // Several permissions share one label, so the contains check keeps each label
                    // only once: READ_CALENDAR and WRITE_CALENDAR together still give a single
                    // calendar entry. The same guard repeats in every case below.
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.READ_SMS":
                case "android.permission.RECEIVE_WAP_PUSH":
                case "android.permission.RECEIVE_MMS":
                case "android.permission.RECEIVE_SMS":
                case "android.permission.SEND_SMS": {
                    String permissionName = context.getString(R.string.common_permission_sms);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.READ_CONTACTS":
                case "android.permission.GET_ACCOUNTS":
                case "android.permission.WRITE_CONTACTS": {
                    String permissionName = context.getString(R.string.common_permission_contacts);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                // These six telephony permissions, including the voicemail one outside the android
                // namespace, all collapse to the phone label. PROCESS_OUTGOING_CALLS and the
                // call-log permissions also fall back to this label below API 29.
                case "android.permission.CALL_PHONE":
                case "android.permission.USE_SIP":
                case "android.permission.ANSWER_PHONE_CALLS":
                case "android.permission.READ_PHONE_NUMBERS":
                case "com.android.voicemail.permission.ADD_VOICEMAIL":
                case "android.permission.READ_PHONE_STATE": {
                    String permissionName = context.getString(R.string.common_permission_phone);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.READ_EXTERNAL_STORAGE":
                case "android.permission.WRITE_EXTERNAL_STORAGE": {
                    String permissionName = context.getString(R.string.common_permission_storage);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.ACCESS_FINE_LOCATION":
                case "android.permission.ACCESS_COARSE_LOCATION":
                case "android.permission.ACCESS_BACKGROUND_LOCATION": {
                    String permissionName;
                    // From API 29, background location requested on its own gets its own label. If
                    // fine or coarse location is anywhere in the same list, every location
                    // permission maps to the plain location label. Example on API 29:
                    // [ACCESS_BACKGROUND_LOCATION] gives the background label, while
                    // [ACCESS_FINE_LOCATION, ACCESS_BACKGROUND_LOCATION] gives one location entry.
                    // Below API 29 the check short-circuits and all three permissions give the
                    // plain label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && !permissions.contains("android.permission.ACCESS_FINE_LOCATION") && !permissions.contains("android.permission.ACCESS_COARSE_LOCATION")) {
                        permissionName = context.getString(R.string.common_permission_location_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_location);
                    }
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                // WRITE_SETTINGS, like several cases below, gets its label with no SDK check.
                case "android.permission.WRITE_SETTINGS": {
                    String permissionName = context.getString(R.string.common_permission_modify_system_settings);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.CAMERA": {
                    String permissionName = context.getString(R.string.common_permission_camera);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.RECORD_AUDIO": {
                    String permissionName = context.getString(R.string.common_permission_microphone);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.READ_MEDIA_AUDIO": {
                    // Below API 33 the media permissions add nothing, so a list holding only them
                    // falls through to the unknown label in listToString.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = context.getString(R.string.common_permission_music_and_audio);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }

                // Video and images share one label, so requesting both adds it once.
                case "android.permission.READ_MEDIA_VIDEO":
                case "android.permission.READ_MEDIA_IMAGES": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = context.getString(R.string.common_permission_image_and_video);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.SYSTEM_ALERT_WINDOW": {
                    String permissionName = context.getString(R.string.common_permission_display_over_other_apps);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.ACCESS_MEDIA_LOCATION": {
                    // Gated at API 29: on earlier levels this permission adds no label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        String permissionName = context.getString(R.string.common_permission_access_media_location);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }

                case "android.permission.REQUEST_INSTALL_PACKAGES": {
                    String permissionName = context.getString(R.string.common_permission_install_unknown_apps);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.PACKAGE_USAGE_STATS": {
                    String permissionName = context.getString(R.string.common_permission_apps_with_usage_access);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                // Matched by its literal string like every other case. POST_NOTIFICATIONS below
                // has a separate label and an API 33 gate.
                case "android.permission.NOTIFICATION_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_allow_notifications);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.PROCESS_OUTGOING_CALLS": {
                    String permissionName;
                    // From API 29 this permission is described with the call-log label, and below
                    // that with the phone label, so on older devices it merges with CALL_PHONE and
                    // the others into one phone entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permissionName = context.getString(R.string.common_permission_call_logs);
                    } else {
                        permissionName = context.getString(R.string.common_permission_phone);
                    }
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.WRITE_CALL_LOG":
                case "android.permission.READ_CALL_LOG": {
                    String permissionName;
                    // Same split as PROCESS_OUTGOING_CALLS: on API 29 and up, READ_CALL_LOG and
                    // PROCESS_OUTGOING_CALLS share one call-log entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        permissionName = context.getString(R.string.common_permission_call_logs);
                    } else {
                        permissionName = context.getString(R.string.common_permission_phone);
                    }
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BODY_SENSORS_BACKGROUND":
                case "android.permission.BODY_SENSORS": {
                    String permissionName;
                    // From API 33, BODY_SENSORS_BACKGROUND on its own gets the background label;
                    // when BODY_SENSORS is also in the list, both map to the plain label. Example
                    // on API 33: [BODY_SENSORS_BACKGROUND] gives the background entry, while
                    // [BODY_SENSORS, BODY_SENSORS_BACKGROUND] gives one body-sensors entry. Unlike
                    // location, only the foreground permission itself is checked.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                            !permissions.contains("android.permission.BODY_SENSORS")) {
                        permissionName = context.getString(R.string.common_permission_body_sensors_background);
                    } else {
                        permissionName = context.getString(R.string.common_permission_body_sensors);
                    }
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACTIVITY_RECOGNITION": {
                    String permissionName;
                    // The label text differs by SDK level, with one string for API 30 and up and
                    // another below it; either way the permission yields one entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        permissionName = context.getString(R.string.common_permission_activity_recognition_api30);
                    } else {
                        permissionName = context.getString(R.string.common_permission_activity_recognition_api29);
                    }
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }

                case "android.permission.PICTURE_IN_PICTURE": {
                    String permissionName = context.getString(R.string.common_permission_picture_in_picture);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BLUETOOTH_SCAN":
                case "android.permission.BLUETOOTH_ADVERTISE":
                case "android.permission.BLUETOOTH_CONNECT": {
                    // The three Bluetooth permissions add the nearby-devices label only from API
                    // 31. NEARBY_WIFI_DEVICES uses the same label from API 33, so on API 33
                    // [BLUETOOTH_SCAN, NEARBY_WIFI_DEVICES] yields a single entry.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        String permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_allow_notifications_access);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.ACCESS_NOTIFICATION_POLICY": {
                    String permissionName = context.getString(R.string.common_permission_do_not_disturb_access);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.BIND_VPN_SERVICE": {
                    String permissionName = context.getString(R.string.common_permission_vpn);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.SCHEDULE_EXACT_ALARM": {
                    String permissionName = context.getString(R.string.common_permission_alarms_reminders);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS": {
                    String permissionName = context.getString(R.string.common_permission_ignore_battery_optimize);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                case "android.permission.NEARBY_WIFI_DEVICES": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = context.getString(R.string.common_permission_nearby_devices);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.POST_NOTIFICATIONS": {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        String permissionName = context.getString(R.string.common_permission_post_notifications);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }
                case "android.permission.MANAGE_EXTERNAL_STORAGE": {
                    // All-files access is labelled only from API 30; the ordinary storage
                    // permissions above have no gate and keep their own label.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        String permissionName = context.getString(R.string.common_permission_all_file_access);
                        if (!names.contains(permissionName)) {
                            names.add(permissionName);
                        }
                    }
                    break;
                }
                // This permission is outside the android namespace and has no SDK check.
                case "com.android.permission.GET_INSTALLED_APPS": {
                    String permissionName = context.getString(R.string.common_permission_get_installed_apps);
                    if (!names.contains(permissionName)) {
                        names.add(permissionName);
                    }
                    break;
                }
                // Unrecognised permissions are skipped without error, so the result may hold fewer
                // entries than the input.
                default:
                    break;
            }
        }
        return names;
    }
}
