package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import anet.channel.util.Utils;

import com.galnonex.superwhale.BuildConfig;
import com.galnonex.superwhale.viewmodels.DeviceInfo;
import com.google.gson.Gson;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 设备信息管理器（单例）
 * 初始化后静态缓存所有固定信息，只有本地IP地址动态获取。
 */
public class DeviceInfoManager {
    /**
     * Marked volatile so that a thread reading instance outside the lock in getInstance sees a
     * fully built object.
     */
    private static volatile DeviceInfoManager instance;
    private DeviceInfo deviceInfo;
    /**
     * Always replaced together with deviceInfo, in both refreshDeviceInfo and refreshLocalIp, so
     * the JSON matches the current object.
     */
    private String deviceInfoJson; // 缓存的JSON字符串
    private final Gson gson = new Gson(); // 复用Gson实例
    private final String appVersion;

    // 单例模式
    public static DeviceInfoManager getInstance() {
        if (instance == null) {
            synchronized (DeviceInfoManager.class) {
                // The second null check inside the lock stops two threads that both passed the
                // first check from building two instances.
                if (instance == null) {
                    instance = new DeviceInfoManager();
                }
            }
        }
        return instance;
    }

    /**
     * 私有构造函数：初始化时收集所有静态设备信息
     */
    private DeviceInfoManager() {
        appVersion = BuildConfig.VERSION_NAME;
        // All lookups, including the package and identifier lookups, run on the thread that first
        // calls getInstance.
        refreshDeviceInfo();
    }

    /**
     * 收集并刷新所有静态设备信息和初始IP
     */
    private void refreshDeviceInfo() {
        Context localContext = Utils.getAppContext();

        String model = Build.MODEL;
        String brand = Build.BRAND;
        String os = "Android " + Build.VERSION.RELEASE;
        int sdk = Build.VERSION.SDK_INT;
        String wifiIp = getWifiIPAddress(localContext);
        String carrierIp = CellularNetworkUtils.getCellularIPAddress(localContext);
        // This local hides the appVersion field; the stored version comes from PackageManager, and
        // BuildConfig.VERSION_NAME is used only when there is no context.
        String appVersion = getAppVersion(localContext);
        String uuid = getOrCreateUuid(localContext);

        this.deviceInfo = new DeviceInfo(model, brand, os, sdk, wifiIp, carrierIp, appVersion, uuid);
        this.deviceInfoJson = gson.toJson(deviceInfo);
    }

    /**
     * 获取设备信息的JSON字符串（供业务层调用）
     */
    public String getDeviceInfoJson() {
        // Every call queries both addresses before returning, so this is not a plain cached read.
        refreshLocalIp();
        return deviceInfoJson == null ? "" : deviceInfoJson;
    }

    /**
     * 强制刷新本地IP地址
     */
    public void refreshLocalIp() {
        Context localContext = Utils.getAppContext();
        String wifiIp = getWifiIPAddress(localContext);
        String carrierIp = CellularNetworkUtils.getCellularIPAddress(localContext);
        if ((wifiIp != null && !wifiIp.equals(deviceInfo.getWifiIp())) ||
                (carrierIp != null && !carrierIp.equals(deviceInfo.getCarrierIp()))) {
            // IP地址发生变化，更新缓存
            this.deviceInfo = new DeviceInfo(
                    this.deviceInfo.getModel(),
                    this.deviceInfo.getBrand(),
                    this.deviceInfo.getOs(),
                    this.deviceInfo.getSdk(),
                    wifiIp,
                    carrierIp,
                    this.deviceInfo.getAppVersion(),
                    this.deviceInfo.getUuid()
            );
            this.deviceInfoJson = gson.toJson(deviceInfo);
        }
    }

    // ===================== 以下为底层工具方法（私有，仅内部使用） =====================

    private String getAppVersion(Context context) {
        // No context gives BuildConfig.VERSION_NAME, while a lookup failure gives "unknown".
        if (context == null) return BuildConfig.VERSION_NAME;
        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            return packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e("DeviceInfo", "获取应用版本失败", e);
            return "unknown";
        }
    }

    /**
     * Delegates to DeviceIdentifierUtil when a context exists. Without one it returns "Unknown",
     * which differs in case from getAppVersion's "unknown".
     */
    private String getOrCreateUuid(Context context) {
        if (context != null) {
            DeviceIdentifierUtil deviceIdUtil = new DeviceIdentifierUtil(context);
            return deviceIdUtil.getUniqueIdentifier();
        }
        return "Unknown";
    }

    /**
     * Returns the first non-loopback IPv4 address of any interface, in enumeration order, and null
     * when there is none or a SocketException is logged.
     */
    private static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) return null;
            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress addr = addresses.nextElement();
                    if (!addr.isLoopbackAddress() && addr instanceof Inet4Address) {
                        return addr.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            Log.e("DeviceInfo", "获取IP地址失败", e);
        }
        return null;
    }

    private static String getWifiIPAddress(Context context) {
        if (context == null) {
            return "0.0.0.0";
        }
        try {
            Context appContext = context.getApplicationContext();
            WifiManager wifiManager = (WifiManager)
                    appContext.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null || !wifiManager.isWifiEnabled()) {
                return "0.0.0.0";
            }

            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            if (wifiInfo == null) return "0.0.0.0";

            int ipAddress = wifiInfo.getIpAddress();
            // IP地址按小端序存放，低字节为第一段
            return (ipAddress & 0xFF) + "." +
                    ((ipAddress >> 8) & 0xFF) + "." +
                    ((ipAddress >> 16) & 0xFF) + "." +
                    ((ipAddress >> 24) & 0xFF);
        } catch (Exception e) {
            return "0.0.0.0";
        }
    }

}
