/*
 * Generates the injector subcomponent for NotificationFragment, nested under
 * NotificationActivity's subcomponent through NotificationActivityModule.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.ui.notification.NotificationFragment

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationFragmentBuildersModule {

    @ContributesAndroidInjector
    abstract fun contributeNotificationFragment(): NotificationFragment
}
