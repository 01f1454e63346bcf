/*
 * Lets Dagger inject ExpertFragment: @Binds files the subcomponent builder under the fragment's
 * class in the injector-factory map, and that lookup builds ExpertFragmentSubcomponent seeded with
 * the fragment instance.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ExpertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeExpertFragment.
        ExpertFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeExpertFragment {
    private FragmentBuildersModule_ContributeExpertFragment() {}

    /**
     * Keys in this map must be unique; another binding for ExpertFragment.class would fail the
     * Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(ExpertFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(ExpertFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface ExpertFragmentSubcomponent extends AndroidInjector<ExpertFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpertFragment>{}
    }
}
