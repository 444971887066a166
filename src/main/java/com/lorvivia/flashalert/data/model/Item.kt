/*
 * Holds one record with a numeric id, which defaults to 0, and a required title.
 */
package com.lorvivia.flashalert.data.model

data class Item(
    var id: Int = 0,
    var title: String
)
