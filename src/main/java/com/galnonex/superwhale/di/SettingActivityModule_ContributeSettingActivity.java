/*
 * Makes SettingActivity injectable: @Binds puts its subcomponent builder in the activity-keyed
 * injector-factory map, and the subcomponent created for an activity instance installs
 * SettingFragmentBuildersModule for the fragments under it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule_ContributeSettingActivity.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule_ContributeSettingActivity {
    private SettingActivityModule_ContributeSettingActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(SettingActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SettingActivitySubcomponent.Builder builder);

    /**
     * Fragment injectors from SettingFragmentBuildersModule resolve inside this subcomponent and
     * can use its parents' bindings.
     */
    @Subcomponent(modules = SettingFragmentBuildersModule.class)
    public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity>{}
    }
}
