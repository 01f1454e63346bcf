/*
 * Hosts ChargeFragment in its container and supplies Dagger's fragment injector to the fragments
 * attached to it.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.charge.ChargeFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 充值
 */
class ChargeActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_charge)
        // The fragment is added only on first creation; after recreation the restored one is kept.
        // commitNow runs the transaction before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ChargeFragment.newInstance())
                .commitNow()
        }
    }

    /**
     * Returning the injected dispatcher lets Dagger inject ChargeFragment and any other support
     * fragments hosted here.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
