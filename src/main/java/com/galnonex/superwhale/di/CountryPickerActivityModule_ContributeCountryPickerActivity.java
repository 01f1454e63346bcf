/*
 * Registers CountryPickerActivity with Dagger Android. Its subcomponent builder is bound into the
 * activity injector map under CountryPickerActivity.class, and the subcomponent installs
 * CountryPickerFragmentBuildersModule, so fragment bindings from that module live within this
 * activity's graph.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.CountryPickerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CountryPickerActivityModule_ContributeCountryPickerActivity.CountryPickerActivitySubcomponent.class
)
public abstract class CountryPickerActivityModule_ContributeCountryPickerActivity {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private CountryPickerActivityModule_ContributeCountryPickerActivity() {}

  @Binds
  @IntoMap
  @ActivityKey(CountryPickerActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CountryPickerActivitySubcomponent.Builder builder);

  /**
   * CountryPickerFragmentBuildersModule is installed here, so its bindings exist only while
   * injecting within CountryPickerActivity.
   */
  @Subcomponent(
      modules = CountryPickerFragmentBuildersModule.class
  )
  public interface CountryPickerActivitySubcomponent extends AndroidInjector<CountryPickerActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryPickerActivity> {
    }
  }
}
