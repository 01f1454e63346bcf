/*
 * Shows an account-deletion notice page in a WebView, with a confirm button that stays disabled
 * during a countdown. onCreate reads the title and webUrl extras, starts the countdown Runnable on
 * the Handler, loads the page and wires the button. Once the count reaches zero, a click opens
 * CancelAccountDialog, and confirming sends cancelAccount with the stored session id. Only a
 * success response clears the stored user and finishes with RESULT_OK.
 */
package com.galnonex.superwhale.views

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.api.UserService
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.utilities.UserInfo
import com.galnonex.superwhale.views.common.CancelAccountDialog

class CancelAccountActivity : BaseActivity() {
    private var mCountTime = 9
    private lateinit var mCountDownButton: Button
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, here the
     * main thread, so ticks run on the UI thread.
     */
    private val mHandler = Handler()
    lateinit var webView: WebView
    lateinit var titleText: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_account)
        val extras = intent.extras
        // Without extras, both title and webUrl are null: the title stays empty and no page is
        // loaded.
        val title = extras?.getString("title")
        val webUrl = extras?.getString("webUrl")
        initView(title)
        mHandler.postDelayed(countDown, 0)
        initData(webUrl)
        setListener()
    }

    private fun initView(title: String?) {
        setToolBar()
        titleText = findViewById(R.id.tv_title_cancel)
        webView = findViewById(R.id.web_content_cancel)
        mCountDownButton = findViewById(R.id.btn_cancel_account)
        titleText.text = title
    }

    private fun initData(webUrl: String?) {

        val settings = webView.settings
        settings.run {
            javaScriptEnabled = true
            // Serves cached pages even when stale, and goes to the network only when nothing is
            // cached.
            cacheMode=WebSettings.LOAD_CACHE_ELSE_NETWORK
            useWideViewPort=true
            loadWithOverviewMode=true
            setSupportZoom(true)
        }
        webView.requestFocusFromTouch()
        webView.run {
            webViewClient  = WebViewClient()
        }
        if (webUrl != null) {
            webView.loadUrl(webUrl)
        }
    }

    private fun setToolBar() {
        val toolbar = findViewById<Toolbar>(R.id.toolbar_cancel)
        toolbar.setNavigationOnClickListener { finish() }
    }

    /**
     * Trace from 9: the button shows 9 down to 1 in grey, unclickable, one second apart. The 0
     * tick drops the number, turns the text red, makes the button clickable and stops reposting.
     */
    private val countDown: Runnable = object : Runnable {
        override fun run() {
            mCountDownButton.text = "确认注销（${mCountTime}）"
            mCountDownButton.setTextColor(Color.parseColor("#D0D0D0"))
            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000)
                mCountDownButton.isClickable = false
            } else {
                mCountDownButton.text = "确认注销"
                mCountDownButton.setTextColor(Color.parseColor("#FC6359"))
                mCountDownButton.isClickable = true
            }
            mCountTime--
        }
    }

    private fun setListener() {
        // The session id is read once, when the listener is set. The click path asserts it is
        // non-null with !!, which throws if no session is stored.
        val sessionId = UserInfo.getSessionId(this)
        mCountDownButton.setOnClickListener {
            if (it != null && !ClickUtils.isFastClick(it.getId())) {
                mHandler.removeCallbacks(countDown)
                cancelAccountDialog("您确定注销账号么？", sessionId!!)
            }
        }
    }

    private fun cancelAccountDialog(title: String, sessionId: String) {
        val activity: CancelAccountActivity = this
        val mDialog = CancelAccountDialog(
            this@CancelAccountActivity,
            R.style.dialog,
            title, "注销账号后个人数据将会被全部删除，账号内余额将清零，请问您确认注销账号吗？"
        ) { dialog, confirm ->
            if (confirm) {
                // Only a confirm dismisses the dialog and sends the request; any other outcome
                // does nothing here.
                dialog.dismiss()
                // Using the activity as lifecycle owner drops the observer when the activity is
                // destroyed.
                UserService.create().cancelAccount(sessionId).observe(activity, Observer {
                    // Only code 30 counts as success; any other code shows the msg from the
                    // response.
                    if (it.code == 30) {
                        UserInfo.removeUser(activity);
                        // Tells an activity that started this one for a result that the account is
                        // gone.
                        activity.setResult(RESULT_OK)
                        activity.finish()
                        Toast.makeText(activity, "注销账号成功", Toast.LENGTH_SHORT).show()
                    } else {
                        Toast.makeText(activity, it.msg, Toast.LENGTH_SHORT).show()
                    }
                })
            }
        }
        mDialog.setPositiveButton("确认")
        mDialog.show()
    }

}
