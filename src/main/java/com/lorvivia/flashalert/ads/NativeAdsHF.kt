/*
 * Loads AdMob native ads into three shared slots and binds a stored ad into an onboarding layout.
 * refreshAd maps a requested unit id to a pair of units with the HF unit first, and loadNativeAd
 * requests the first unit and, if it fails, retries once with the second. A loaded ad destroys and
 * replaces the previous ad in its slot, and then the caller's callback runs. isLoading reports
 * whether a request is in flight. Callers later pass one of the slot ads to populateNativeAdView,
 * which fills the binding's views and places them in a frame.
 */
package com.lorvivia.flashalert.ads

import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBinding
import com.lorvivia.flashalert.ui.base.BaseActivityBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NativeAdsHF {

    private const val TAG = "NativeAdsHF"

    const val ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF = "YOUR_NATIVE_LANG_1_HF_AD_UNIT_ID"
    const val ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF = "YOUR_NATIVE_LANG_2_HF_AD_UNIT_ID"
    const val ADMOB_AD_UNIT_ID_NATIVE_OB_HF = "YOUR_NATIVE_OB_HF_AD_UNIT_ID"

    private const val ADMOB_AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/2247696110"

    private const val ADMOB_AD_UNIT_ID_NATIVE_LANG_1 = "YOUR_NATIVE_LANG_1_AD_UNIT_ID"
    private const val ADMOB_AD_UNIT_ID_NATIVE_LANG_2 = "YOUR_NATIVE_LANG_2_AD_UNIT_ID"
    private const val ADMOB_AD_UNIT_ID_NATIVE_OB = "YOUR_NATIVE_OB_AD_UNIT_ID"

    /**
     * Each slot holds the latest ad for one placement and is shared by every caller of this
     * object. A new ad for a slot destroys the ad it replaces.
     */
    var currentNativeLanguage1: NativeAd? = null
    var currentNativeLanguage2: NativeAd? = null
    var currentNativeFull: NativeAd? = null
    /**
     * Set true when a request starts. Set false on onAdLoaded or when the last attempt fails. It
     * stays true while a retry is running.
     */
    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Must be called on the main thread, because _isLoading.value uses LiveData.setValue. The
     * callback runs once an ad is stored, or after the last failed attempt.
     */
    fun refreshAd(activity: BaseActivityBlank, nativeId: String, callback: Callback? = null) {
        _isLoading.value = true
        Log.e(TAG, "refreshAd: nativeId=$nativeId")
        CoroutineScope(Dispatchers.Main).launch {
            // Determine the ad unit IDs based on the nativeId
            val (adId, fallbackAdId) = when (nativeId) {
                // The HF id and the plain id of a placement select the same pair. For example,
                // passing ADMOB_AD_UNIT_ID_NATIVE_LANG_1 still requests
                // ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF first. Any other id uses ADMOB_AD_UNIT_ID_TEST
                // for both units, so no retry happens. Its ad then reaches the unknown branch in
                // loadNativeAd and is destroyed.
                ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF, ADMOB_AD_UNIT_ID_NATIVE_LANG_1 ->
                    Pair(ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF, ADMOB_AD_UNIT_ID_NATIVE_LANG_1)
                ADMOB_AD_UNIT_ID_NATIVE_OB_HF, ADMOB_AD_UNIT_ID_NATIVE_OB ->
                    Pair(ADMOB_AD_UNIT_ID_NATIVE_OB_HF, ADMOB_AD_UNIT_ID_NATIVE_OB)
                ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF, ADMOB_AD_UNIT_ID_NATIVE_LANG_2 ->
                    Pair(ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF, ADMOB_AD_UNIT_ID_NATIVE_LANG_2)
                else -> Pair(ADMOB_AD_UNIT_ID_TEST, ADMOB_AD_UNIT_ID_TEST)
            }
            CoroutineScope(Dispatchers.IO).launch {
                loadNativeAd(activity, adId, fallbackAdId, nativeId, callback)
            }
        }
    }

    /**
     * Builds and sends one AdLoader request for adId. nativeId passes through a retry unchanged,
     * so the ad lands in the slot picked by the caller's id, not by the unit that served it.
     */
    private fun loadNativeAd(
        activity: BaseActivityBlank,
        adId: String,
        fallbackAdId: String,
        nativeId: String,
        callback: Callback?
    ) {
        val builder = AdLoader.Builder(activity, adId)
        builder.forNativeAd { nativeAd ->
            CoroutineScope(Dispatchers.Main).launch {
                try {
                    // An ad that arrives while the activity is finishing, destroyed or being
                    // recreated is destroyed and not stored. The callback is not called on this
                    // path.
                    if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                        nativeAd.destroy()
                        return@launch
                    }

                    nativeAd.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }

                    // Log the adId type (HF or Regular)
                    val adType = when (adId) {
                        // adType only labels log lines. The three HF units give "HF", and every
                        // other unit, including ADMOB_AD_UNIT_ID_TEST, gives "Regular".
                        ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF -> "HF"
                        ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF -> "HF"
                        ADMOB_AD_UNIT_ID_NATIVE_OB_HF -> "HF"
                        ADMOB_AD_UNIT_ID_TEST -> "Regular"
                        else -> "Regular"
                    }

                    // Store the pre-loaded ad based on nativeId
                    when (nativeId) {
                        ADMOB_AD_UNIT_ID_NATIVE_LANG_1, ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF -> {
                            // The old ad is destroyed before the slot is reassigned, so only one
                            // ad stays alive per slot.
                            currentNativeLanguage1?.destroy()
                            currentNativeLanguage1 = nativeAd
                            Log.d(TAG, "Stored ad in currentNativeLanguage1: Type=$adType, AdId=$adId")
                        }
                        ADMOB_AD_UNIT_ID_NATIVE_OB, ADMOB_AD_UNIT_ID_NATIVE_OB_HF -> {
                            currentNativeFull?.destroy()
                            currentNativeFull = nativeAd
                            Log.d(TAG, "Stored ad in currentNativeFull: Type=$adType, AdId=$adId")
                        }
                        ADMOB_AD_UNIT_ID_NATIVE_LANG_2, ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF -> {
                            currentNativeLanguage2?.destroy()
                            currentNativeLanguage2 = nativeAd
                            Log.d(TAG, "Stored ad in currentNativeLanguage2: Type=$adType, AdId=$adId")
                        }
                        else -> {
                            Log.w(TAG, "Unknown nativeId: $nativeId, ad not stored")
                            nativeAd.destroy()
                        }
                    }

                    // Runs after the slot is assigned, so the callback can read the new ad from
                    // it.
                    callback?.callback()
                } catch (ex: Exception) {
                    // If an exception is thrown above, it is only logged, and the callback is
                    // skipped.
                    Log.e(TAG, "loadNativeAd: ${ex.localizedMessage}")
                }
            }
        }.withAdListener(object : AdListener() {
            // Trace: LANG_2_HF fails, and since adId differs from fallbackAdId, loadNativeAd runs
            // again with LANG_2 as both ids. If that request also fails, adId equals fallbackAdId,
            // so loading ends. isLoading becomes false and the callback runs with the slot
            // unchanged.
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                val error = "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                        "message: ${loadAdError.message}"
                val adType = when (adId) {
                    ADMOB_AD_UNIT_ID_NATIVE_LANG_1_HF -> "HF"
                    ADMOB_AD_UNIT_ID_NATIVE_LANG_2_HF -> "HF"
                    ADMOB_AD_UNIT_ID_NATIVE_OB_HF -> "HF"
                    ADMOB_AD_UNIT_ID_TEST -> "Regular"
                    else -> "Regular"
                }
                Log.e(TAG, "onAdFailedToLoad ($adType): nativeId $nativeId: $error")

                // Load fallback ad if not already using it
                if (adId != fallbackAdId) {
                    Log.e(TAG, "onAdFailedToLoad ($adType): fallbackAdId $fallbackAdId")
                    loadNativeAd(activity, fallbackAdId, fallbackAdId, nativeId, callback)
                } else {
                    // Posted to the main dispatcher because LiveData.setValue must run on the main
                    // thread.
                    CoroutineScope(Dispatchers.Main).launch {
                        _isLoading.value = false
                        callback?.callback()
                    }
                }
            }

            // Only clears isLoading. The callback runs from the forNativeAd block above, not here.
            override fun onAdLoaded() {
                super.onAdLoaded()
                CoroutineScope(Dispatchers.Main).launch {
                    _isLoading.value = false
                }
            }
        }).withNativeAdOptions(
            NativeAdOptions.Builder()
                .setVideoOptions(VideoOptions.Builder().setStartMuted(true).build())
                .build()
        )
        // Video ads from this loader start muted, set by the video options above.
        val adLoader: AdLoader = builder.build()
        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Clears adFrame first, so a null ad leaves the frame empty. Each child view is registered
     * with rootNative before setNativeAd so the ad view knows its asset views. Optional assets
     * that are null are hidden, and present ones are shown with their value.
     */
    fun populateNativeAdView(
        adFrame: FrameLayout,
        nativeAd: NativeAd?,
        unifiedAdBinding: AdUnifiedOnboardingBinding
    ) {
        adFrame.removeAllViews()

        if (nativeAd == null) return

        unifiedAdBinding.rootNative.mediaView = unifiedAdBinding.adMedia
        unifiedAdBinding.rootNative.headlineView = unifiedAdBinding.adHeadline
        unifiedAdBinding.rootNative.bodyView = unifiedAdBinding.adBody
        unifiedAdBinding.rootNative.callToActionView = unifiedAdBinding.adCallToAction
        unifiedAdBinding.rootNative.iconView = unifiedAdBinding.adAppIcon
        unifiedAdBinding.rootNative.priceView = unifiedAdBinding.adPrice
        unifiedAdBinding.rootNative.starRatingView = unifiedAdBinding.adStars
        unifiedAdBinding.rootNative.storeView = unifiedAdBinding.adStore
        unifiedAdBinding.rootNative.advertiserView = unifiedAdBinding.adAdvertiser

        unifiedAdBinding.adHeadline.text = nativeAd.headline
        // The media view is filled only when mediaContent is present.
        nativeAd.mediaContent?.let { unifiedAdBinding.adMedia.setMediaContent(it) }
        unifiedAdBinding.adBody.visibility =
            if (nativeAd.body == null) View.GONE else View.VISIBLE
        unifiedAdBinding.adBody.text = nativeAd.body

        // The call-to-action uses INVISIBLE rather than GONE, so its space in the layout is kept
        // when the asset is missing.
        unifiedAdBinding.adCallToAction.visibility =
            if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
        unifiedAdBinding.adCallToAction.text = nativeAd.callToAction

        unifiedAdBinding.adAppIcon.visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        // The icon drawable is set only when both the icon and its drawable are non-null.
        nativeAd.icon?.drawable?.let { unifiedAdBinding.adAppIcon.setImageDrawable(it) }

        unifiedAdBinding.adPrice.visibility = if (nativeAd.price == null) View.GONE else View.VISIBLE
        unifiedAdBinding.adPrice.text = nativeAd.price

        unifiedAdBinding.adStore.visibility = if (nativeAd.store == null) View.GONE else View.VISIBLE
        unifiedAdBinding.adStore.text = nativeAd.store

        unifiedAdBinding.adStars.visibility =
            if (nativeAd.starRating == null) View.GONE else View.VISIBLE
        // starRating is converted to Float for the RatingBar.
        nativeAd.starRating?.toFloat()?.let { unifiedAdBinding.adStars.rating = it }

        unifiedAdBinding.adAdvertiser.visibility =
            if (nativeAd.advertiser == null) View.GONE else View.VISIBLE
        unifiedAdBinding.adAdvertiser.text = nativeAd.advertiser

        // Called after every asset is set and every view is registered, so the ad is bound to
        // fully filled views.
        unifiedAdBinding.rootNative.setNativeAd(nativeAd)

        val vc = nativeAd.mediaContent?.videoController

        // Lifecycle callbacks are attached only when the media has video. onVideoEnd just defers
        // to the superclass.
        if ((vc != null) && (nativeAd.mediaContent?.hasVideoContent() == true)
        ) {
            vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {

                override fun onVideoEnd() {
                    super.onVideoEnd()
                }
            }
        }

        // The filled ad view is attached last, into the frame that was emptied at the start.
        adFrame.addView(unifiedAdBinding.rootNative)
    }
}
