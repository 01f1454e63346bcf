/*
 * Makes MineFragment injectable by Dagger: the builder of MineFragmentSubcomponent goes into the
 * fragment-class-keyed factory map, and a later injection request for a MineFragment resolves to
 * it, creating a subcomponent bound to that fragment.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.MineFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBuildersModule_ContributeMineFragment.
        MineFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeMineFragment {
    private FragmentBuildersModule_ContributeMineFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(MineFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(MineFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MineFragment>{}
    }
}
