/*
 * Registers NicknameFragment for injection: the subcomponent builder is bound as an
 * AndroidInjector.Factory under NicknameFragment.class, so the fragment-injection lookup builds a
 * subcomponent seeded with that fragment and injects it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.nickname.NicknameFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NicknameFragmentBuildersModule_ContributeNicknameFragment.
        NicknameFragmentSubcomponent.class)
public abstract class NicknameFragmentBuildersModule_ContributeNicknameFragment {
    private NicknameFragmentBuildersModule_ContributeNicknameFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(NicknameFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NicknameFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NicknameFragmentSubcomponent extends AndroidInjector<NicknameFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NicknameFragment>{}
    }
}
