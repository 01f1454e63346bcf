/*
 * Puts ChargeActivity's subcomponent builder into Dagger Android's activity injector map under
 * ChargeActivity.class. The subcomponent installs ChargeFragmentBuildersModule, so that module's
 * bindings are resolved inside the activity's graph.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.ChargeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ChargeActivityModule_ContributeChargeActivity.ChargeActivitySubcomponent.class
)
public abstract class ChargeActivityModule_ContributeChargeActivity {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private ChargeActivityModule_ContributeChargeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ChargeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ChargeActivitySubcomponent.Builder builder);

  /**
   * ChargeFragmentBuildersModule is installed here, scoped to ChargeActivity.
   */
  @Subcomponent(
      modules = ChargeFragmentBuildersModule.class
  )
  public interface ChargeActivitySubcomponent extends AndroidInjector<ChargeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ChargeActivity> {
    }
  }
}
