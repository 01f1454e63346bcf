/*
 * Sets up the phone-number one-key login page through the inherited PhoneNumberAuthHelper.
 * configAuthPage first registers a listener that parses each click payload and acts on the SDK's
 * event codes. It then swaps the page's registered layouts for R.layout.login, with its own quit
 * and other-login views. Finally it applies an AuthUIConfig with privacy links, images, colors and
 * vertical offsets. The inherited mAuthHelper, mActivity and mContext are shared by all three
 * steps, and the quit paths close the SDK page and then finish mActivity.
 */
package com.galnonex.superwhale.aliOneKey;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.galnonex.superwhale.R;
import com.galnonex.superwhale.views.PhoneLoginActivity;
import com.galnonex.superwhale.views.data.GlobalVariables;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.AuthUIControlClickListener;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomXmlConfig extends BaseUIConfig {
    /**
     * Log tag for every Log.e call in the click listener.
     */
    private final String TAG = "CustomXmlConfig";

    public CustomXmlConfig(Activity activity, PhoneNumberAuthHelper authHelper) {
        super(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
        //授权页点击事件回调
        mAuthHelper.setUIClickListener(new AuthUIControlClickListener() {
            @Override
            public void onClick(String code, Context context, String jsonObj) {
                // A null or empty payload leaves this an empty object. Malformed JSON falls back to an empty
                // object, where optBoolean gives false and optString gives "".
                JSONObject jsonObject = new JSONObject();
                try {
                    if (!TextUtils.isEmpty(jsonObj)) {
                        jsonObject = new JSONObject(jsonObj);
                    }
                } catch (JSONException e) {
                    jsonObject = new JSONObject();
                }
                // Codes not listed here match no case and are ignored.
                switch (code) {
                    // Toasts only when the payload's isChecked is false. An empty or malformed
                    // payload also reads as false, so it toasts too, while a payload with
                    // isChecked true stays silent.
                    case "700002":
                        if (!jsonObject.optBoolean("isChecked")) {
                            Toast.makeText(mContext, R.string.custom_toast, Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // This code and codes 700010 and 700011 all close the SDK page and then finish
                    // mActivity, the same as the layout's quit view.
                    case "700000":
                        Log.e(TAG, "点击了授权页默认返回按钮");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    // This code, 700004 and 700003 only log; 700004 logs the payload's name and
                    // url, and 700003 logs its isChecked value.
                    case "700001":
                        Log.e(TAG, "点击了授权页默认切换其他登录方式");
                        break;
                    case "700004":
                        Log.e(TAG, "点击协议，name: " + jsonObject.optString("name")
                                + ", url: " + jsonObject.optString("url"));
                        break;
                    case "700003":
                        Log.e(TAG, "checkbox状态变为" + jsonObject.optBoolean("isChecked"));
                        break;
                    case "700010":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用左上角返回按钮返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                    case "700011":
                        Log.e(TAG, "用户调用userControlAuthPageCancel后使用物理返回键返回交由sdk接入方控制");
                        mAuthHelper.quitLoginPage();
                        mActivity.finish();
                        break;
                }
            }
        });

        // Drops any XML and view registrations from an earlier setup before the one below is
        // added, so only R.layout.login remains registered.
        mAuthHelper.removeAuthRegisterXmlConfig();
        mAuthHelper.removeAuthRegisterViewConfig();
        // API 26 (VERSION_CODES.O) alone gets SCREEN_ORIENTATION_BEHIND; every other level gets
        // SENSOR_PORTRAIT, for example API 28 gives SENSOR_PORTRAIT.
        int screenOrientation = Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_BEHIND : ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        mAuthHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder()
                .setLayout(R.layout.login, new AbstractPnsViewDelegate() {
                    @Override
                    public void onViewCreated(View view) {
                        findViewById(R.id.iv_quit).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Same ending as the back codes: close the SDK page, then finish
                                // the host activity.
                                mAuthHelper.quitLoginPage();
                                mActivity.finish();

                            }
                        });

                        findViewById(R.id.tv).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Unlike the quit paths, mActivity is not finished here, so it
                                // stays alive to receive the result for request code 1002 in
                                // onActivityResult.
                                Intent intent = new Intent(mActivity, PhoneLoginActivity.class);
                                mActivity.startActivityForResult(intent, 1002);
                                mAuthHelper.quitLoginPage();

                            }
                        });
                    }
                }).build());

        // These two titles are linked to GlobalVariables.serviceUrl and privacyUrl in the config
        // below and carry their own brackets, while the vendor's privacy name gets brackets from
        // the prefix and suffix settings.
        String appPrivacy = "《超神鲸服务协议》";
        String appPrivacyTwo = "《超神鲸隐私政策》";

        // The Y offsets stack the page: logo at 80 and 50 high, ending at 130; number at 212;
        // login button from 268 to 312, being 44 high; privacy text 305 up from the bottom.
        // setScreenOrientation runs twice, PORTRAIT first and screenOrientation last, so
        // screenOrientation is the value the builder ends with.
        mAuthHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(appPrivacy, GlobalVariables.serviceUrl)
                .setAppPrivacyTwo(appPrivacyTwo, GlobalVariables.privacyUrl)
                .setAppPrivacyColor(ContextCompat.getColor(mActivity, R.color.match_home_name), ContextCompat.getColor(mActivity, R.color.privacy_color))
                .setLogoHidden(false)
                .setCheckboxHidden(false)
                .setCheckBoxHeight(35)
                .setCheckBoxWidth(18)
                .setCheckedImgPath("radio_login_checked")
                .setUncheckedImgPath("radio_login_unchecked")
                .setPrivacyOffsetY_B(305)
                .setPrivacyTextSize(11)
                .setVendorPrivacyPrefix("《")
                .setVendorPrivacySuffix("》")
                .setPrivacyBefore("登录注册代表同意")
                .setNavReturnImgPath("toolbar_back")
                .setLogoHeight(50)
                .setLogoWidth(50)
                .setLogoOffsetY(80)
                .setSloganHidden(true)
                .setNavHidden(true)
                .setNumberColor(ContextCompat.getColor(mActivity, R.color.title_name))
                .setNumberSize(20)
                .setLogBtnBackgroundPath("button_login")
                .setNumFieldOffsetY(212)
                .setLogBtnHeight(44)
                .setLogBtnMarginLeftAndRight(35)
                .setLogBtnText("一键登录/注册")
                .setSwitchAccHidden(true)
                .setLogBtnOffsetY(268)
                .setStatusBarColor(0)
                .setWebViewStatusBarColor(0)
                .setWebNavColor(0)
                .setWebNavTextColor(Color.parseColor("#333333"))
                .setWebNavReturnImgPath("toolbar_back_web")
                .setProtocolGravity(Gravity.CENTER_VERTICAL)
                .setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .setLightColor(true)
                .setScreenOrientation(screenOrientation)
                .create());

    }
}
