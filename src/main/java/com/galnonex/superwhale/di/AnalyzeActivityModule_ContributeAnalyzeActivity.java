/*
 * Registers the injector for AnalyzeActivity with Dagger Android. It adds the subcomponent builder
 * to the map of injector factories keyed by activity class, and that subcomponent installs
 * AnalyzeFragmentBuildersModule for that activity's graph.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.AnalyzeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AnalyzeActivityModule_ContributeAnalyzeActivity.AnalyzeActivitySubcomponent.class
)
public abstract class AnalyzeActivityModule_ContributeAnalyzeActivity {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations.
   */
  private AnalyzeActivityModule_ContributeAnalyzeActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(AnalyzeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      AnalyzeActivitySubcomponent.Builder builder);

  /**
   * The bindings from AnalyzeFragmentBuildersModule are available only inside this activity's
   * subcomponent.
   */
  @Subcomponent(
      modules = AnalyzeFragmentBuildersModule.class
  )
  public interface AnalyzeActivitySubcomponent extends AndroidInjector<AnalyzeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnalyzeActivity> {
    }
  }
}
