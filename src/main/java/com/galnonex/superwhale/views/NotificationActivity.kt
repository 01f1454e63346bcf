/*
 * Shows the notification list. The screen inflates a layout that holds one container and puts a
 * NotificationFragment into it on first creation. It also hosts fragment injection, so Dagger can
 * inject that fragment through the dispatcher this activity holds.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.databinding.NotificationActivityBinding
import com.galnonex.superwhale.views.ui.notification.NotificationFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 消息通知
 */
class NotificationActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Filled by Dagger member injection. When a fragment attached here asks to be injected,
     * supportFragmentInjector returns this dispatcher.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var binding: NotificationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = NotificationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // commitNow attaches the fragment before onCreate returns, so it exists as soon as the
            // activity is created.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, NotificationFragment.newInstance())
                .commitNow()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
