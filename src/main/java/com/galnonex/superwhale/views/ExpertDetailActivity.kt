/*
 * Opens the detail screen for one expert. It reads the expert id from the launching intent's
 * extras and places an ExpertDetailFragment for that id into the container, with Dagger injecting
 * fragments through the returned dispatcher. Pressing back relaunches MainActivity when
 * SystemUtils reports the app is not alive, and then finishes this screen.
 */
package com.galnonex.superwhale.views

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.MainActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.utilities.SystemUtils
import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 专家详情
 */
class ExpertDetailActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.expert_detail_activity)
        val bundle = intent.extras
        if (bundle != null) {
            // The extra is read untyped and parsed from its string form, so the Int 7 put by
            // ExpertFragment becomes "7" and then 7.
            val expertId = bundle["expertId"].toString().toInt()
            if (savedInstanceState == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.container,
                        ExpertDetailFragment.newInstance(expertId)
                    ).commitNow()
            }
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    private fun initView() {

    }

    // On back, relaunch the main screen if the app is no longer running, then close this screen
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Acts only on the key-down of back, and the base handler still receives the event
        // afterwards.
        if (keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_DOWN) {
            if (!SystemUtils.isAppAlive(this)) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }
}
