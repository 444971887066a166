/*
 * The splash screen gets consent, starts loading ads, then forwards to the next screen.
 * doAfterOnCreate turns off interstitials for this screen and starts the GDPR request. It also
 * queries the install referrer on its own track, and navigation never waits for that query. Once
 * consent completes, initAds loads the ad units, and the splash interstitial callback calls
 * intent(), which opens ChooseLanguageActivity or MainActivity and finishes. When there is no
 * network, delayed posts call intent() directly, and the isIntented flag lets only the first call
 * navigate.
 */
package com.lorvivia.flashalert.ui.view.splash

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.ump.FormError
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.GDPRRequestable
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.InterAdsSplash
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.ads.NativeFullScreen
import com.lorvivia.flashalert.ads.OpenAds
import com.lorvivia.flashalert.databinding.ActivitySplashBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageActivity
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.utils.DC
import com.lorvivia.flashalert.utils.PreferenceUtil
import javax.inject.Inject

class SplashActivity : BaseActivity<ActivitySplashBinding>() {

    /**
     * Set once intent() has started the next screen, so later calls do nothing. This stops a late
     * ad callback and another path from each launching an activity.
     */
    private var isIntented = false

    /**
     * Marked for injection, but afterSetContentView also assigns it from
     * PreferenceUtil.getInstance, so intent() can read firstOpen from it.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    companion object {
        private const val ADMOB_AD_UNIT_ID_TEST = "ca-app-pub-3940256099942544/2247696110"
        private const val ADMOB_AD_UNIT_ID_DEFAULT = "ca-app-pub-0000000000000000/0000000000"
    }

    val TAG: String = "SplashActivity"

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
        preferenceUtil = PreferenceUtil.getInstance(this)
    }

    override fun initView() {

    }

    override fun initData() {
    }

    override fun setListener() {
    }

    /**
     * Interstitials are disabled before the consent flow starts, because that flow ends in
     * navigation. The referrer connection below runs alongside it, and its exceptions are
     * swallowed so a failed query never blocks the splash.
     */
    override fun doAfterOnCreate() {
        setShowInterAds(false)
        initGDPR()
        try {
            val referrerClient = InstallReferrerClient.newBuilder(this).build()
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            try {
                                val response = referrerClient.installReferrer
                                val data = response.installReferrer
                                // The has_medium flag starts as "no" and is set to "yes" on the
                                // first successful read, so MediumCheck is tracked at most once
                                // for this preference store.
                                if (PreferenceUtil.getInstance(this@SplashActivity).getValue("has_medium", "no").equals("no")) {
                                    PreferenceUtil.getInstance(this@SplashActivity).setValue("has_medium", "yes")
                                    App.trackingEvent("MediumCheck", "data", data)
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                    // The connection is closed for every response code, not only OK.
                    referrerClient.endConnection()
                }

                override fun onInstallReferrerServiceDisconnected() {
                }
            })
        } catch (e: Exception) {
        }
    }

    override fun getDataFromIntent() {
    }

    override fun cleanUp() {

    }

    /**
     * Lets the layout extend under the status bar and makes that bar transparent.
     */
    private fun setFullScreen() {
        super.afterSetContentView()

        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)

        window.statusBarColor = Color.TRANSPARENT
    }

    /**
     * Runs only from the consent callback. Offline, it falls back to navigating after 400 ms.
     */
    private fun initAds() {
        if (isNetworkAvailable(this)) {
            val loadLang = PreferenceUtil.getInstance(this).getValue("load_lang", "no")
            // The language native ad is refreshed unless load_lang is already "yes".
            if (!loadLang.equals("yes")) {
                NativeAds.refreshAdLanguage(this@SplashActivity) {}
            }

            // inter_splash defaults to "yes". In that case navigation waits for the shown ad to
            // finish. Any other value navigates immediately.
            InterAdsSplash.initInterAds(this@SplashActivity) {
                if (PreferenceUtil.getInstance(this@SplashActivity).getValue("inter_splash", "yes").equals("yes")) {
                    InterAdsSplash.showAdsBreakWithoutNT(this@SplashActivity) {
                        intent("1")
                    }

                    App.trackingEvent("inter_splash")
                } else {
                    App.trackingEvent("no_inter_splash")

                    intent("1")
                }
            }

            // These ad units start loading without waiting, and nothing here depends on their
            // results.
            InterAds.init(this@SplashActivity, null)

            NativeFullScreen.loadNative(this@SplashActivity)

            OpenAds.init(this@SplashActivity) {
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                intent("1")
            }, 400)
        }

    }

    /**
     * The debug argument is only logged. The language screen opens only when firstOpen is true
     * (its default) and test_language is "yes". For example, firstOpen true with test_language
     * "no" goes to MainActivity, and firstOpen false always goes to MainActivity.
     */
    private fun intent(debug: String) {
        Log.e(TAG, "intent: $debug")
        val testLanguage = PreferenceUtil.getInstance(this@SplashActivity).getValue("test_language", "no").equals("yes")
        if (!isIntented) {
            if (preferenceUtil.getValue("firstOpen", true)
            ) {

                if (testLanguage) {
                    val intent = Intent(this@SplashActivity, ChooseLanguageActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            } else {
                startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                finish()
            }
            isIntented = true
        }
    }

    /**
     * Returns false when there is no active network or it is not connected.
     */
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }


    /**
     * Any form error passed to the completion callback is ignored, so DC.init and initAds run
     * after every completion. Offline, the splash skips consent and ads and navigates after 100
     * ms.
     */
    private fun initGDPR() {
        if (isNetworkAvailable(this)) {
            App.trackingEvent("check_GDPR")
            val gdprRequestable = GDPRRequestable.getGdprRequestable(this)
            gdprRequestable.setOnRequestGDPRCompleted { _: FormError? ->
                DC.init(applicationContext, ADMOB_AD_UNIT_ID_DEFAULT)
                initAds()
            }
            gdprRequestable.requestGDPR()
        } else {
            Handler(Looper.getMainLooper()).postDelayed({
                intent("ex")
            }, 100)

        }
    }

}
