/*
 * Binds CountryPickerFragment's subcomponent builder into the fragment injector map under
 * CountryPickerFragment.class. A graph that installs this module can then build the subcomponent
 * and inject the fragment when the fragment requests it.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.countryPicker.CountryPickerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment.CountryPickerFragmentSubcomponent.class
)
public abstract class CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment {
  private CountryPickerFragmentBuildersModule_ContributeCountryPickerFragment() {}

  /**
   * The map key is the fragment class, so only one such entry can exist per graph.
   */
  @Binds
  @IntoMap
  @FragmentKey(CountryPickerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CountryPickerFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CountryPickerFragmentSubcomponent extends AndroidInjector<CountryPickerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CountryPickerFragment> {
    }
  }
}
