/*
 * Hosts AnalyzeFragment for the match and expert ids passed in the intent, and gives Dagger's
 * fragment injector to the fragments attached here.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class AnalyzeActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.analyze_activity)
        // Missing extras default to 0 for both ids.
        val matchId = intent.getIntExtra("matchId", 0)
        val expertId = intent.getIntExtra("expertId", 0)
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores it, and adding it again would create a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, AnalyzeFragment.newInstance(matchId, expertId))
                    .commitNow()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
