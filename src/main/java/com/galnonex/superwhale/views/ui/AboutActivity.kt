/*
 * Shows an about screen whose three rows each open WebActivity with a title and a page address,
 * and whose toolbar back button closes the screen. onCreate inflates the view binding, then
 * initView looks up the three clickable views, then setListener attaches their handlers and the
 * toolbar handler. initView must run before setListener, or the lateinit fields throw on first
 * access. Every handler ignores a click that ClickUtils.isFastClick flags for that view's id.
 */
package com.galnonex.superwhale.views.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import android.widget.TextView
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.databinding.ActivityAboutBinding
import com.galnonex.superwhale.utilities.ClickUtils
import com.galnonex.superwhale.views.WebActivity
import com.galnonex.superwhale.views.data.GlobalVariables

class AboutActivity : BaseActivity() {

    /**
     * These views are looked up with findViewById rather than read from binding; reading any of
     * them before initView throws UninitializedPropertyAccessException.
     */
    private lateinit var rlPrivacy: RelativeLayout
    private lateinit var rlServicePrivacy: RelativeLayout
    private lateinit var tvIntoBeian: TextView
    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        setListener()
    }

    private fun initView() {
        rlPrivacy = findViewById(R.id.rl_privacy)
        rlServicePrivacy = findViewById(R.id.rl_service_privacy)
        tvIntoBeian = findViewById(R.id.tv_into_beian)
    }

    private fun setListener() {
        rlPrivacy.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                intoWebActivity(
                    "超神鲸隐私政策",
                    GlobalVariables.privacyUrl
                )
            }
        }
        rlServicePrivacy.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                intoWebActivity(
                    "超神鲸服务协议",
                    GlobalVariables.serviceUrl
                )
            }
        }
        tvIntoBeian.setOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                intoWebActivity(
                    "ICP/IP地址/域名信息备案管理系统",
                    "https://beian.miit.gov.cn/#/recordQuery"
                )
            }
        }
        // Toolbar wiring is called from here, so it runs only after onCreate has set binding.
        setToolBar()
    }

    /**
     * Sends the title and the address as extras under the keys "title" and "webUrl"; WebActivity
     * has to read them with the same keys.
     */
    private fun intoWebActivity(title: String, webUrl: String) {
        val intent = Intent(this, WebActivity::class.java)
        val bundle = Bundle()
        bundle.putString("title", title)
        bundle.putString("webUrl", webUrl)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun setToolBar() {
        binding.toolbar.setNavigationOnClickListener {
            if (!ClickUtils.isFastClick(it.id)) {
                finish()
            }
        }
    }

}
