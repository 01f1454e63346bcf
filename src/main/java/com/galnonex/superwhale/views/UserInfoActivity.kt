/*
 * Shows the user info screen: the layout resource holds a container with the id R.id.container,
 * which receives a UserInfoFragment on first creation. The activity is also the Dagger injection
 * host for that fragment.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.userinfo.UserInfoFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 个人信息
 */
class UserInfoActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Dagger fills this dispatcher, and supportFragmentInjector hands it to fragments attached
     * here.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.user_info_activity)
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // The container id comes from R.id directly, since this layout is set without a
            // binding class.
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, UserInfoFragment.newInstance())
                .commitNow()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
