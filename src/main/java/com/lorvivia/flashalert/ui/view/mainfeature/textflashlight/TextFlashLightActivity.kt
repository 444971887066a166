/*
 * Shows a landscape, full-screen text display whose content and styling come from LiveData in a
 * TextFlashLightViewModel scoped to this activity. doAfterOnCreate locks the orientation, hides
 * the system bars and then subscribes to each value. Text and mode are applied through post, so
 * they run after the view is attached and laid out, while font, size and colours are applied
 * directly. A timeToRunText value starts a countdown that closes the screen.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.lorvivia.flashalert.databinding.ActivityTextFlashLightBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.viewmodel.TextFlashLightViewModel
import kotlinx.coroutines.delay

class TextFlashLightActivity : BaseActivity<ActivityTextFlashLightBinding>() {



    private val viewModel: TextFlashLightViewModel by lazy {
        ViewModelProvider(this)[TextFlashLightViewModel::class.java]
    }
    override fun getLayoutRes() = com.lorvivia.flashalert.R.layout.activity_text_flash_light

    override fun initData() {
    }

    override fun initView() {
    }
    /**
     * On API 30 and above this hides only the status bar through the window insets controller;
     * older versions set the fullscreen visibility flag.
     */
    fun hideStatusBar(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.insetsController?.hide(android.view.WindowInsets.Type.statusBars())
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    /**
     * Hides both the status and navigation bars. On older versions the flags replace, rather than
     * add to, those set by hideStatusBar, but they still include fullscreen, and sticky immersive
     * mode lets a swipe show the bars briefly.
     */
    fun hideSystemBars(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.setDecorFitsSystemWindows(false)
            activity.window.insetsController?.hide(
                android.view.WindowInsets.Type.systemBars()
            )
        } else {
            @Suppress("DEPRECATION")
            activity.window.decorView.systemUiVisibility = (
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        }
    }


    override fun doAfterOnCreate() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        hideStatusBar(this)
        hideSystemBars(this)
        viewModel.text.observe(this) {
            binding.textView.post {
                binding.textView.text  = it
            }
        }
        viewModel.textFontName.observe(this){
            val typeface = Typeface.createFromAsset(this.assets, "fonts/$it")
            binding.textView.typeface = typeface
        }
        viewModel.textFontSize.observe(this){
            binding.textView.textSize = it.toFloat()
        }
        viewModel.textColor.observe(this){
            // parseColor expects forms such as #RRGGBB or #AARRGGBB and throws for strings it
            // cannot read.
            binding.textView.setTextColor(Color.parseColor(it))
        }
        viewModel.backgroundColor.observe(this){
            binding.textView.setBackgroundColor( Color.parseColor(it))
        }
        viewModel.timeToRunText.observe(this){
            // Close the screen once the configured run time has passed
            lifecycleScope.launchWhenStarted {
                // Each new value starts its own countdown and earlier ones are not cancelled, so
                // the first to finish closes the screen; all of them stop if the lifecycle is
                // destroyed.
                delay(it)
                finish()
            }

        }
        viewModel.mode.observe(this){
            binding.textView.post {
                binding.textView.setMode(it)
            }
        }
    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }



    override fun getDataFromIntent() {

    }

    override fun cleanUp() {

    }
}
