/*
 * Shows the detail of one match. On a fresh start, onCreate reads the matchId and expertId extras
 * and puts a MatchDetailFragment built from them into R.id.container. Dagger uses the injector
 * returned by supportFragmentInjector for the fragments hosted here. The back key finishes the
 * page, and MainActivity may be started first.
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
import com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class MatchDetailActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.match_detail_activity)
        if (savedInstanceState == null && intent.extras != null) {
            // Extras come back as Any?, so each one is turned into a String and then parsed. Both
            // keys must hold integers, as FreeFragment's match click supplies them.
            var matchId = intent.extras!!.get("matchId")
            var expertId = intent.extras!!.get("expertId")
            // Like the other activities, this is gated on savedInstanceState, so the restored
            // fragment is kept on recreation.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MatchDetailFragment.newInstance(
                    Integer.parseInt(matchId.toString()),
                    Integer.parseInt(expertId.toString())
                ))
                .commitNow()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }

    /**
     * 返回键：若App未在运行则先打开主页，再关闭当前页面
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (event!!.action == KeyEvent.ACTION_DOWN) {
                if (!SystemUtils.isAppAlive(this)) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }
        }
        // After finish, the event still goes to super, so the default key handling runs as well.
        return super.onKeyDown(keyCode, event)
    }
}
