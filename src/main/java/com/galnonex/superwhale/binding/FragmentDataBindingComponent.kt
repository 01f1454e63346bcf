/*
 * Supplies fragment-scoped adapters to generated bindings, which call getFragmentBindingAdapters
 * to reach those instance methods.
 */
package com.galnonex.superwhale.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * A Data Binding Component implementation for fragments.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    /**
     * One adapter is created per component and returned on every call.
     */
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters(): FragmentBindingAdapters {
        return adapter
    }
}
