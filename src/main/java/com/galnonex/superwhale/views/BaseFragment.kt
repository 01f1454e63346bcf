package com.galnonex.superwhale.views

import androidx.fragment.app.Fragment

/**
 * Common parent of the app's fragments.
 */
open class BaseFragment : Fragment()
