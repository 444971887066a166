package com.lorvivia.flashalert.utils.extentions

import android.view.View

fun View.toGone() {
    visibility = View.GONE
}

fun View.toInvisible() {
    visibility = View.INVISIBLE
}

/**
 * Shows the view; with a duration in ms it fades in from transparent.
 */
fun View.toVisible(fadeDuration: Long = 0) {
    if (fadeDuration > 0 && visibility != View.VISIBLE) {
        alpha = 0f
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(fadeDuration).start()
    } else {
        visibility = View.VISIBLE
    }
}
