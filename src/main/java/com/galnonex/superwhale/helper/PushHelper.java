/*
 * Sets up the Umeng push and analytics SDKs and the vendor push channels in two steps. preInit
 * hands the SDK the app key, the message secret and a fixed channel string. init then completes
 * configuration with the same values, turns on automatic page collection, and installs message and
 * click handlers through pushSetting before calling register. Last, it registers the three vendor
 * channels. All methods are static and keep no state of their own; PushAgent.getInstance supplies
 * the shared agent each time it is needed.
 */
package com.galnonex.superwhale.helper;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.galnonex.superwhale.util.Constants;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {

    private static final String TAG = "PushHelper";

    public static void preInit(Context context) {
        PushAgent.setup(context, Constants.UMENG_APP_KEY, Constants.UMENG_MESSAGE_SECRET);
        // Uses the same app key and channel string that init passes to UMConfigure.init.
        UMConfigure.preInit(context, Constants.UMENG_APP_KEY, "Huawei");
    }

    public static void init(final Context context) {
        // 正式初始化
        UMConfigure.init(context, Constants.UMENG_APP_KEY, "Huawei", UMConfigure.DEVICE_TYPE_PHONE, Constants.UMENG_MESSAGE_SECRET);

        //获取消息推送代理示例
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PushAgent mPushAgent = PushAgent.getInstance(context);
        // Sets the package name the SDK uses to look up its resources, fixed to the app's package
        // string.
        mPushAgent.setResourcePackageName("com.galnonex.superwhale");
        // Handlers are installed before register is called, so they are already in place when
        // registration starts.
        pushSetting(context);

        //注册推送服务
        mPushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                //注册成功会返回device token
                Log.i(TAG, "deviceToken --> " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e(TAG, "register failure：--> " + "code:" + errCode + ",desc:" + errDesc);
            }
        });

        // 初始化厂商推送通道
        registerDeviceChannel(context);
    }

    /**
     * Each vendor channel is registered on its own: MiPushRegistar with the two XIAOMI constants,
     * and HuaWeiRegister and HonorRegister with only the context.
     */
    private static void registerDeviceChannel(Context context) {
        /**
         * 初始化小米推送
         */
        MiPushRegistar.register(context, Constants.XIAOMI_ID, Constants.XIAOMI_KEY);
        /**
         * 初始化华为推送
         */
        HuaWeiRegister.register(context);

        /**
         * 初始化荣耀推送
         */
        HonorRegister.register(context);
    }

    private static void pushSetting(Context context) {
        // Passes 0 as the SDK's limit on displayed notifications.
        PushAgent.getInstance(context).setDisplayNotificationNumber(0);
        PushAgent.getInstance(context).setMessageHandler(new UmengMessageHandler(){

            /**
             * 处理通知消息
             *
             * @param context
             *          上下文对象
             * @param uMessage
             *          通知消息参数
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage uMessage) {
                // super runs first so the SDK's default handling still happens; the raw payload is
                // logged afterwards.
                super.dealWithNotificationMessage(context, uMessage);
                Log.i(TAG, "notification receiver:" + uMessage.getRaw().toString());
            }

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // Returns the SDK's default notification unchanged.
                return super.getNotification(context, uMessage);
            }

            /**
             * 处理自定义消息
             *
             * @param context
             *          上下文对象
             * @param uMessage
             *          消息参数
             */
            @Override
            public void dealWithCustomMessage(Context context, UMessage uMessage) {
                super.dealWithCustomMessage(context, uMessage);
                Log.i(TAG,"custom receiver:" + uMessage.getRaw().toString());
            }
        });
        // Each click override calls super before logging, so the default open-activity, launch-app
        // and dismiss behaviour is kept.
        PushAgent.getInstance(context).setNotificationClickHandler(new UmengNotificationClickHandler() {
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG,"click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG,"click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG,"click dismissNotification: " + uMessage.getRaw().toString());
            }
        });
    }
}
