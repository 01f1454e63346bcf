/*
 * Registers MatchDetailFragment for injection: its subcomponent builder joins the fragment-keyed
 * injector-factory map, and a request to inject a MatchDetailFragment finds it there and builds a
 * subcomponent holding that fragment.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.matchdetail.MatchDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MatchFragmentBuildersModule_ContributeMatchDetailFragment.
        MatchDetailFragmentSubcomponent.class)
public abstract class MatchFragmentBuildersModule_ContributeMatchDetailFragment {
    private MatchFragmentBuildersModule_ContributeMatchDetailFragment() {}

    /**
     * Duplicate keys for MatchDetailFragment.class in this map fail the Dagger build.
     */
    @Binds
    @IntoMap
    @FragmentKey(MatchDetailFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MatchDetailFragmentSubcomponent.Builder builder);

    /**
     * No modules are declared here, so module-provided dependencies come from parent components.
     */
    @Subcomponent
    public interface MatchDetailFragmentSubcomponent extends AndroidInjector<MatchDetailFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MatchDetailFragment>{}
    }
}
