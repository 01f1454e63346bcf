/*
 * Lets Dagger inject UserIdentityPrepareActivity: the @Binds method puts its subcomponent builder
 * in the activity-keyed injector-factory map, and the subcomponent built for an activity instance
 * installs UserIdentityPrepareFragmentBuildersModule, so fragment injectors contributed there
 * resolve within it and see its bindings.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.UserIdentityPrepareActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity.UserIdentityPrepareActivitySubcomponent.class
})
public abstract class UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity {
    // Private because the module's bindings are abstract and Dagger never constructs it.
    private UserIdentityPrepareActivityModule_ContributeUserIdentityPrepareActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(UserIdentityPrepareActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserIdentityPrepareActivitySubcomponent.Builder builder);

    @Subcomponent(modules = UserIdentityPrepareFragmentBuildersModule.class)
    public interface UserIdentityPrepareActivitySubcomponent extends AndroidInjector<UserIdentityPrepareActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentityPrepareActivity> {}
    }
}
