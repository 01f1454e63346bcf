/*
 * Registers ExpertDetailActivity with Dagger Android. Its subcomponent builder is bound into the
 * activity injector map under ExpertDetailActivity.class, and the subcomponent installs
 * ExpertFragmentBuildersModule, so that module's fragment bindings apply inside this activity's
 * graph.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.ExpertDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ExpertDetailActivityModule_ContributeExpertDetailActivity.ExpertDetailActivitySubcomponent.class
)
public abstract class ExpertDetailActivityModule_ContributeExpertDetailActivity {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private ExpertDetailActivityModule_ContributeExpertDetailActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(ExpertDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ExpertDetailActivitySubcomponent.Builder builder);

  /**
   * ExpertFragmentBuildersModule is installed here, so its bindings exist only under
   * ExpertDetailActivity.
   */
  @Subcomponent(
      modules = ExpertFragmentBuildersModule.class
  )
  public interface ExpertDetailActivitySubcomponent extends AndroidInjector<ExpertDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ExpertDetailActivity> {
    }
  }
}
