/*
 * Sets up process-wide services when the app starts: a network callback that rebroadcasts
 * connectivity changes in-process, analytics, ads, attribution, remote config, the database and a
 * daily notification. Remote config is fetched asynchronously, and its values are copied into
 * PreferenceUtil only once the fetch completes. The app registers itself for activity lifecycle
 * events and counts started screens to log foreground and background transitions. The companion
 * exposes the instance that onCreate stores, plus static event and ad-revenue logging that depends
 * on the analytics handle also set in onCreate, so these calls only take effect after onCreate has
 * run.
 */
package com.lorvivia.flashalert

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.preference.PreferenceManager
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.flurry.android.FlurryAgent
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.lorvivia.flashalert.ads.OpenAdsHelper
import com.lorvivia.flashalert.ads.Prefs
import com.lorvivia.flashalert.data.local.database.AppDatabase
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.service.SoundService
import com.lorvivia.flashalert.ui.view.language.ChooseLanguageActivity
import com.lorvivia.flashalert.ui.view.onboarding.OnBoardingActivity
import com.lorvivia.flashalert.ui.view.splash.SplashActivity
import com.lorvivia.flashalert.utils.AppSettings
import com.lorvivia.flashalert.utils.PreferenceUtil
import com.lorvivia.flashalert.utils.notification.NotificationHelper
import com.lorvivia.flashalert.utils.notification.NotificationScheduler

class App : Application(), Application.ActivityLifecycleCallbacks {
    /**
     * Assigned only by initDatabase during onCreate, so it is null before then; the private setter
     * keeps outside code from replacing it.
     */
    var database: AppDatabase? = null
        private set
    var prefs: Prefs? = null
    /**
     * Started minus stopped BaseActivity screens, excluding splash, onboarding and language
     * screens; zero means none of them is visible.
     */
    private var activityReferences = 0
    /**
     * Captured at each counted stop so that a stop/start pair caused by rotation or another
     * configuration change does not log a background or foreground transition.
     */
    private var isActivityChangingConfigurations = false
    /**
     * Built in onCreate; both music methods pass this same intent to start and stop SoundService.
     */
    private var soundServiceIntent: Intent? = null

    /**
     * Delivered only inside this process to receivers registered for the "NETWORK_STATUS" action,
     * which read the "status" extra as "CONNECTED" or "DISCONNECTED".
     */
    private fun sendNetworkStatusBroadcast(isConnected: Boolean) {
        val status = if (isConnected) "CONNECTED" else "DISCONNECTED"
        val intent = Intent("NETWORK_STATUS")
        intent.putExtra("status", status)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
    override fun onCreate() {
        super.onCreate()
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No transport is named, so the callback reports networks of every transport type that
        // match the builder's default capabilities.
        val networkRequest = NetworkRequest.Builder().build()

        // Callbacks fire per network, so a lost network sends DISCONNECTED only when no other
        // network is active.
        connectivityManager.registerNetworkCallback(networkRequest, object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                // Fires once per network that appears, so Wi-Fi and cellular coming up together
                // produce two CONNECTED broadcasts.
                sendNetworkStatusBroadcast(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Example: Wi-Fi is lost while cellular is active, so activeNetwork is cellular,
                // which differs from the lost network, and CONNECTED is sent; if activeNetwork is
                // null or is still the lost network, DISCONNECTED is sent.
                sendNetworkStatusBroadcast(connectivityManager.activeNetwork.let { it != null && it != network })
            }
        })

        // Forces the light theme for every activity, whatever the system setting is.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        // Both registrations happen before any activity exists, so activityReferences starts
        // counting from zero with the first screen.
        registerActivityLifecycleCallbacks(this)
        // Must precede the Firebase Analytics, Messaging and Remote Config calls below.
        FirebaseApp.initializeApp(this)
        AppSettings.init(this)
        soundServiceIntent = Intent(this, SoundService::class.java)
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)
        FirebaseMessaging.getInstance().isAutoInitEnabled = true
        OpenAdsHelper().setup(this)
        // Returns before the fetch finishes; until fetchConfig runs, readers of PreferenceUtil see
        // whatever values were stored on earlier launches.
        initRemoteConfig()
        MobileAds.initialize(this) { initializationStatus ->

        }
        FlurryAgent.Builder()
            .withLogEnabled(true)
            .build(this, "YOUR_FLURRY_API_KEY");
        // Until this line, get() returns null, and initROAS has no context for its
        // SharedPreferences.
        instance = this
        initDatabase()
        initAdjust()
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        FirebaseMessaging.getInstance().isAutoInitEnabled = true


        NotificationHelper.createNotificationChannel(applicationContext)
        // The channel is created first because notifications on Android 8 and later must name an
        // existing channel.
        NotificationScheduler.scheduleDailyNotification(applicationContext)
    }

    private fun initDatabase() {
        database = AppDatabase.getInstance(this, "cl2.db")

    }

    private fun initAdjust() {
        val config = AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        // Activities only start after Application.onCreate, so this always runs before the first
        // Adjust.onResume from the lifecycle callbacks.
        Adjust.onCreate(config)
    }

    /**
     * On Android 8 and later, startService throws IllegalStateException when the app is in the
     * background; the catch drops that failure, so the call may silently do nothing.
     */
    fun startBackgroundMusic() {
        try {
            startService(soundServiceIntent)
        } catch (e: Exception) {
        }
    }

    /**
     * Stopping a service that is not running just returns false; any exception is dropped in the
     * same way.
     */
    fun stopBackgroundMusic() {
        try {
            stopService(soundServiceIntent)
        } catch (e: Exception) {
        }
    }

    // Adjust Lifecycle Callbacks
    private class AdjustLifecycleCallbacks : ActivityLifecycleCallbacks {
        /**
         * Unlike the counting below, this forwards resume and pause for every activity, including
         * splash, onboarding and language screens.
         */
        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    /**
     * Only BaseActivity subclasses outside the three excluded screens are counted; a move from 0
     * to 1 logs foreground unless the previous stop was part of a configuration change.
     */
    override fun onActivityStarted(activity: Activity) {
        try {
            if (activity !is SplashActivity && activity !is OnBoardingActivity && activity !is ChooseLanguageActivity) {
                if (activity is BaseActivity<*>) {
                    activityReferences++
                    if (activityReferences == 1 && !isActivityChangingConfigurations) {
                        Log.d("AppState", "Ứng dụng đang được sử dụng (foreground) và phát nhạc")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityStopped(activity: Activity) {
        try {

            if (activity !is SplashActivity && activity !is OnBoardingActivity && activity !is ChooseLanguageActivity) {
                if (activity is BaseActivity<*>) {
                    // Rotation trace: the stop sets the flag to true and the count drops to 0
                    // without a log; the recreated activity's start raises it to 1 without a log;
                    // the next counted stop resets the flag.
                    isActivityChangingConfigurations = activity.changingConfigurations != 0
                    activityReferences--
                    if (activityReferences == 0 && !isActivityChangingConfigurations) {
                        // Ứng dụng đang ở background
                        Log.d("AppState", "Ứng dụng đang ở background và dừng nhạc")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Không làm gì ở đây
    }

    override fun onActivityResumed(activity: Activity) {
        // Không làm gì ở đây
    }

    override fun onActivityPaused(activity: Activity) {
        // Không làm gì ở đây
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Không làm gì ở đây
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Không làm gì ở đây
    }

    /**
     * A minimum fetch interval of zero lets every launch reach the server instead of using cached
     * values; the XML defaults cover keys the server does not send.
     */
    private fun initRemoteConfig() {
        try {
            val remoteConfig = FirebaseRemoteConfig.getInstance()
            val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build()
            remoteConfig.setConfigSettingsAsync(configSettings)
            remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

            // The completion listener runs on success and on failure, so fetchConfig always copies
            // whatever values are active or default.
            remoteConfig.fetchAndActivate().addOnCompleteListener {
                fetchConfig()
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Copies twelve remote config keys into PreferenceUtil under identical names, as strings, so
     * readers must parse flags or numbers themselves; a key missing from both the server and the
     * defaults yields the library's static default string.
     */
    private fun fetchConfig() {
        try {
            val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

            val test_language = firebaseRemoteConfig.getString("test_language")
            val open_ads_system = firebaseRemoteConfig.getString("open_ads_system")
            val banner_collap = firebaseRemoteConfig.getString("banner_collap")
            val test_native = firebaseRemoteConfig.getString("test_native")
            val show_native = firebaseRemoteConfig.getString("show_native")
            val show_inter_next = firebaseRemoteConfig.getString("show_inter_next")
            val native_after_inter = firebaseRemoteConfig.getString("native_after_inter")
            val test_native_onboarding =
                firebaseRemoteConfig.getString("test_native_onboarding")
            val load_ob1 = firebaseRemoteConfig.getString("load_ob1")
            val load_pms = firebaseRemoteConfig.getString("load_pms")
            val load_lang = firebaseRemoteConfig.getString("load_lang")
            val show_inter_change_tab = firebaseRemoteConfig.getString("show_inter_change_tab")

            PreferenceUtil.getInstance(this).setValue("test_language", test_language)
            PreferenceUtil.getInstance(this).setValue("open_ads_system", open_ads_system)
            PreferenceUtil.getInstance(this).setValue("banner_collap", banner_collap)
            PreferenceUtil.getInstance(this).setValue("test_native", test_native)
            PreferenceUtil.getInstance(this).setValue("show_native", show_native)
            PreferenceUtil.getInstance(this).setValue("show_inter_next", show_inter_next)
            PreferenceUtil.getInstance(this).setValue("native_after_inter", native_after_inter)
            PreferenceUtil.getInstance(this).setValue("test_native_onboarding", test_native_onboarding)
            PreferenceUtil.getInstance(this).setValue("load_ob1", load_ob1)
            PreferenceUtil.getInstance(this).setValue("load_pms", load_pms)
            PreferenceUtil.getInstance(this).setValue("load_lang", load_lang)
            PreferenceUtil.getInstance(this).setValue("show_inter_change_tab", show_inter_change_tab)

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    companion object {
        private const val TAG = "App"
        private var instance: App? = null
        /**
         * Reassigned on every initROAS call rather than fetched once.
         */
        private var sharedPref: SharedPreferences? = null
        /**
         * Set in onCreate; the logging methods dereference it with !!, so an event logged before
         * then throws inside their try blocks and is dropped.
         */
        var mFirebaseAnalytics: FirebaseAnalytics? = null

        /**
         * Synchronized on the companion, and may return null before onCreate.
         */
        @JvmStatic
        @Synchronized
        fun get(): App? {
            return instance
        }

        @JvmStatic
        fun initROAS(revenue: Double, currency: String) {
            try {
                sharedPref = PreferenceManager.getDefaultSharedPreferences(instance)
                val editor = sharedPref!!.edit()
                val value = revenue / 1000000
                LogTroasFirebaseAdImpression(value, currency)
                val cachedTotal = (value + sharedPref!!.getFloat("TroasCache", 0.0f)).toFloat()
                if (cachedTotal >= 0.01) {
                    logTroasFirebaseAdRevenueEvent(cachedTotal, currency)
                    editor.putFloat("TroasCache", 0.0f)
                } else {
                    editor.putFloat("TroasCache", cachedTotal)
                }
                editor.apply()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Sends the batched amount and currency as the "value" and "currency" parameters.
         */
        private fun logTroasFirebaseAdRevenueEvent(tRoasCache: Float, currency: String) {
            try {
                val bundle = Bundle()
                bundle.putDouble("value", tRoasCache.toDouble())
                bundle.putString("currency", currency)
                mFirebaseAnalytics!!.logEvent("Daily_Ads_Revenue", bundle)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        private fun LogTroasFirebaseAdImpression(tRoasCache: Double, currency: String) {
        }

        @JvmStatic
        fun trackingEvent(event: String) {
            try {
                // Firebase event names cannot contain spaces, so "open settings" becomes
                // "open_settings"; other characters pass through unchanged.
                val eventName = event.replace(" ".toRegex(), "_")
                val bundle = Bundle()
                Log.e("eventtttt", event)
                mFirebaseAnalytics!!.logEvent(eventName,bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun trackingEvent(event: String, key: String, value: String) {
            try {
                val params = HashMap<String,String>()
                params[key] = value
                FlurryAgent.logEvent(event,params)
            }catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                val bundle = Bundle()
                bundle.putString(key, value)
                mFirebaseAnalytics!!.logEvent(event,bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            Log.e("eventttt", "$event-$key$value")
        }
    }
}
