package com.lorvivia.flashalert.ads

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.google.android.gms.ads.AdValue
import com.lorvivia.flashalert.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The paid-event listener of InterAds, InterAdsSplash, OpenAds and NativeFullScreen. Revenue
 * arrives in micros: Adjust gets it in the currency unit, App.initROAS the raw micros. Runs on the
 * IO dispatcher and catches every exception, like NativeAds.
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
