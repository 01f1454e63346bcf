/*
 * Shell activity that shows SubExpertFragment in R.id.container and serves Dagger's fragment
 * injector. Fragments hosted here get their dependencies injected through it.
 */
package com.galnonex.superwhale.views

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class SubExpertActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.sub_expert_activity)
        // The fragment is only added on a fresh start; after recreation the fragment manager
        // restores it, and adding it again would stack a duplicate. commitNow applies the change
        // before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, SubExpertFragment.newInstance())
                    .commitNow()
        }
    }

    /**
     * Dagger's support injection asks the host activity for this injector when a fragment requests
     * injection.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector
}
