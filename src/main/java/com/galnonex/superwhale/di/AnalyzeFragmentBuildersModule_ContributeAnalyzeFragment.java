/*
 * Adds an injector for AnalyzeFragment to the fragment injector map, keyed by
 * AnalyzeFragment.class, inside whichever graph installs this module. When the fragment asks for
 * injection, that key selects this subcomponent's builder, which then creates the injector.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.analyze.AnalyzeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment.AnalyzeFragmentSubcomponent.class
)
public abstract class AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment {
  private AnalyzeFragmentBuildersModule_ContributeAnalyzeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(AnalyzeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AnalyzeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface AnalyzeFragmentSubcomponent extends AndroidInjector<AnalyzeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnalyzeFragment> {
    }
  }
}
