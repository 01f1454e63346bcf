/*
 * Shows the settings screen by placing a SettingFragment in the container of a bound layout on
 * first creation. It also serves as the injection host through which Dagger fills that fragment's
 * dependencies.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.databinding.ActivitySettingBinding
import com.galnonex.superwhale.views.ui.setting.SettingFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

/**
 * 设置
 */
class SettingActivity : BaseActivity(), HasSupportFragmentInjector {
    /**
     * Dagger injects this dispatcher, and fragments of this activity get their dependencies from
     * it by way of supportFragmentInjector.
     */
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private lateinit var binding: ActivitySettingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Added only on first creation; after recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // Unlike a plain commit, commitNow runs the transaction at once, so the settings
            // fragment is in place when onCreate ends.
            supportFragmentManager.beginTransaction()
                .replace(binding.container.id, SettingFragment.newInstance())
                .commitNow()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
