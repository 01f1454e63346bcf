/*
 * Binds CouponFragment's subcomponent builder into the fragment injector map under
 * CouponFragment.class. When the fragment requests injection, the graph that installs this module
 * uses that key to build the subcomponent, which then injects it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.coupon.CouponFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CouponFragmentBuildersModule_ContributeCouponFragment.CouponFragmentSubcomponent.class
)
public abstract class CouponFragmentBuildersModule_ContributeCouponFragment {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private CouponFragmentBuildersModule_ContributeCouponFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(CouponFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponFragment> {
    }
  }
}
