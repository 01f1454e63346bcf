/*
 * Binds FreeFragment's subcomponent builder into the fragment injector map under
 * FreeFragment.class. When FreeFragment asks for injection, the graph that installs this module
 * looks up that key, builds the subcomponent and injects the fragment.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.FreeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FragmentBuildersModule_ContributeFreeFragment.FreeFragmentSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFreeFragment {
  /**
   * No instances; Dagger uses only the annotations.
   */
  private FragmentBuildersModule_ContributeFreeFragment() {}

  @Binds
  @IntoMap
  @FragmentKey(FreeFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      FreeFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface FreeFragmentSubcomponent extends AndroidInjector<FreeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FreeFragment> {
    }
  }
}
