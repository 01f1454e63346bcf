/*
 * Registers MainActivity with Dagger's activity injection: its subcomponent builder enters the
 * activity-keyed injector-factory map, and the subcomponent it builds installs
 * FragmentBuildersModule, so fragment injectors contributed there live beneath the activity's own.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MainActivityModule_ContributeMainActivity.MainActivitySubcomponent.class
})
public abstract class MainActivityModule_ContributeMainActivity {
    private MainActivityModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

    // Fragment factories from FragmentBuildersModule resolve here, with access to bindings of this
    // subcomponent and its parents.
    @Subcomponent(modules = FragmentBuildersModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
    }
}
