/*
 * Shows camera and phone-state permission rows whose switches mirror the current grants, along
 * with a native ad slot and a continue button. initView sets each switch and its enabled state
 * from the real grants, and setListener wires up only the rows that are unchecked when it runs, so
 * its effect depends on initView having run before it. Every request goes through one launcher
 * whose callback re-runs initView, and continuing clears the first-open flag and moves on to
 * MainActivity.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.permission

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.ads.trackAdRevenue
import com.lorvivia.flashalert.databinding.ActivityPermissionBinding
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.utils.PreferenceUtil

class PermissionActivity : BaseActivity<ActivityPermissionBinding>() {

    override fun doAfterOnCreate() {
        // The observer is tied to this activity's lifecycle, so the loading overlay follows the
        // shared flag only while the activity is alive.
        NativeAds.isLoading.observe(this) { isLoading ->
            // Handle the loading state
            if (isLoading) {
                binding.loadingView.visibility = android.view.View.VISIBLE
            } else {
                binding.loadingView.visibility = android.view.View.GONE
            }
        }
        val sharedPref = PreferenceUtil.getInstance(this)
        // When "load_pms" is exactly "yes", a fresh native ad is requested into adFrame. Otherwise
        // a preloaded ad is reused if one exists, and when none does the frame is left as it is.
        if(sharedPref.getValue("load_pms", "no") == "yes") {
            NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX")
        } else {
            if(NativeAds.currentNativePermission != null) {
                val nativeAd = NativeAds.currentNativePermission!!
                // Attaching the paid listener here reports revenue for the reused ad. The frame is
                // then cleared before the populated view is added, so only one ad view is shown.
                nativeAd.setOnPaidEventListener { adValue -> trackAdRevenue(adValue) }
                val adUnifiedBinding = AdUnifiedOnboardingBinding.inflate(layoutInflater)
                NativeAds.populateNativeAdView(nativeAd, adUnifiedBinding)
                binding.adFrame.removeAllViews()
                binding.adFrame.addView(adUnifiedBinding.root)
            }
        }
    }

    override fun getDataFromIntent() {

    }

    override fun cleanUp() {

    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * activity is started, as the Activity Result API requires.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissionsResult ->
            // permissionsResult is a map of permission and result
            // The switches are refreshed on every result. A single denied permission then sends the
            // user to app settings; an empty result is a cancelled request.
            initView()
            if (permissionsResult.isNotEmpty()) {
                permissionsResult.entries.forEach { entry ->
                    if(!entry.value) {
                        openAppSettings()
                        // Returning on the first denied entry opens settings at most once per
                        // result.
                        return@registerForActivityResult
                    }
                }
            }
        }

    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A package URI built from this app's packageName opens this app's own details screen.
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }

    override fun initView() {
        val isCameraGranted = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        val isCallGranted = ContextCompat.checkSelfPermission(
            this,
            android.Manifest.permission.READ_PHONE_STATE
        ) == PackageManager.PERMISSION_GRANTED

        // A granted permission gives a checked, disabled row; a missing one stays unchecked and
        // enabled. For example, camera granted and phone state not gives itemCamera checked and
        // disabled, and itemCall unchecked and enabled.
        binding.itemCamera.switchChecked = isCameraGranted
        binding.itemCall.switchChecked = isCallGranted
        binding.itemCamera.setEnabled(!isCameraGranted)
        binding.itemCamera.setSwitchEnabled(!isCameraGranted)
        binding.itemCall.setEnabled(!isCallGranted)
        binding.itemCall.setSwitchEnabled(!isCallGranted)
    }

    override fun setListener() {
        // A row that is already checked gets no listeners. Tapping the row and turning its switch
        // on both request the permission, while turning the switch off does nothing.
        if(!binding.itemCall.switchChecked) {
            binding.itemCall.setOnClickListener{
                requestSinglePermission(Manifest.permission.READ_PHONE_STATE)
            }
            binding.itemCall.setSwitchChangeListener { _, isChecked ->
                if(isChecked) {
                    requestSinglePermission(Manifest.permission.READ_PHONE_STATE)
                }
            }
        }

        if(!binding.itemCamera.switchChecked) {
            binding.itemCamera.setOnClickListener{
                requestSinglePermission(Manifest.permission.CAMERA)
            }
            binding.itemCamera.setSwitchChangeListener { _, isChecked ->
                if(isChecked) {
                    requestSinglePermission(Manifest.permission.CAMERA)
                }
            }
        }

        binding.btnContinue.setOnClickListener {
            // Continue does not depend on the grants and proceeds whether or not either permission
            // was given. finish removes this screen, so pressing back does not return to it.
            InterAds.showAdsBreak(this@PermissionActivity) {
                // Set firstOpen flag to false
                val sharedPref = PreferenceUtil.getInstance(this)
                sharedPref.setValue("firstOpen", false)
                val i = Intent(this, MainActivity::class.java)
                startActivity(i)
                finish()
            }

        }
    }

    override fun initData() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_permission
    }

    private fun requestSinglePermission(permission: String) {
        // The permission is wrapped in a one-element array because the launcher uses the
        // multiple-permissions contract, so the result map has just that one key.
        requestPermissionLauncher.launch(arrayOf(permission))
    }

}
