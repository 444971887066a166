/*
 * Runs the flash alert screen: an ON/OFF switch for the whole feature and three rows that each
 * open TurnOnFlashAlertActivity for calls, SMS or notifications. State lives in an activity-scoped
 * FlashAlertViewModel, and observers set up in initListener redraw the buttons, row enablement,
 * status labels and dimming from its LiveData. Turning the feature on needs both the phone-state
 * and camera permissions; when either is missing, a dialog asks for them, and a refusal sends the
 * user to the app's system settings. A row click stores its type in currentRequestType before
 * launching, and the result callback uses that field to pick which status receives the returned
 * flag.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.flashalert

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.FragmentFlashAlertBinding
import com.lorvivia.flashalert.ui.base.BaseFragment
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.viewmodel.FlashAlertViewModel

class FlashAlertFragment :
    BaseFragment<FragmentFlashAlertBinding>() {

    companion object{
        const val CALL = 0
        const val SMS = 1
        const val NOTIFICATION = 2

    }

    /**
     * Null until a row is clicked. While it is null, the when in the result callback matches
     * nothing and the result is dropped.
     */
    private var currentRequestType: Int? = null

    /**
     * Scoped to the activity rather than the fragment, so the statuses outlive this fragment's
     * view and are shared with anything else that uses the same activity's ViewModel.
     */
    private val viewModel: FlashAlertViewModel by lazy {
        ViewModelProvider(requireActivity()).get(FlashAlertViewModel::class.java)
    }

    /**
     * Activity Result launchers must be registered before the fragment is started, which is why
     * both launchers are created at property initialization.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.isEmpty()) {
                // An empty result is a cancelled request: the switch turns on only if both are
                // granted already.
                if (!hasAllPermissions()) return@registerForActivityResult
                viewModel.setStatus(true)
                enableAllFeatures()
            } else {
                // A single denial makes this false. For example, camera granted but phone state
                // denied leads to the settings screen, and the status is left unchanged.
                val allGranted = permissions.values.all { it }
                if (!allGranted) {
                    openAppSettings()
                } else {
                    viewModel.setStatus(true)
                    enableAllFeatures()
                }
            }
        }
    /**
     * Only RESULT_OK updates a status. A cancelled activity leaves the call, SMS and notification
     * values as they were.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val value = data?.getBooleanExtra("status", false) ?: false
            // Update ViewModel based on the request type (call, SMS, notification)
            when (currentRequestType) {
                CALL -> viewModel.setCallStatus(value)
                SMS -> viewModel.setSmsStatus(value)
                NOTIFICATION -> viewModel.setNotificationStatus(value)
            }
        }
    }

    /**
     * Both permissions are required; hasAllPermissions and the request launcher use this same
     * array.
     */
    private val permissions = arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA)

    override fun getLayoutRes() = R.layout.fragment_flash_alert

    override fun doAfterOnViewCreated() {

    }

    override fun onResume() {
        super.onResume()
        NativeAds.refreshAd(
            layoutInflater, mActivity, mActivity, binding.adFrame,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
        )

    }

    override fun initListener() {
        // This observer is the single place that maps the overall status onto the buttons, the row
        // enablement and the dimming.
        viewModel.status.observe(viewLifecycleOwner) { isOn ->
            binding.btnON.setBackgroundResource(
                if (isOn) R.drawable.bg_btn else R.drawable.bg_btn_dark_gray
            )
            binding.btnOFF.setBackgroundResource(
                if (!isOn) R.drawable.bg_btn else R.drawable.bg_btn_dark_gray
            )
            binding.layoutCall.isEnabled = isOn
            binding.layoutSMS.isEnabled = isOn
            binding.layoutNotification.isEnabled = isOn
            // setIsCanClickButton reads the ON/OFF texts that the three status observers below
            // write, so the dimming follows whatever label is currently shown.
            setIsCanClickButton(isOn)
        }

        viewModel.callStatus.observe(viewLifecycleOwner) { status ->
            binding.tvCallStatus.text = if (status) "ON" else "OFF"
            binding.tvCallStatus.alpha = if (status) 1.0F else 0.5F
        }

        viewModel.smsStatus.observe(viewLifecycleOwner) { status ->
            binding.tvSMSStatus.text = if (status) "ON" else "OFF"
            binding.tvSMSStatus.alpha = if (status) 1.0F else 0.5F
        }

        viewModel.notificationStatus.observe(viewLifecycleOwner) { status ->
            binding.tvNotificationStatus.text = if (status) "ON" else "OFF"
            binding.tvNotificationStatus.alpha = if (status) 1.0F else 0.5F
        }

        // The activity-scoped status can still be true from earlier, so it is forced off when
        // either permission has since been lost.
        if (!hasAllPermissions()) {
            viewModel.setStatus(false)
        }

        binding.btnON.setOnClickListener {
            if (hasAllPermissions()) {
                viewModel.setStatus(true)
            } else {
                // When a permission is missing, the status is not changed here; it can only become
                // true later from the permission result.
                showIfNeeded()
            }
        }

        binding.btnOFF.setOnClickListener {
            viewModel.setStatus(false)
        }

        binding.layoutCall.setOnClickListener {
            // The request type is set and the activity launched only inside the callback passed to
            // InterAds.showAdsBreak.
            InterAds.showAdsBreak(mActivity) {
                currentRequestType = CALL
                val intent = Intent(mActivity, TurnOnFlashAlertActivity::class.java)
                // The "type" extra uses the same values as CALL, SMS and NOTIFICATION.
                intent.putExtra("type", CALL)
                activityResultLauncher.launch(intent)
            }
        }

        binding.layoutSMS.setOnClickListener {
            InterAds.showAdsBreak(mActivity) {
                currentRequestType = SMS
                Intent(mActivity, TurnOnFlashAlertActivity::class.java).apply {
                    putExtra("type", SMS).also { activityResultLauncher.launch(it) }
                }
            }

        }

        binding.layoutNotification.setOnClickListener {
            InterAds.showAdsBreak(mActivity) {
                // Launch the activity and wait for the result
                currentRequestType = NOTIFICATION
                Intent(mActivity, TurnOnFlashAlertActivity::class.java).apply {
                    putExtra("type", NOTIFICATION).also { activityResultLauncher.launch(it) }
                }
            }

        }
    }

    /**
     * Called right after setStatus(true), so the rows are enabled directly as well as through the
     * status observer.
     */
    private fun enableAllFeatures() {
        binding.layoutCall.isEnabled = true
        binding.layoutSMS.isEnabled = true
        binding.layoutNotification.isEnabled = true
    }

    private fun setIsCanClickButton(isCanClick: Boolean) {
        // A single alpha value is applied to the labels and icons: 1.0 when the rows can be
        // clicked, 0.5 when they cannot.
        val alpha = if (isCanClick) 1.0F else 0.5F

        listOf(binding.tv1, binding.tv2, binding.tv3).forEach { it.alpha = alpha }
        listOf(binding.imageView5, binding.imageView6, binding.imageView7).forEach { it.alpha = alpha }

        // Handling alpha for the text views based on the click state
        if (isCanClick) {
            // When enabled, each status label is full strength only if it shows "ON". A label
            // showing "OFF" stays at 0.5, matching the status observers.
            binding.tvCallStatus.alpha = if (binding.tvCallStatus.text == "ON") 1.0F else 0.5F
            binding.tvSMSStatus.alpha = if (binding.tvSMSStatus.text == "ON") 1.0F else 0.5F
            binding.tvNotificationStatus.alpha = if (binding.tvNotificationStatus.text == "ON") 1.0F else 0.5F
        } else {
            // When disabled, every status label is dimmed, even one that shows "ON".
            listOf(binding.tvCallStatus, binding.tvSMSStatus, binding.tvNotificationStatus).forEach { it.alpha = 0.5F }
        }
    }

    private fun showIfNeeded() {
        // Checked again so that no dialog appears if permissions were granted meanwhile. Cancel
        // only closes the dialog.
        if (!hasAllPermissions()) {
            AlertDialog.Builder(requireContext())
                .setTitle("Permission required")
                .setMessage("Please grant the required permissions to use this feature.")
                .setPositiveButton("Grant") { _, _ ->
                    requestPermissionLauncher.launch(permissions)
                }
                .setNegativeButton("Cancel", null)
                .show()
        }
    }

    private fun hasAllPermissions(): Boolean {
        // True only when every listed permission is granted; one missing permission makes it
        // false.
        return permissions.all { permission ->
            ContextCompat.checkSelfPermission(
                mActivity,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

    private fun openAppSettings() {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" URI with this app's package name opens this app's details page in system
            // settings, where permissions can be granted by hand.
            data = Uri.fromParts("package", mActivity.packageName, null)
            startActivity(this)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun cleanUp() {
    }
}
