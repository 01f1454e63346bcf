/*
 * Registers SubExpertFragment for injection: its subcomponent builder is bound as the
 * AndroidInjector.Factory for SubExpertFragment.class, so the fragment-injection lookup seeds it
 * with the fragment and builds the subcomponent that fills its fields.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.subexpert.SubExpertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SubExpertFragmentBuildersModule_ContributeSubExpertFragment.
        SubExpertFragmentSubcomponent.class)
public abstract class SubExpertFragmentBuildersModule_ContributeSubExpertFragment {
    private SubExpertFragmentBuildersModule_ContributeSubExpertFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SubExpertFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SubExpertFragmentSubcomponent.Builder builder);

    /**
     * Listing no modules, this subcomponent takes module-provided bindings from its parent
     * components.
     */
    @Subcomponent
    public interface SubExpertFragmentSubcomponent extends AndroidInjector<SubExpertFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SubExpertFragment>{}
    }
}
