/*
 * Makes UserIdentityActivity injectable: @Binds stores its subcomponent builder in the
 * activity-keyed injector-factory map, and the subcomponent built for the activity instance
 * installs UserIdentityFragmentBuildersModule, placing fragment injectors for this screen beneath
 * it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.UserIdentityActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserIdentityActivityModule_ContributeUserIdentityActivity.UserIdentityActivitySubcomponent.class)
public abstract class UserIdentityActivityModule_ContributeUserIdentityActivity {
    private UserIdentityActivityModule_ContributeUserIdentityActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserIdentityActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserIdentityActivitySubcomponent.Builder builder);

    @Subcomponent(modules = UserIdentityFragmentBuildersModule.class)
    public interface UserIdentityActivitySubcomponent extends AndroidInjector<UserIdentityActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentityActivity>{}
    }
}
