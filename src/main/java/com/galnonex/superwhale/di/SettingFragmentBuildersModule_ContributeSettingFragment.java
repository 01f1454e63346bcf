/*
 * Registers SettingFragment with Dagger: the fragment-keyed injector-factory map gets this
 * subcomponent builder under SettingFragment.class, and a lookup for that class seeds the builder
 * with the fragment and builds the subcomponent that injects it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.setting.SettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingFragmentBuildersModule_ContributeSettingFragment.
        SettingFragmentSubcomponent.class)
public abstract class SettingFragmentBuildersModule_ContributeSettingFragment {
    /**
     * Dagger needs no module instance here, since the bindings are abstract.
     */
    private SettingFragmentBuildersModule_ContributeSettingFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(SettingFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SettingFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingFragment>{}
    }
}
