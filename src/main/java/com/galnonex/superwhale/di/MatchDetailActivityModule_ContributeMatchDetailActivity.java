/*
 * Lets Dagger inject MatchDetailActivity: the @Binds method stores the subcomponent builder under
 * the activity's class in the activity injector-factory map; the resulting subcomponent seeds the
 * activity instance and installs MatchFragmentBuildersModule for the fragments it hosts.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.MatchDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        MatchDetailActivityModule_ContributeMatchDetailActivity.MatchDetailActivitySubcomponent.class
})
public abstract class MatchDetailActivityModule_ContributeMatchDetailActivity {
    private MatchDetailActivityModule_ContributeMatchDetailActivity() {}

    // The builder qualifies as an injector factory because AndroidInjector.Builder implements
    // AndroidInjector.Factory.
    @Binds
    @IntoMap
    @ActivityKey(MatchDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MatchDetailActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MatchFragmentBuildersModule.class)
    public interface MatchDetailActivitySubcomponent extends AndroidInjector<MatchDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchDetailActivity> {}
    }
}
