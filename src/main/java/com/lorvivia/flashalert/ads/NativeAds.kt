/*
 * Loads native ads through the Google Mobile Ads SDK and keeps them in shared companion-object
 * fields that other code can read. Three preload methods each fetch one ad into its own slot,
 * destroying the ad it replaces, and call the caller's Callback on either outcome. refreshAd
 * drives an on-screen load: it either rebinds the cached currentNativeAd or clears the frame,
 * optionally to a shimmer placeholder, and starts a load. The loader from buildAdLoader binds the
 * new ad into the frame through populateNativeAdView. isLoading reports whether a refreshAd load
 * is still running.
 */
package com.lorvivia.flashalert.ads

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBinding
import com.lorvivia.flashalert.databinding.ShimerLayoutNativeBinding
import com.lorvivia.flashalert.ui.base.BaseActivityBlank
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All state and methods sit in the companion object, so every caller shares one set of ad slots
 * and one loading flag for the process.
 */
class NativeAds {
    companion object {
        /**
         * Backing field for isLoading; it holds no value until the first refreshAd call, and only
         * this file writes it.
         */
        private val _isLoading = MutableLiveData<Boolean>()
        /**
         * Ad shown by refreshAd; each successful load destroys and replaces it, and refreshAd
         * reuses it when isReload is false.
         */
        var currentNativeAd: NativeAd? = null
        /**
         * Each of these three slots is filled only by its matching refresh method and keeps its
         * last ad until the next successful load into that slot.
         */
        var currentNativeLanguage: NativeAd? = null
        var currentNativePermission: NativeAd? = null
        var currentNativeOBD1: NativeAd? = null
        /**
         * Read-only view for observers, so callers cannot change the flag themselves.
         */
        val isLoading: LiveData<Boolean>
            get() = _isLoading

        /**
         * Preloads the OBD1 ad; context must be non-null, since the !! below throws otherwise, and
         * the caller learns the result by checking currentNativeOBD1 once the callback runs.
         */
        fun refreshAdOBD1(context: Context?, callback: Callback) {
            Log.e(TAG, "refreshAdOBD1: ")
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adLoader: AdLoader =
                AdLoader.Builder(
                    context!!,
                    "ca-app-pub-0000000000000000/0000000001"
                )
                    .forNativeAd { ad ->
                        currentNativeOBD1?.destroy()
                        currentNativeOBD1 = ad
                    }
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build()
                    )
                    .withAdListener(object : AdListener() {
                        // A failed load leaves whatever ad the slot already held in place.
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            val error =
                                "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                        "message: ${loadAdError.message}"
                            Log.e("onAdLoaded: Fail", "onAdFailedToLoad: $error")
                            // The callback runs on failure as well as success, so a caller waiting
                            // on it always moves on.
                            callback.callback()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            callback.callback()
                        }
                    })
                    .build()
            // loadAd only starts the request, so this method returns before any listener method
            // runs.
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Same flow as refreshAdOBD1, but the ad is stored in currentNativeLanguage.
         */
        fun refreshAdLanguage(context: Context?, callback: Callback) {
            Log.e(TAG, "refreshAdLanguage: ")
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adLoader: AdLoader =
                AdLoader.Builder(
                    context!!,
                    "ca-app-pub-0000000000000000/0000000002"
                )
                    .forNativeAd { ad ->
                        currentNativeLanguage?.destroy()
                        currentNativeLanguage = ad
                    }
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build()
                    )
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            val error =
                                "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                        "message: ${loadAdError.message}"
                            Log.e("onAdLoaded: Fail", "onAdFailedToLoad: $error")
                            callback.callback()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            callback.callback()
                        }
                    })
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Same flow as refreshAdOBD1, but the ad is stored in currentNativePermission.
         */
        fun refreshAdPermission(context: Context?, callback: Callback) {
            Log.e(TAG, "refreshAdPermission: ")
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            val adLoader: AdLoader =
                AdLoader.Builder(
                    context!!,
                    "ca-app-pub-0000000000000000/0000000003"
                )
                    .forNativeAd { ad ->
                        currentNativePermission?.destroy()
                        currentNativePermission = ad
                    }
                    .withNativeAdOptions(
                        NativeAdOptions.Builder()
                            .setVideoOptions(videoOptions)
                            .build()
                    )
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                            val error =
                                "domain: ${loadAdError.domain}, code: ${loadAdError.code}, " +
                                        "message: ${loadAdError.message}"
                            Log.e("onAdLoaded: Fail", "onAdFailedToLoad: $error")
                            callback.callback()
                        }

                        override fun onAdLoaded() {
                            super.onAdLoaded()
                            callback.callback()
                        }
                    })
                    .build()
            adLoader.loadAd(AdRequest.Builder().build())
        }

        /**
         * Fills adFrame with an ad from nativeId; activity is checked again on arrival so an ad
         * that comes after the screen is gone is not bound.
         */
        fun refreshAd(
            layoutInflater: LayoutInflater,
            activity: BaseActivityBlank,
            context: Context,
            adFrame: FrameLayout,
            nativeId: String,
            isReload: Boolean = true,
            isShimer: Boolean = true,
        ) {
            // isLoading is cleared when the load ends, loaded or failed, and at once on the cached
            // path.
            _isLoading.value = true

            Log.e(TAG, "refreshAd: $isReload $nativeId")

            // View changes in this block run on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                // The cache is used only when isReload is false and an ad exists; for example,
                // isReload=false with a null currentNativeAd falls through to a fresh load.
                if (!isReload && currentNativeAd != null) {
                    val unifiedAdBinding =
                        AdUnifiedOnboardingBinding.inflate(layoutInflater)
                    // The cached NativeAd is bound into a newly inflated view each time, because
                    // the earlier view may belong to another frame.
                    populateNativeAdView(currentNativeAd!!, unifiedAdBinding)
                    adFrame.removeAllViews()
                    adFrame.addView(unifiedAdBinding.root)
                    _isLoading.value = false
                    return@launch
                }

                // With isShimer the frame shows a placeholder until the ad arrives; otherwise it
                // is simply emptied.
                if (isShimer) {
                    val shimerLayoutNativeBinding =
                        ShimerLayoutNativeBinding.inflate(layoutInflater)
                    adFrame.removeAllViews()
                    adFrame.addView(shimerLayoutNativeBinding.root)
                } else {
                    adFrame.removeAllViews()
                }

                // Building the loader and starting the request run on the IO dispatcher; the ad
                // callback in buildAdLoader moves view work back to Main.
                CoroutineScope(Dispatchers.IO).launch {
                    val adLoader: AdLoader = buildAdLoader(
                        context, layoutInflater, activity, adFrame, nativeId
                    )

                    val request =
                        AdRequest.Builder().build()

                    adLoader.loadAd(request)
                }

            }
        }

        /**
         * Builds a loader whose callbacks write into adFrame, currentNativeAd and _isLoading, so
         * it is tied to the frame passed to refreshAd.
         */
        private fun buildAdLoader(
            context: Context, layoutInflater: LayoutInflater,
            activity: BaseActivityBlank, adFrame: FrameLayout, nativeId: String,
        ): AdLoader {
            val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
            return AdLoader.Builder(context, nativeId)
                .forNativeAd { ad ->
                    CoroutineScope(Dispatchers.Main).launch {
                        try {
                            // If the host activity is finishing, destroyed or being recreated, the
                            // ad is dropped; currentNativeAd and the frame, still showing the
                            // shimmer, stay as they were.
                            if (activity.isDestroyed || activity.isFinishing || activity.isChangingConfigurations) {
                                ad.destroy()
                                return@launch
                            }
                            // Paid events for this ad are passed to trackAdRevenue.
                            ad.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }

                            // The old ad is destroyed only once the new one is accepted, so the
                            // cache always holds the most recent usable ad.
                            currentNativeAd?.destroy()
                            currentNativeAd = ad

                            val unifiedAdBinding =
                                AdUnifiedOnboardingBinding.inflate(layoutInflater)
                            populateNativeAdView(ad, unifiedAdBinding)
                            adFrame.removeAllViews()
                            adFrame.addView(unifiedAdBinding.root)
                        } catch (e: Exception) {
                            Log.e(TAG, "refreshAd: ${e.localizedMessage}")
                        }
                    }
                }
                .withNativeAdOptions(
                    NativeAdOptions.Builder()
                        .setVideoOptions(videoOptions)
                        .build()
                )
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // trimIndent strips the indentation of the raw string so the log shows one
                        // clean line.
                        val error = """
                    domain: ${loadAdError.domain}, code: ${loadAdError.code}, message: ${loadAdError.message}
                """.trimIndent()
                        Log.e(TAG, "onAdFailedToLoad: $error")
                        // On failure the frame is emptied on the main thread, which removes the
                        // shimmer rather than leaving it showing, and the loading flag falls back.
                        CoroutineScope(Dispatchers.Main).launch {
                            adFrame.removeAllViews()
                            _isLoading.value = false
                        }
                    }

                    // The flag clears here, separately from the coroutine that binds the ad, so
                    // observers may see loading end just before the ad view appears.
                    override fun onAdLoaded() {
                        super.onAdLoaded()
                        _isLoading.value = false
                    }
                })
                .build()
        }

        /**
         * Registers each asset view with the NativeAdView so the SDK can attribute clicks and
         * impressions, fills each asset from the ad, and finally attaches the ad.
         */
        fun populateNativeAdView(
            nativeAd: NativeAd,
            unifiedAdBinding: AdUnifiedOnboardingBinding
        ) {
            // The binding's root is expected to be a NativeAdView wrapping all the asset views
            // used below.
            val nativeAdView: NativeAdView = unifiedAdBinding.rootNative
            nativeAdView.mediaView = unifiedAdBinding.adMedia
            nativeAdView.headlineView = unifiedAdBinding.adHeadline
            nativeAdView.bodyView = unifiedAdBinding.adBody
            nativeAdView.callToActionView = unifiedAdBinding.adCallToAction
            nativeAdView.iconView = unifiedAdBinding.adAppIcon
            nativeAdView.priceView = unifiedAdBinding.adPrice
            nativeAdView.starRatingView = unifiedAdBinding.adStars
            nativeAdView.storeView = unifiedAdBinding.adStore
            nativeAdView.advertiserView = unifiedAdBinding.adAdvertiser

            // Headline is set without a null check, unlike the optional assets that follow.
            unifiedAdBinding.adHeadline.text = nativeAd.headline

            val mediaContent: MediaContent? = nativeAd.mediaContent
            // Media content is assigned only when the ad has some; otherwise the media view keeps
            // its layout default.
            mediaContent?.let {
                unifiedAdBinding.adMedia.mediaContent = it
            }

            // GONE collapses the body's space when the ad has no body text.
            if (nativeAd.body == null) {
                unifiedAdBinding.adBody.visibility = View.GONE
            } else {
                unifiedAdBinding.adBody.visibility = View.VISIBLE
                unifiedAdBinding.adBody.text = nativeAd.body
            }

            if (nativeAd.callToAction == null) {
                // INVISIBLE keeps the button's space in the layout, so the layout does not shift
                // when an ad has no call to action.
                unifiedAdBinding.adCallToAction.visibility = View.INVISIBLE
            } else {
                unifiedAdBinding.adCallToAction.visibility = View.VISIBLE
                unifiedAdBinding.adCallToAction.text = nativeAd.callToAction
            }

            if (nativeAd.icon == null) {
                unifiedAdBinding.adAppIcon.visibility = View.GONE
            } else {
                // Icon is set before being made visible so the view never shows an empty image.
                unifiedAdBinding.adAppIcon.setImageDrawable(nativeAd.icon?.drawable)
                unifiedAdBinding.adAppIcon.visibility = View.VISIBLE
            }

            if (nativeAd.price == null) {
                unifiedAdBinding.adPrice.visibility = View.GONE
            } else {
                unifiedAdBinding.adPrice.visibility = View.GONE
                unifiedAdBinding.adPrice.text = nativeAd.price
            }

            if (nativeAd.store == null) {
                unifiedAdBinding.adStore.visibility = View.GONE
            } else {
                unifiedAdBinding.adStore.visibility = View.GONE
                unifiedAdBinding.adStore.text = nativeAd.store
            }

            if (nativeAd.starRating == null) {
                unifiedAdBinding.adStars.visibility = View.GONE
            } else {
                unifiedAdBinding.adStars.rating = nativeAd.starRating!!.toFloat()
                unifiedAdBinding.adStars.visibility = View.GONE
            }

            // Advertiser text is shown only when present and collapsed otherwise.
            if (nativeAd.advertiser == null) {
                unifiedAdBinding.adAdvertiser.visibility = View.GONE
            } else {
                unifiedAdBinding.adAdvertiser.text = nativeAd.advertiser
                unifiedAdBinding.adAdvertiser.visibility = View.VISIBLE
            }

            // setNativeAd comes after every asset view is registered and filled, so the SDK sees
            // the finished layout.
            nativeAdView.setNativeAd(nativeAd)

            val adMediaContent = nativeAd.mediaContent
            val vc = adMediaContent?.videoController

            // Video callbacks are attached only when the media actually holds video; a static
            // image ad skips this.
            if (vc != null && adMediaContent?.hasVideoContent() == true) {
                // Create a new VideoLifecycleCallbacks object and pass it to the
                // VideoController. The VideoController will call methods on this
                // object when events occur in the video lifecycle.
                vc.videoLifecycleCallbacks = object : VideoController.VideoLifecycleCallbacks() {
                    override fun onVideoEnd() {
                        super.onVideoEnd()
                    }
                }
            }
        }

        /**
         * Log tag used by every log call here except the failure logs in the three preload
         * listeners.
         */
        private const val TAG = "NativeAds"
        private const val ADMOB_AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/2247696110"
    }
}
