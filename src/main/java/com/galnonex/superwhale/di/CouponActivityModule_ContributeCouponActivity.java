/*
 * Puts CouponActivity's subcomponent builder into the activity injector map under
 * CouponActivity.class. The subcomponent installs CouponFragmentBuildersModule, so that module's
 * fragment bindings are available while injecting within this activity.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.CouponActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CouponActivityModule_ContributeCouponActivity.CouponActivitySubcomponent.class
)
public abstract class CouponActivityModule_ContributeCouponActivity {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private CouponActivityModule_ContributeCouponActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CouponActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CouponActivitySubcomponent.Builder builder);

  /**
   * CouponFragmentBuildersModule's bindings are scoped to this activity's subcomponent.
   */
  @Subcomponent(
      modules = CouponFragmentBuildersModule.class
  )
  public interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
    }
  }
}
