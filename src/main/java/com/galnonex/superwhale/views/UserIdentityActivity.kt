/*
 * Hosts UserIdentityFragment in R.id.container and implements HasSupportFragmentInjector, so
 * fragments inside can be injected by Dagger.
 */
package com.galnonex.superwhale.views

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.UserIdentity.UserIdentityFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class UserIdentityActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_identity)
        // The check on savedInstanceState skips the transaction after recreation, because the
        // restored fragment is already attached. commitNow makes the fragment present right away
        // rather than in a later pass.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, UserIdentityFragment.newInstance())
                    .commitNow()
        }
    }

    /**
     * Returns the injected dispatcher that Dagger uses for fragments attached to this activity.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector
}
