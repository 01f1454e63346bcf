/*
 * Binds ChargeFragment's subcomponent builder into the fragment injector map under
 * ChargeFragment.class. When the fragment asks for injection, the graph that installs this module
 * looks up this key, builds the subcomponent and injects the fragment.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.charge.ChargeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChargeFragmentBuildersModule_ContributeChargeFragment.ChargeFragmentSubcomponent.class
)
public abstract class ChargeFragmentBuildersModule_ContributeChargeFragment {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private ChargeFragmentBuildersModule_ContributeChargeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(ChargeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ChargeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ChargeFragmentSubcomponent extends AndroidInjector<ChargeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChargeFragment> {
    }
  }
}
