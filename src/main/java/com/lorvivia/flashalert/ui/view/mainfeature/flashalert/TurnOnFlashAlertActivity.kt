/*
 * Lets the user enable flash alerts for one event kind (call, SMS or notification, chosen by the
 * "type" intent extra) and set how long the flash stays on and off. getDataFromIntent fills the
 * switch, both seek bars and their labels from the matching view model values. Apply writes those
 * three values back for the same kind, and Test blinks the flash with the current bar positions
 * through FlashHelper. Turning the switch on first requires the app to be an enabled notification
 * listener; otherwise the user is sent to system settings and fromSetting tells onResume to check
 * again. Once enabling succeeds, an interstitial is shown and then InstallSuccessfulActivity opens
 * with the same type.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert

import android.app.AlertDialog
import android.content.Intent
import android.provider.Settings
import android.widget.SeekBar
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityTurnOnFlashAlertBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.viewmodel.FlashAlertViewModel
import com.lorvivia.flashalert.ui.view.mainfeature.installsuccess.InstallSuccessfulActivity
import com.lorvivia.flashalert.utils.FlashHelper

class TurnOnFlashAlertActivity : BaseActivity<ActivityTurnOnFlashAlertBinding>() {
    /**
     * Lazy, so ViewModelProvider is only queried on first use, after the activity exists; the view
     * model is scoped to this activity.
     */
    private val viewModel: FlashAlertViewModel by lazy {
        ViewModelProvider(this)[FlashAlertViewModel::class.java]
    }

    /**
     * Built lazily with this activity as context; cleanUp releases it.
     */
    val flashHelper: FlashHelper by lazy {
        FlashHelper(this)
    }
    /**
     * Selected event kind, one of the companion constants. It stays CALL until getDataFromIntent
     * reads the extra, and it decides which view model fields Apply writes and which ad frame
     * onResume fills.
     */
    var type = CALL
    /**
     * True while Test is blinking; flipped after each click so the next click does the opposite
     * action.
     */
    var isTest = false
    override fun getLayoutRes(): Int {
        return R.layout.activity_turn_on_flash_alert
    }

    override fun initData() {
    }

    override fun initView() {
    }

    override fun getDataFromIntent() {
        // A missing extra falls back to CALL.
        type = intent.getIntExtra("type", CALL)
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
        when (type) {
            CALL -> {
                binding.tvTitle.text = "Turn on for calls"
                binding.switchStatus.isChecked = viewModel.callStatus.value?:false
                // Seek bar progress is in milliseconds; a null stored value starts the bar at
                // 1000, one second.
                binding.sbTurnOnFlash.progress = viewModel.turnOnFlashDurationCall.value?.toInt()?:1000
                binding.sbTurnOffFlash.progress = viewModel.turnOffFlashDurationCall.value?.toInt()?:1000
                // Label shows seconds, so a stored 1500 becomes "1.5s".
                binding.tvTurnOnFlash.text = "${viewModel.turnOnFlashDurationCall.value?.div(1000f)}s"
                binding.tvTurnOffFlash.text = "${viewModel.turnOffFlashDurationCall.value?.div(1000f)}s"
            }

            SMS -> {
                binding.tvTitle.text = "Turn on for SMS"
                binding.switchStatus.isChecked = viewModel.smsStatus.value?:false
                binding.sbTurnOnFlash.progress = viewModel.turnOnFlashDurationSms.value?.toInt()?:1000
                binding.sbTurnOffFlash.progress = viewModel.turnOffFlashDurationSms.value?.toInt()?:1000
                binding.tvTurnOnFlash.text = "${viewModel.turnOnFlashDurationSms.value?.div(1000f)}s"
                binding.tvTurnOffFlash.text = "${viewModel.turnOffFlashDurationSms.value?.div(1000f)}s"
            }

            NOTIFICATION -> {
                binding.tvTitle.text = "Turn on for notifications"
                binding.switchStatus.isChecked = viewModel.notificationStatus.value?:false
                binding.sbTurnOnFlash.progress = viewModel.turnOnFlashDurationNotification.value?.toInt()?:1000
                binding.sbTurnOffFlash.progress = viewModel.turnOffFlashDurationNotification.value?.toInt()?:1000
                binding.tvTurnOnFlash.text = "${viewModel.turnOnFlashDurationNotification.value?.div(1000f)}s"
                binding.tvTurnOffFlash.text = "${viewModel.turnOffFlashDurationNotification.value?.div(1000f)}s"
            }

            else -> {

            }
        }
    }

    override fun setListener() {

        // Saves the switch and both durations for the current type only; the settings of the other
        // two kinds are left untouched.
        binding.btnApply.setOnClickListener {
            when (type) {
                CALL -> {
                    viewModel.setCallStatus(binding.switchStatus.isChecked)
                    viewModel.setTurnOnFlashDurationCall(binding.sbTurnOnFlash.progress.toLong())
                    viewModel.setTurnOffFlashDurationCall(binding.sbTurnOffFlash.progress.toLong())
                }

                SMS -> {
                    viewModel.setSmsStatus(binding.switchStatus.isChecked)
                    viewModel.setTurnOnFlashDurationSms(binding.sbTurnOnFlash.progress.toLong())
                    viewModel.setTurnOffFlashDurationSms(binding.sbTurnOffFlash.progress.toLong())
                }

                NOTIFICATION -> {
                    viewModel.setNotificationStatus(binding.switchStatus.isChecked)
                    viewModel.setTurnOnFlashDurationNotification(binding.sbTurnOnFlash.progress.toLong())
                    viewModel.setTurnOffFlashDurationNotification(binding.sbTurnOffFlash.progress.toLong())
                }

                else -> {

                }
            }
            // The activity's own intent is reused as the result, carrying the switch state back to
            // the caller.
            intent.putExtra("status", binding.switchStatus.isChecked)
            setResult(RESULT_OK, intent)
            if (binding.switchStatus.isChecked) {
                // Show an interstitial ad before opening the success screen
                val nextIntent = Intent(this, InstallSuccessfulActivity::class.java).apply {
                    putExtra("type", this@TurnOnFlashAlertActivity.type)
                }
                InterAds.showAdsBreak(this) {startActivity(nextIntent)}

            }
            // Called right after showAdsBreak returns rather than inside its callback, so the
            // success screen is started from the ad callback after this screen has been asked to
            // finish.
            finish()
        }
        binding.switchStatus.setOnCheckedChangeListener { buttonView, isChecked ->
            // Ask for the notification listener permission as soon as the switch is turned on
            if (isChecked && !isNotificationListenerEnabled()) {
                // Cancel sets the switch back to off, which fires this listener again with
                // isChecked false, so nothing further runs.
                AlertDialog.Builder(this)
                    .setTitle("Enable Notification Listener")
                    .setMessage("Notification Listener is not enabled. Do you want to enable it?")
                    .setPositiveButton("Enable") { _, _ ->
                        openNotificationSettings()
                    }
                    .setNegativeButton("Cancel") { _, _ ->
                        binding.switchStatus.isChecked = false
                    }
                    .create()
                    .show()
                // The flow continues in onResume once the user comes back from the settings
                // screen.
                return@setOnCheckedChangeListener
            }
            // Reached only when listener access is already granted. The ad callback starts the
            // success screen, sets a result and finishes, so this path closes the screen without
            // the view model setters that Apply calls.
            if (isChecked) {
                val nextIntent =
                    Intent(this, InstallSuccessfulActivity::class.java).apply {
                        putExtra("type", this@TurnOnFlashAlertActivity.type)
                    }
                InterAds.showAdsBreak(this) {
                    startActivity(nextIntent)
                    nextIntent.putExtra("status", binding.switchStatus.isChecked)
                    setResult(RESULT_OK, nextIntent)
                    finish()
                }
            }
        }

        binding.sbTurnOnFlash.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            // Progress is in milliseconds, so 250 becomes "0.25s".
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The label also updates on programmatic changes, so the progress set in
                // getDataFromIntent refreshes it too.
                if (seekBar == null) return
                binding.tvTurnOnFlash.text = "${progress / 1000f}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
        binding.sbTurnOffFlash.setOnSeekBarChangeListener(object: SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (seekBar == null) return
                binding.tvTurnOffFlash.text = "${progress / 1000f}s"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        // The first click starts blinking and the next click stops it; a count of Int.MAX_VALUE
        // keeps it going until Stop is pressed.
        binding.btnTest.setOnClickListener {
            if (!isTest) {
                binding.btnTest.setBackgroundColor(resources.getColor(R.color.colorAccent))
                binding.btnTest.setTextColor(resources.getColor(R.color.text_color))
                binding.btnTest.text = "Stop"
                // Uses the current bar positions rather than the saved values, so the user can
                // preview timings before Apply.
                flashHelper.blinkFlash(Int.MAX_VALUE, binding.sbTurnOnFlash.progress.toLong(), binding.sbTurnOffFlash.progress.toLong())
            } else {
                binding.btnTest.setBackgroundColor(resources.getColor(R.color.transparent))
                binding.btnTest.setTextColor(resources.getColor(R.color.colorAccent))
                binding.btnTest.text = "Test"
                flashHelper.stopBlinking()
            }
            isTest = !isTest
        }
    }

    /**
     * Runs after returning from the notification listener settings and makes the switch match the
     * real listener state.
     */
    private fun checkNotificationPermission() {
        val isListenerEnabled = isNotificationListenerEnabled()
        binding.switchStatus.isChecked = isListenerEnabled
        // Cleared so that later resumes, such as returning from an ad, do not run this check
        // again.
        fromSetting = false
        if (isListenerEnabled) {
            InterAds.showAdsBreak(this) {
                val nextIntent =
                    Intent(this, InstallSuccessfulActivity::class.java).apply {
                        putExtra("type", this@TurnOnFlashAlertActivity.type)
                    }
                startActivity(nextIntent)
                nextIntent.putExtra("status", binding.switchStatus.isChecked)
                setResult(RESULT_OK, nextIntent)
                finish()
            }

        }
    }

    override fun cleanUp() {
        flashHelper.release()
    }
    /**
     * The secure setting lists enabled listener components as text. A plain substring match on the
     * package name decides the answer, and a null setting means false.
     */
    private fun isNotificationListenerEnabled(): Boolean {
        val enabledNotificationListeners = Settings.Secure.getString(applicationContext.contentResolver, "enabled_notification_listeners")
        val packageName = applicationContext.packageName
        return enabledNotificationListeners != null && enabledNotificationListeners.contains(packageName)
    }
    /**
     * Set only by openNotificationSettings and cleared only by checkNotificationPermission.
     */
    private var fromSetting = false
    private fun openNotificationSettings() {
        // The action string opens the system list of notification listener apps.
        val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
        fromSetting = true
        startActivity(intent)
    }
    override fun doAfterOnCreate() {

    }

    /**
     * The permission re-check runs first on each resume. A native ad then loads into adFrame1 for
     * calls and SMS and into adFrame2 for notifications; any other type loads no ad.
     */
    override fun onResume() {
        super.onResume()
        if (fromSetting) {
            checkNotificationPermission()
        }
        when(type) {
            CALL -> {
                NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame1, "ca-app-pub-0000000000000000/0000000000")
            }
            SMS -> {
                NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame1, "ca-app-pub-0000000000000000/0000000000")
            }
            NOTIFICATION -> {
                NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame2, "ca-app-pub-0000000000000000/0000000000")
            }
        }

    }
    /**
     * Values of the "type" extra, read by this screen and forwarded to InstallSuccessfulActivity.
     */
    companion object {
        const val CALL = 0
        const val SMS = 1
        const val NOTIFICATION = 2
    }
}
