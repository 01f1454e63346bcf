/*
 * Root Dagger graph for the app. It installs AndroidInjectionModule and AppModule, plus one module
 * per activity. Each activity module nests a fragment module, so every listed activity and its
 * fragments get injectors. Singleton bindings from AppModule live as long as this component, which
 * the doc comment says the Application keeps.
 */
package com.galnonex.superwhale.di

import android.app.Application

import com.galnonex.superwhale.SuperWhaleApp

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

/**
 * Main component of the app, created and persisted in the Application class.
 *
 * Each activity module lists the fragment modules whose fragments are injected
 * via [dagger.android.ContributesAndroidInjector].
 */
@Singleton
@Component(
    modules = [AndroidInjectionModule::class,
        AppModule::class,
        MainActivityModule::class,
        ExpertDetailActivityModule::class,
        MatchDetailActivityModule::class,
        AnalyzeActivityModule::class,
        SubExpertActivityModule::class,
        PhoneLoginActivityModule::class,
        MineMatchActivityModule::class,
        SettingActivityModule::class,
        UserInfoActivityModule::class,
        NicknameActivityModule::class,
        NotificationActivityModule::class,
        CouponActivityModule::class,
        ChargeActivityModule::class,
        CountryPickerActivityModule::class,
        UserIdentityPrepareActivityModule::class,
        UserIdentityActivityModule::class
    ]
)
interface AppComponent {

    /**
     * The builder takes the Application as a bound instance, which is how AppModule.provideDb
     * receives it; call application() before build().
     */
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }

    /**
     * Performs member injection on the app object; call it after the component is built.
     */
    fun inject(superWhaleApp: SuperWhaleApp)

}
