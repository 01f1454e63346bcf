// Stand-in for the one-key sign-in SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth):
// keeps the listener, SDK key, UI config, app layouts and click listener it is given;
// getLoginToken shows a sign-in page over the calling activity built from them (the AuthUIConfig
// look, the AuthRegisterXmlConfig layouts laid over it). There is no carrier to ask, so it never
// issues a token: tapping the sign-in button with the agreement box ticked (or hidden) answers
// onTokenFailed with ResultCode.CODE_GET_TOKEN_FAIL, and the page stays until quitLoginPage.
package com.mobile.auth.gatewayauth;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mobile.auth.gatewayauth.model.TokenRet;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class PhoneNumberAuthHelper {
    private static PhoneNumberAuthHelper sInstance;

    private TokenResultListener mListener;
    private String mAuthSDKInfo;
    private AuthUIConfig mUIConfig = new AuthUIConfig.Builder().create();
    private final List<AuthRegisterXmlConfig> mXmlConfigs = new ArrayList<>();
    private AuthUIControlClickListener mClickListener;
    private Dialog mPage;

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (sInstance == null) sInstance = new PhoneNumberAuthHelper();
        sInstance.mListener = listener;
        return sInstance;
    }

    public void setAuthListener(TokenResultListener listener) {
        mListener = listener;
    }

    /**
     * Only kept: nothing here checks the key, whereas the SDK validates it before it can issue
     * tokens.
     */
    public void setAuthSDKInfo(String authSDKInfo) {
        mAuthSDKInfo = authSDKInfo;
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
        mClickListener = listener;
    }

    public void setAuthUIConfig(AuthUIConfig config) {
        mUIConfig = config;
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
        mXmlConfigs.add(config);
    }

    public void removeAuthRegisterXmlConfig() {
        mXmlConfigs.clear();
    }

    /** There are no single-view registrations in this stand-in, so there is nothing to remove. */
    public void removeAuthRegisterViewConfig() {
    }

    /** The stand-in page shows no loading state while the button answers, so there is none to hide. */
    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
        if (mPage != null) mPage.dismiss();
        mPage = null;
    }

    /**
     * timeoutMillis is ignored and the page waits with no limit, where the SDK bounds the token
     * request by it.
     */
    public void getLoginToken(Context context, int timeoutMillis) {
        if (!(context instanceof Activity)) {
            fail("no activity to show the sign-in page in");
            return;
        }
        quitLoginPage();
        // A full-screen Dialog over the caller stands in for the SDK's own sign-in activity.
        Dialog page = new Dialog(context, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        page.setContentView(buildPage(context));
        page.setOnCancelListener(d -> click("700000", context, null));
        mPage = page;
        page.show();
    }

    private View buildPage(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.WHITE);
        if (!mUIConfig.get("LogoHidden", false)) {
            ImageView logo = new ImageView(context);
            logo.setImageResource(context.getApplicationInfo().icon);
            add(root, logo, mUIConfig.get("LogoWidth", 90), mUIConfig.get("LogoHeight", 90), mUIConfig.get("LogoOffsetY", 80), Gravity.TOP);
        }
        TextView number = new TextView(context);
        // A fixed mask, where the SDK shows the masked number the carrier returns.
        number.setText("***********");
        number.setTextColor(mUIConfig.get("NumberColor", Color.BLACK));
        number.setTextSize(mUIConfig.get("NumberSize", 24));
        add(root, number, -2, -2, mUIConfig.get("NumFieldOffsetY", 200), Gravity.TOP);

        Button login = new Button(context);
        login.setText(mUIConfig.get("LogBtnText", "本机号码一键登录"));
        int background = context.getResources().getIdentifier(mUIConfig.get("LogBtnBackgroundPath", ""), "drawable", context.getPackageName());
        if (background != 0) login.setBackgroundResource(background);
        FrameLayout.LayoutParams lp = add(root, login, -1, mUIConfig.get("LogBtnHeight", 44), mUIConfig.get("LogBtnOffsetY", 260), Gravity.TOP);
        lp.leftMargin = lp.rightMargin = dp(context, mUIConfig.get("LogBtnMarginLeftAndRight", 28));

        LinearLayout privacy = new LinearLayout(context);
        privacy.setGravity(Gravity.CENTER_VERTICAL);
        CheckBox checkBox = new CheckBox(context);
        boolean boxHidden = mUIConfig.get("CheckboxHidden", false);
        checkBox.setVisibility(boxHidden ? View.GONE : View.VISIBLE);
        checkBox.setOnCheckedChangeListener((b, checked) -> click("700003", context, checked(checked)));
        TextView terms = new TextView(context);
        terms.setTextSize(TypedValue.COMPLEX_UNIT_SP, mUIConfig.get("PrivacyTextSize", 12));
        terms.setTextColor(mUIConfig.get("AppPrivacyColor", Color.GRAY));
        String prefix = mUIConfig.get("VendorPrivacyPrefix", ""), suffix = mUIConfig.get("VendorPrivacySuffix", "");
        // Agreement names are plain text here, so tapping them never raises 700004 or opens the
        // url as it does in the SDK.
        terms.setText(mUIConfig.get("PrivacyBefore", "") + prefix + "本机号码认证服务条款" + suffix
                + mUIConfig.get("AppPrivacyOne", "") + mUIConfig.get("AppPrivacyTwo", ""));
        privacy.addView(checkBox);
        privacy.addView(terms);
        FrameLayout.LayoutParams plp = add(root, privacy, -2, -2, 0, Gravity.BOTTOM);
        plp.bottomMargin = dp(context, mUIConfig.get("PrivacyOffsetY_B", 30));

        login.setOnClickListener(v -> {
            boolean ticked = boxHidden || checkBox.isChecked();
            click("700002", context, checked(ticked));
            if (ticked) fail("本机号码认证不可用：运营商无法认证本机号码");
        });

        for (AuthRegisterXmlConfig config : mXmlConfigs) {
            View layout = LayoutInflater.from(context).inflate(config.layoutId, root, false);
            root.addView(layout);
            if (config.delegate != null) config.delegate.attach(layout);
        }
        return root;
    }

    private static FrameLayout.LayoutParams add(FrameLayout root, View view, int widthDp, int heightDp, int offsetDp, int gravity) {
        Context c = root.getContext();
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(widthDp < 0 ? widthDp : dp(c, widthDp),
                heightDp < 0 ? heightDp : dp(c, heightDp), gravity | Gravity.CENTER_HORIZONTAL);
        lp.topMargin = dp(c, offsetDp);
        root.addView(view, lp);
        return lp;
    }

    private static int dp(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private static String checked(boolean checked) {
        try {
            return new JSONObject().put("isChecked", checked).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private void click(String code, Context context, String json) {
        if (mClickListener != null) mClickListener.onClick(code, context, json);
    }

    private void fail(String msg) {
        if (mListener != null) {
            mListener.onTokenFailed(new TokenRet(ResultCode.CODE_GET_TOKEN_FAIL, msg, null).toJsonString());
        }
    }
}
