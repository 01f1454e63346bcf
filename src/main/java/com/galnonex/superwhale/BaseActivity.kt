package com.galnonex.superwhale

import androidx.appcompat.app.AppCompatActivity

/**
 * Common parent of the app's screens.
 */
open class BaseActivity : AppCompatActivity()
