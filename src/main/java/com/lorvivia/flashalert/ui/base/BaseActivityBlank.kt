package com.lorvivia.flashalert.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Activity with no layout of its own; the ad helpers take it as their host.
 */
open class BaseActivityBlank : AppCompatActivity()
