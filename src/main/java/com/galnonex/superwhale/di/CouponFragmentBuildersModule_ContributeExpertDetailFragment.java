/*
 * Binds ExpertDetailFragment's subcomponent builder into the fragment injector map under
 * ExpertDetailFragment.class, within whichever graph installs this module. This entry is separate
 * from the one declared by ExpertFragmentBuildersModule, and each exists only in the graph that
 * installs its own module.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.expertdetail.ExpertDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CouponFragmentBuildersModule_ContributeExpertDetailFragment.ExpertDetailFragmentSubcomponent.class
)
public abstract class CouponFragmentBuildersModule_ContributeExpertDetailFragment {
  private CouponFragmentBuildersModule_ContributeExpertDetailFragment() {}

  /**
   * The map key is the fragment class, so a single graph that installs two modules binding the
   * same key would fail Dagger's duplicate-key check.
   */
  @Binds
  @IntoMap
  @FragmentKey(ExpertDetailFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ExpertDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ExpertDetailFragmentSubcomponent extends AndroidInjector<ExpertDetailFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpertDetailFragment> {
    }
  }
}
