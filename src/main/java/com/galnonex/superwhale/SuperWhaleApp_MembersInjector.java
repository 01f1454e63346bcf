/*
 * Sets the dispatchingAndroidInjector field of a SuperWhaleApp from a Provider that is held since
 * construction.
 */
package com.galnonex.superwhale;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SuperWhaleApp_MembersInjector implements MembersInjector<SuperWhaleApp> {
    private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

    public SuperWhaleApp_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    }

    public static MembersInjector<SuperWhaleApp> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider) {
        return new SuperWhaleApp_MembersInjector(dispatchingAndroidInjectorProvider);
    }

    @Override
    public void injectMembers(SuperWhaleApp instance) {
        // Calls get on the provider at each injection, so every call receives whatever instance
        // the provider hands out at that moment.
        injectDispatchingAndroidInjector(instance, this.dispatchingAndroidInjectorProvider.get());
    }

    /**
     * Writes the field directly, so that field must be visible from this package. It can also be
     * called on its own with an injector obtained elsewhere.
     */
    public static void injectDispatchingAndroidInjector(SuperWhaleApp instance, DispatchingAndroidInjector<Activity> dispatchingAndroidInjector) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
