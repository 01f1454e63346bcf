/*
 * Lets dagger.android inject UserInfoActivity by binding its subcomponent builder into the
 * activity injector factory map under the activity's class key.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.UserInfoActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserInfoActivityModule_ContributeUserInfoActivity.UserInfoActivitySubcomponent.class)
public abstract class UserInfoActivityModule_ContributeUserInfoActivity {

    private UserInfoActivityModule_ContributeUserInfoActivity() {}

    /**
     * Installing UserInfoFragmentBuildersModule here makes the fragment injectors it declares
     * children of this activity's subcomponent, so they can see its bindings.
     */
    @Subcomponent(modules = {UserInfoFragmentBuildersModule.class})
    public interface UserInfoActivitySubcomponent extends AndroidInjector<UserInfoActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoActivity>{}
    }

    @Binds
    @IntoMap
    @ActivityKey(UserInfoActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(UserInfoActivitySubcomponent.Builder builder);
}
