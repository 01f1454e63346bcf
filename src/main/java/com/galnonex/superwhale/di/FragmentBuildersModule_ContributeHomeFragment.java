/*
 * Registers HomeFragment for member injection: its subcomponent builder is bound as an
 * AndroidInjector.Factory into the map keyed by fragment class, so injecting a HomeFragment finds
 * this builder and builds a subcomponent for that instance.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeHomeFragment.
        HomeFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeHomeFragment {

    /**
     * No instance is ever needed, since the module holds only abstract bindings.
     */
    private FragmentBuildersModule_ContributeHomeFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(HomeFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(HomeFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<HomeFragment>{}
    }
}
