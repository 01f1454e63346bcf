/*
 * Lets Dagger inject SubExpertActivity: its subcomponent builder is filed under
 * SubExpertActivity.class in the activity injector-factory map, and the subcomponent built from it
 * holds the activity and installs SubExpertFragmentBuildersModule for fragment injection beneath
 * it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.SubExpertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        SubExpertActivityModule_ContributeSubExpertActivity.SubExpertActivitySubcomponent.class
})
public abstract class SubExpertActivityModule_ContributeSubExpertActivity {
    private SubExpertActivityModule_ContributeSubExpertActivity() {}

    // A second binding keyed by SubExpertActivity.class in this map would fail the Dagger build.
    @Binds
    @IntoMap
    @ActivityKey(SubExpertActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(SubExpertActivitySubcomponent.Builder builder);

    @Subcomponent(modules = SubExpertFragmentBuildersModule.class)
    public interface SubExpertActivitySubcomponent extends AndroidInjector<SubExpertActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubExpertActivity> {}
    }
}
