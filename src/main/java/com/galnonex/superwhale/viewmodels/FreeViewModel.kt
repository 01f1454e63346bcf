/*
 * Exposes a read-only LiveData holding a fixed label string; no method here changes it.
 */
package com.galnonex.superwhale.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FreeViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is free Fragment"
    }
    val text: LiveData<String> = _text
}
