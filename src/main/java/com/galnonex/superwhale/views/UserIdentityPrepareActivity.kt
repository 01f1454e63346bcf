/*
 * Hosts UserIdentityPrepareFragment in R.id.container on first creation. It provides Dagger's
 * fragment injector so that fragment can receive its dependencies.
 */
package com.galnonex.superwhale.views

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.UserIdentityPrepare.UserIdentityPrepareFragment

import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

class UserIdentityPrepareActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_identity_prepare)
        // Running the transaction only when there is no saved state avoids replacing the fragment
        // the system already restored, which would lose its state. commitNow performs the replace
        // synchronously.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.container, UserIdentityPrepareFragment.newInstance())
                    .commitNow()
        }
    }

    /**
     * Hands the field-injected dispatcher to Dagger whenever a child fragment asks to be injected.
     */
    override fun supportFragmentInjector() = dispatchingAndroidInjector
}
