/*
 * A Dagger module with two bindings: ExpertViewModel goes into a map of ViewModel keyed by its
 * class, and SuperWhaleViewModelFactory is supplied wherever a ViewModelProvider.Factory is
 * injected.
 */
package com.galnonex.superwhale.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galnonex.superwhale.viewmodel.SuperWhaleViewModelFactory
import com.galnonex.superwhale.viewmodels.ExpertViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Binds the view models into the map that [SuperWhaleViewModelFactory] creates them from.
 */
@Suppress("unused")
@Module
abstract class ViewModelModule {
    @Binds
    @IntoMap
    @ViewModelKey(ExpertViewModel::class)
    abstract fun bindExpertViewModel(expertViewModel: ExpertViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: SuperWhaleViewModelFactory): ViewModelProvider.Factory
}
