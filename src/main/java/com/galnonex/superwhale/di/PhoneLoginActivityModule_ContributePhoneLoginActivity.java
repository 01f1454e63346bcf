/*
 * Lets Dagger inject PhoneLoginActivity: its subcomponent builder is bound into the activity-keyed
 * injector-factory map, and the subcomponent built for an activity instance installs
 * PhoneLoginFragmentBuildersModule so that fragments hosted there get their injectors from it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.PhoneLoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PhoneLoginActivityModule_ContributePhoneLoginActivity.PhoneLoginActivitySubcomponent.class)
public abstract class PhoneLoginActivityModule_ContributePhoneLoginActivity {
    private PhoneLoginActivityModule_ContributePhoneLoginActivity() {}

    /**
     * Duplicate entries for PhoneLoginActivity.class in this map fail the Dagger build.
     */
    @Binds
    @IntoMap
    @ActivityKey(PhoneLoginActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(PhoneLoginActivitySubcomponent.Builder builder);

    @Subcomponent(modules = PhoneLoginFragmentBuildersModule.class)
    public interface PhoneLoginActivitySubcomponent extends AndroidInjector<PhoneLoginActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PhoneLoginActivity>{}
    }
}
