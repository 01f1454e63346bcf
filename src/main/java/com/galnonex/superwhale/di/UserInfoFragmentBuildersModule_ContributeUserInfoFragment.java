/*
 * Lets dagger.android inject UserInfoFragment. Its subcomponent builder is bound into the fragment
 * injector factory map, keyed by the fragment class, and the host builds a new subcomponent from
 * it for each injection.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.userinfo.UserInfoFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserInfoFragmentBuildersModule_ContributeUserInfoFragment.UserInfoFragmentSubcomponent.class)
public abstract class UserInfoFragmentBuildersModule_ContributeUserInfoFragment {

    /**
     * Private constructor: the module has only an abstract Binds method and is never instantiated.
     */
    private UserInfoFragmentBuildersModule_ContributeUserInfoFragment() {}

    @Subcomponent
    public interface UserInfoFragmentSubcomponent extends AndroidInjector<UserInfoFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {}
    }

    @Binds
    @IntoMap
    @FragmentKey(UserInfoFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserInfoFragmentSubcomponent.Builder builder);
}
