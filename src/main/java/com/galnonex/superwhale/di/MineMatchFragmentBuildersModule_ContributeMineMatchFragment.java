/*
 * Registers MineMatchFragment with Dagger: the @Binds method maps MineMatchFragment.class to its
 * subcomponent builder, which, when looked up, receives the fragment and builds the injector that
 * fills its fields.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.minematch.MineMatchFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineMatchFragmentBuildersModule_ContributeMineMatchFragment.
        MineMatchFragmentSubcomponent.class)
public abstract class MineMatchFragmentBuildersModule_ContributeMineMatchFragment {
    private MineMatchFragmentBuildersModule_ContributeMineMatchFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MineMatchFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MineMatchFragmentSubcomponent.Builder builder);

    /**
     * With no modules listed, this subcomponent draws module-provided bindings from its parents.
     */
    @Subcomponent
    public interface MineMatchFragmentSubcomponent extends AndroidInjector<MineMatchFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineMatchFragment>{}
    }
}
