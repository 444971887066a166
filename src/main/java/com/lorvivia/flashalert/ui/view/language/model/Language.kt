package com.lorvivia.flashalert.ui.view.language.model

/**
 * One row of the language list. flag is the name of a drawable, looked up at bind time; code is
 * the value saved under the "language" preference.
 */
data class Language(
    var name: String,
    var flag: String,
    var code: String
)
