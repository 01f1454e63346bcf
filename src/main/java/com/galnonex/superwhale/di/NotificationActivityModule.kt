/*
 * Generates the injector subcomponent for NotificationActivity, installing
 * NotificationFragmentBuildersModule so its fragments can be injected inside it.
 */
package com.galnonex.superwhale.di

import com.galnonex.superwhale.views.NotificationActivity

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class NotificationActivityModule {

    @ContributesAndroidInjector(modules = [NotificationFragmentBuildersModule::class])
    abstract fun contributeNotificationActivity(): NotificationActivity
}
