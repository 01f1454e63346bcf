/*
 * Registers NotificationFragment with Dagger: its subcomponent builder is keyed by
 * NotificationFragment.class in the fragment injector-factory map, and looking up that key yields
 * a builder that takes the fragment instance and produces its injector.
 */
package com.galnonex.superwhale.di;

import androidx.fragment.app.Fragment;

import com.galnonex.superwhale.views.ui.notification.NotificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NotificationFragmentBuildersModule_ContributeNotificationFragment.
        NotificationFragmentSubcomponent.class)
public abstract class NotificationFragmentBuildersModule_ContributeNotificationFragment {
    /**
     * Never instantiated; the module consists solely of abstract bindings and a nested
     * subcomponent.
     */
    private NotificationFragmentBuildersModule_ContributeNotificationFragment() {}

    @Binds
    @IntoMap
    @FragmentKey(NotificationFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(NotificationFragmentSubcomponent.Builder builder);

    @Subcomponent
    public interface NotificationFragmentSubcomponent extends AndroidInjector<NotificationFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationFragment>{}
    }
}
