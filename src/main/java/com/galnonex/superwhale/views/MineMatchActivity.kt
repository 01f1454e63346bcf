/*
 * Hosts MineMatchFragment in R.id.container. The fragment is added only when savedInstanceState is
 * null, because after recreation the fragment manager restores it. commitNow places it before
 * onCreate returns. supportFragmentInjector gives Dagger's injector to the fragments hosted here.
 */
package com.galnonex.superwhale.views

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.minematch.MineMatchFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class MineMatchActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.mine_match_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, MineMatchFragment.newInstance())
                .commitNow()
        }
    }
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
