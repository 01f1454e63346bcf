/*
 * Makes MineMatchActivity injectable: its subcomponent builder is bound into the activity-keyed
 * injector-factory map, and the subcomponent it builds wraps the activity instance and installs
 * MineMatchFragmentBuildersModule so that fragment injection for this screen resolves within it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.MineMatchActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineMatchActivityModule_ContributeMineMatchActivity.MineMatchActivitySubcomponent.class)
public abstract class MineMatchActivityModule_ContributeMineMatchActivity {
    /**
     * Private because Dagger calls no constructor on a module made only of abstract bindings.
     */
    private MineMatchActivityModule_ContributeMineMatchActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(MineMatchActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(MineMatchActivitySubcomponent.Builder builder);

    @Subcomponent(modules = MineMatchFragmentBuildersModule.class)
    public interface MineMatchActivitySubcomponent extends AndroidInjector<MineMatchActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineMatchActivity>{}
    }
}
