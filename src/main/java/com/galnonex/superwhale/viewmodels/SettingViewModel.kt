/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.galnonex.superwhale.viewmodels

import androidx.lifecycle.ViewModel

class SettingViewModel : ViewModel()
