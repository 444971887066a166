package com.lorvivia.flashalert.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.OverLay
import com.lorvivia.flashalert.ui.view.splash.SplashActivity

/**
 * Watches the app's activities to notice it coming back to the foreground. Then it opens the
 * OverLay welcome-back screen and shows the loaded app-open ad over it; dismissing the ad closes
 * the overlay. With no ad loaded the overlay stays until its Continue button.
 */
class OpenAdsHelper : Application.ActivityLifecycleCallbacks {
    private var startedActivities = 0

    // Set only when the last started activity stops for good, so the first start of the app and
    // the stop/start pair of a rotation never count as a return.
    private var wasInBackground = false

    // Set when the overlay is opened for a return, cleared when it resumes and the ad is shown.
    private var isOverlayPending = false

    fun setup(app: Application) {
        app.registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStarted(activity: Activity) {
        startedActivities++
        if (startedActivities == 1 && wasInBackground) {
            wasInBackground = false
            onAppForeground(activity)
        }
    }

    override fun onActivityStopped(activity: Activity) {
        startedActivities--
        if (startedActivities == 0 && !activity.isChangingConfigurations) {
            wasInBackground = true
        }
    }

    override fun onActivityResumed(activity: Activity) {
        if (activity is OverLay && isOverlayPending) {
            isOverlayPending = false
            if (OpenAds.appOpenAd != null) {
                OpenAds.showAds(activity) { OverLay.finishActivity() }
            }
        }
    }

    /**
     * Nothing is shown over the splash, over an overlay already open, over a screen that turned
     * ads off (BaseActivity.isShowInterAds false) or while a full-screen ad is showing.
     */
    private fun onAppForeground(activity: Activity) {
        if (activity is SplashActivity || activity is OverLay) return
        if (activity is BaseActivity<*> && !activity.isShowInterAds) return
        if (InterAds.isShowingAd || InterAdsSplash.isShowingAd || OpenAds.isShowingAd) return
        Log.e(TAG, "onAppForeground: ${activity.javaClass.simpleName}")
        isOverlayPending = true
        OverLay.startScreen(activity)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private const val TAG = "OpenAdsHelper"
    }
}
