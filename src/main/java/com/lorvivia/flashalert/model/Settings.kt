/*
 * Holds one mutable title value, defaulting to an empty string.
 */
package com.lorvivia.flashalert.model

data class Settings(
    var title: String = ""
)
