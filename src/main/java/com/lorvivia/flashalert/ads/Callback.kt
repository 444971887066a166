package com.lorvivia.flashalert.ads

/**
 * Run by the ad helpers once an ad step is over, whether it loaded, showed or failed, so the
 * caller can always move on.
 */
fun interface Callback {
    fun callback()
}
