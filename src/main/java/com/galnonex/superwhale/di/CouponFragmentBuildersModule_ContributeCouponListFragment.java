/*
 * Binds CouponListFragment's subcomponent builder into the fragment injector map under
 * CouponListFragment.class. A graph that installs this module uses that key to create the
 * subcomponent and inject the fragment when it asks for injection.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.coupon.CouponListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CouponFragmentBuildersModule_ContributeCouponListFragment.CouponListFragmentSubcomponent.class
)
public abstract class CouponFragmentBuildersModule_ContributeCouponListFragment {
  private CouponFragmentBuildersModule_ContributeCouponListFragment() {}

  /**
   * The map key is the fragment class, so only one such entry can exist per graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(CouponListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CouponListFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CouponListFragmentSubcomponent extends AndroidInjector<CouponListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponListFragment> {
    }
  }
}
