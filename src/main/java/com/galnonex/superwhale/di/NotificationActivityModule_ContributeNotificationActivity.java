/*
 * Makes NotificationActivity injectable: @Binds places its subcomponent builder in the
 * activity-keyed injector-factory map, and the subcomponent it creates keeps the activity instance
 * and installs NotificationFragmentBuildersModule, so fragment factories listed there are resolved
 * within it.
 */
package com.galnonex.superwhale.di;

import android.app.Activity;

import com.galnonex.superwhale.views.NotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
        NotificationActivityModule_ContributeNotificationActivity.NotificationActivitySubcomponent.class
})
public abstract class NotificationActivityModule_ContributeNotificationActivity {
    private NotificationActivityModule_ContributeNotificationActivity() {}

    @Binds
    @IntoMap
    @ActivityKey(NotificationActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindAndroidInjectorFactory(NotificationActivitySubcomponent.Builder builder);

    // Fragments injected through this subcomponent can use bindings from it and from its parent
    // components.
    @Subcomponent(modules = NotificationFragmentBuildersModule.class)
    public interface NotificationActivitySubcomponent extends AndroidInjector<NotificationActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationActivity> {}
    }
}
