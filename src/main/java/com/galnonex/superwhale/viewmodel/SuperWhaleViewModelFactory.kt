/*
 * Builds ViewModels for ViewModelProvider from an injected map of classes to providers. An exact
 * class key wins; otherwise the first registered class that is the requested type or a subtype of
 * it is used, and an unknown class throws.
 */
package com.galnonex.superwhale.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class SuperWhaleViewModelFactory @Inject constructor(
    private val creators: MutableMap<Class<out ViewModel>, Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        var creator: Provider<out ViewModel>? = creators[modelClass]
        if (creator == null) {
            // The fallback scan picks the first entry whose class can be assigned to the requested
            // type. If several match, the map's iteration order decides which provider is used.
            for ((viewModelType, value) in creators) {
                if (modelClass.isAssignableFrom(viewModelType)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException("unknown model class $modelClass")
        }

        // This unchecked cast relies on the map pairing each class key with a provider that builds
        // that same type.
        return creator.get() as T
    }
}
