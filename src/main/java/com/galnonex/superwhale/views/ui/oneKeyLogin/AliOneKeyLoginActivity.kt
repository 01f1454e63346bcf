/*
 * Runs one-key sign-in through the gateway authentication SDK. Setup must go in this order: create
 * the helper with its token listener, register the SDK info, configure the page, then request a
 * token with a 5-second timeout. A success code hands the token to loginWithToken. That method
 * posts the token with the device id and device info on an IO thread, then updates UserInfo on the
 * main thread. Any token failure closes the page and switches to phone sign-in. Every server reply
 * or network error closes the page and finishes this screen.
 */
package com.galnonex.superwhale.views.ui.oneKeyLogin

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.aliOneKey.CustomXmlConfig
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.util.Constants
import com.galnonex.superwhale.utilities.DeviceIdentifierUtil
import com.galnonex.superwhale.utilities.DeviceInfoManager
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.PhoneLoginActivity
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.ResultCode
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mobile.auth.gatewayauth.model.TokenRet
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * 一键登录: opens the carrier sign-in page of the one-key SDK. A token signs in on the server;
 * when the SDK can't give one, phone sign-in opens instead. "Other number" on the page opens phone
 * sign-in for request 1002, after which this screen closes.
 */
class AliOneKeyLoginActivity : BaseActivity() {
    /**
     * Created in onCreate and used by both token callbacks, loginWithToken and onDestroy, so it
     * lives as long as the activity.
     */
    private lateinit var mPhoneNumberAuthHelper: PhoneNumberAuthHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered when the helper is obtained, so it is in place before
        // getLoginToken starts any callbacks.
        mPhoneNumberAuthHelper = PhoneNumberAuthHelper.getInstance(this, object : TokenResultListener {
            override fun onTokenSuccess(s: String) {
                val tokenRet = TokenRet.fromJson(s)
                // 600001 only reports that the page is showing; 600000 carries the token.
                if (ResultCode.CODE_GET_TOKEN_SUCCESS == tokenRet.code) {
                    // Removing the listener once a token arrives keeps later SDK callbacks from
                    // starting a second login.
                    mPhoneNumberAuthHelper.setAuthListener(null)
                    loginWithToken(tokenRet.token)
                }
            }

            override fun onTokenFailed(s: String) {
                // Any failure, a timeout after 5000 ms among them, closes the carrier page and
                // hands sign-in over to the phone screen.
                mPhoneNumberAuthHelper.quitLoginPage()
                startActivity(Intent(this@AliOneKeyLoginActivity, PhoneLoginActivity::class.java))
                finish()
            }
        })
        mPhoneNumberAuthHelper.setAuthSDKInfo(Constants.AUTH_SECRET)
        // The page look and its extra buttons are configured before the token request, because
        // that request is what shows the page.
        CustomXmlConfig(this, mPhoneNumberAuthHelper).configAuthPage()
        // The timeout is 5000 ms.
        mPhoneNumberAuthHelper.getLoginToken(this, 5000)
    }

    @SuppressLint("CheckResult")
    private fun loginWithToken(token: String) {
        // The device identifier and the device info JSON go to the server along with the token.
        val uuid = DeviceIdentifierUtil(this).uniqueIdentifier
        val deviceInfoJson = DeviceInfoManager.getInstance().deviceInfoJson
        // The request runs on an IO thread and its result is handled on the main thread, where the
        // Toasts and finish must run. A result code of 30 means success.
        UserService.createRxJava()
            .aliLoginWithTypeUuidDeviceInfo("", token, 0, uuid, deviceInfoJson, "one_key_login")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response ->
                if (response.code == 30) {
                    // The signed-in user is stored, and both refresh flags are set so other
                    // screens reload with the new session.
                    UserInfo.setTrueUser(this, response.data)
                    UserInfo.needRefresh = true
                    UserInfo.expertMatchNeedRefresh = true
                    Toast.makeText(this, "登录成功，欢迎来到超神鲸", Toast.LENGTH_LONG).show()
                } else {
                    Toast.makeText(this, response.msg, Toast.LENGTH_LONG).show()
                }
                // On success and on a server error alike, the carrier page closes and this screen
                // finishes. A rejected token does not fall back to phone sign-in.
                mPhoneNumberAuthHelper.quitLoginPage()
                finish()
            }, Consumer {
                // A network or parsing error also closes everything, after a short retry hint.
                Toast.makeText(this, "网络异常，请重试", Toast.LENGTH_SHORT).show()
                mPhoneNumberAuthHelper.quitLoginPage()
                finish()
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from phone sign-in started by "other number" on the one-key page.
        if (requestCode == 1002) {
            finish()
        }
    }

    override fun onDestroy() {
        // Detaching the listener keeps the SDK from calling back into a destroyed activity.
        mPhoneNumberAuthHelper.setAuthListener(null)
        super.onDestroy()
    }
}
