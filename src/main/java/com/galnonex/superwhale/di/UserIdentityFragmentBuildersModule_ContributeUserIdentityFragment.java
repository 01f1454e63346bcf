/*
 * Registers UserIdentityFragment with Dagger: its subcomponent builder is the map value for
 * UserIdentityFragment.class among fragment injector factories, and looking that class up hands
 * the fragment to the builder, which builds the subcomponent that injects it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.UserIdentity.UserIdentityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment.
        UserIdentityFragmentSubcomponent.class)
public abstract class UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment {
    private UserIdentityFragmentBuildersModule_ContributeUserIdentityFragment() {}

    /**
     * Keys in this map must be unique; a duplicate for UserIdentityFragment.class fails the Dagger
     * build.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserIdentityFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserIdentityFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface UserIdentityFragmentSubcomponent extends AndroidInjector<UserIdentityFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentityFragment>{}
    }
}
