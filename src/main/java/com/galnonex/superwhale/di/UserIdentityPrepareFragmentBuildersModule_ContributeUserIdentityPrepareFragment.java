/*
 * Lets dagger.android inject UserIdentityPrepareFragment. A subcomponent whose builder extends
 * AndroidInjector.Builder is bound into the map of fragment injector factories, keyed by the
 * fragment class, so the host can look up that key and build a fresh subcomponent for each
 * injection.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.UserIdentityPrepare.UserIdentityPrepareFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment.UserIdentityPrepareFragmentSubcomponent.class)
public abstract class UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment {

    /**
     * Private constructor: the module holds only an abstract Binds method and is never
     * instantiated.
     */
    private UserIdentityPrepareFragmentBuildersModule_ContributeUserIdentityPrepareFragment() {}

    @Subcomponent
    public interface UserIdentityPrepareFragmentSubcomponent extends AndroidInjector<UserIdentityPrepareFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UserIdentityPrepareFragment> {}
    }

    /**
     * The subcomponent Builder itself serves as the injector factory; a second binding under the
     * same class key would clash in the map.
     */
    @Binds
    @IntoMap
    @FragmentKey(UserIdentityPrepareFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(UserIdentityPrepareFragmentSubcomponent.Builder builder);
}
