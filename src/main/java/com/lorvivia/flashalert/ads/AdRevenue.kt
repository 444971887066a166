package com.lorvivia.flashalert.ads

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.lorvivia.flashalert.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The paid-event listener of every ad but the onboarding ads page's. Revenue arrives in micros:
 * Adjust gets it in the currency unit, App.initROAS the raw micros. Runs on the IO dispatcher and
 * catches every exception, so a reporting failure never reaches the ad UI.
 */
internal fun trackAdRevenue(adValue: AdValue) {
    CoroutineScope(Dispatchers.IO).launch {
        try {
            App.initROAS(adValue.valueMicros.toDouble(), adValue.currencyCode)

            val adRevenue = AdjustAdRevenue("admob_sdk")
            adRevenue.setRevenue(adValue.valueMicros.toDouble() / 1000000, adValue.currencyCode)
            Adjust.trackAdRevenue(adRevenue)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
