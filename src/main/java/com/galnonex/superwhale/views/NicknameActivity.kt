/*
 * Hosts NicknameFragment in R.id.container, adding it only on a fresh start when
 * savedInstanceState is null. commitNow runs the transaction at once instead of queueing it. The
 * injector that supportFragmentInjector returns is what Dagger uses to inject fragments shown in
 * this activity.
 */
package com.galnonex.superwhale.views

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.nickname.NicknameFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class NicknameActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.nickname_activity)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, NicknameFragment.newInstance())
                .commitNow()
        }
    }
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
