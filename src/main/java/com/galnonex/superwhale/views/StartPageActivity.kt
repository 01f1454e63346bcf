/*
 * Splash screen that asks the server for app configuration and then leaves for exactly one next
 * screen. onCreate starts the request in initData, and the single subscription's callbacks run on
 * the main thread. A successful response copies the privacy, service and purchase URLs into
 * GlobalVariables, then opens the ad screen or the main screen; every other outcome, including a
 * request error, opens the main screen. Both navigation helpers finish this activity, and
 * onDestroy disposes the subscription so a late result is dropped.
 */
package com.galnonex.superwhale.views

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.galnonex.superwhale.MainActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.GoodsService
import com.galnonex.superwhale.api.Response
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.data.GlobalVariables
import com.galnonex.superwhale.vo.AppConfig
import com.umeng.analytics.MobclickAgent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class StartPageActivity : AppCompatActivity() {
    /**
     * removeSuffix only strips a trailing "api/"; a BASE_URL not ending that way is kept whole.
     * The ad link is appended to this prefix.
     */
    private val urlPrefix = UserInfo.BASE_URL.removeSuffix("api/")
    private var configDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_start_page)
        initData()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onDestroy() {
        // Disposing here means a response arriving after destruction never calls startActivity or
        // finish on a dead activity.
        configDisposable?.dispose()
        super.onDestroy()
    }

    private fun initData() {
        val goodsService = GoodsService.createRxJava()
        // The request runs on the IO scheduler and results come back on the main thread, since
        // starting activities must happen there.
        configDisposable = goodsService.getAppConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { response: Response<AppConfig> ->
                if (response.code == 30) {
                    val appConfig = response.data

                    // A success code with no data still goes to the main screen, and
                    // GlobalVariables keeps its previous URLs.
                    if (appConfig != null) {
                        GlobalVariables.privacyUrl = appConfig.privacyUrl
                        GlobalVariables.serviceUrl = appConfig.serviceUrl
                        GlobalVariables.purchaseUrl = appConfig.purchaseUrl


                        //跳转到广告页，无广告则直接跳转到主页
                        if (appConfig.showAd && appConfig.adLink
                                        ?.isNotBlank() == true
                        ) {
                            intoAdActivity(
                                    StringBuilder(
                                            urlPrefix
                                    )
                                            .append(appConfig.adLink)
                                            .toString()
                            )
                        } else {
                            intoMainActivity()
                        }

                    } else {
                        intoMainActivity()
                    }

                } else {
                    intoMainActivity()
                }
            }, Consumer {
                //配置请求失败直接进主页
                intoMainActivity()
            })
    }

    /**
     * finish() drops the splash from the back stack, so pressing back on the next screen does not
     * return here.
     */
    private fun intoMainActivity() {
        val intentMainActivity = Intent(this, MainActivity::class.java)
        startActivity(intentMainActivity)
        finish()
    }

    private fun intoAdActivity(adLink: String?) {
        val intentAdActivity = Intent(this, AdActivity::class.java)
        val bundle = Bundle()
        // The full ad URL travels in the extras under the key "adLink".
        bundle.putString("adLink", adLink)
        intentAdActivity.putExtras(bundle)
        startActivity(intentAdActivity)
        finish()
    }
}
