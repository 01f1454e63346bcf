package com.galnonex.superwhale.utilities;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.Log;

import androidx.annotation.RequiresApi;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

/**
 * 专门用于获取移动网络（蜂窝数据）IP地址的工具类。
 * 注意：此方法可能无法获取到准确的公网IP，因为移动网络IP通常是内网IP或经过NAT转换。
 */
public class CellularNetworkUtils {
    private static final String TAG = "CellularNetworkUtils";

    /**
     * 获取当前激活的移动网络（蜂窝数据）的IP地址。
     * @param context 应用上下文
     * @return 移动网络的IPv4地址，若无法获取则返回"0.0.0.0"
     */
    public static String getCellularIPAddress(Context context) {
        // 现代方法（API 23+，Android 6.0以上）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return getCellularIPAddressModern(context);
        } else {
            // 传统方法（API 23以下）
            return getCellularIPAddressLegacy();
        }
    }

    /**
     * 传统方法：通过遍历网络接口，寻找活跃的移动网络接口并获取IPv4地址。
     * 适用于 API < 23。
     */
    private static String getCellularIPAddressLegacy() {
        try {
            // getNetworkInterfaces returns null when the device has no interfaces, which the next
            // line turns into the default result.
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) return "0.0.0.0";

            while (interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                // 移动网络接口通常以这些前缀命名
                String interfaceName = networkInterface.getName();
                // The interface is chosen only by its name prefix. The first matching interface
                // that holds a non-loopback IPv4 address wins, and its IPv6 addresses are skipped.
                if (interfaceName.startsWith("rmnet") ||
                        interfaceName.startsWith("ppp") ||
                        interfaceName.startsWith("wwan") ||
                        interfaceName.startsWith("pdp")) {

                    Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                    while (addresses.hasMoreElements()) {
                        InetAddress address = addresses.nextElement();
                        if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                            // 找到IPv4地址，返回
                            return address.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting legacy cellular IP", e);
        }
        return "0.0.0.0";
    }

    /**
     * 现代方法：使用 ConnectivityManager 获取 TRANSPORT_CELLULAR 网络的详情。
     * 适用于 API >= 23 (Android 6.0)。
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private static String getCellularIPAddressModern(Context context) {
        if (context == null) return "0.0.0.0";
        try {
            ConnectivityManager cm = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return "0.0.0.0";

            // 创建一个请求，指定传输类型为蜂窝
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                    .build();

            // 此请求未被使用，下面直接检查当前激活的网络。
            Network activeNetwork = cm.getActiveNetwork();
            // getActiveNetwork gives null when there is no default network, for example in
            // airplane mode.
            if (activeNetwork == null) return "0.0.0.0";

            NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);
            // Goes on only when the active network carries cellular transport; a network that also
            // lists other transports still passes this check.
            if (caps == null || !caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                return "0.0.0.0"; // 当前活跃网络不是蜂窝网络
            }

            // 获取连接属性
            LinkProperties linkProperties = cm.getLinkProperties(activeNetwork);
            if (linkProperties == null) return "0.0.0.0";

            // 遍历该网络的所有地址
            for (LinkAddress linkAddress : linkProperties.getLinkAddresses()) {
                InetAddress address = linkAddress.getAddress();
                if (address instanceof Inet4Address) {
                    return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Error getting modern cellular IP", e);
        }
        return "0.0.0.0";
    }
}
