/*
 * Shows the country picker by placing a CountryPickerFragment into the layout's container, and
 * lets Dagger inject that fragment by returning the injected dispatcher from
 * supportFragmentInjector.
 */
package com.galnonex.superwhale.views

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.galnonex.superwhale.BaseActivity
import com.galnonex.superwhale.R
import com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

class CountryPickerActivity : BaseActivity(), HasSupportFragmentInjector {
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_country_picker)
        // Only on a fresh start: after recreation the fragment manager restores the existing
        // fragment, and replacing it again would throw that instance away.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, CountryPickerFragment.newInstance())
                .commitNow()
        }
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> {
        return dispatchingAndroidInjector
    }
}
