/*
 * Shows a full-screen screen drawn behind a transparent status bar, whose only action is a
 * continue button that closes it. The companion keeps a static reference to the live instance:
 * doFirstMethod sets it and cleanUp clears it. That reference lets finishActivity close the screen
 * from code that has no handle to it. Both companion helpers swallow any exception, so a failed
 * start or finish does nothing.
 */
package com.lorvivia.flashalert.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.ActivityOverlayBinding
import com.lorvivia.flashalert.ui.base.BaseActivity

class OverLay : BaseActivity<ActivityOverlayBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.activity_overlay
    }

    override fun doFirstMethod() {
        super.doFirstMethod()
        overLay = this
    }

    override fun afterSetContentView() {
        super.afterSetContentView()
        setFullScreen()
    }

    // Draw behind the status bar with a transparent status bar
    private fun setFullScreen() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT
    }

    override fun cleanUp() {
        // The identity check stops an older instance that is cleaned up late from clearing a newer
        // instance's reference.
        if (overLay === this) overLay = null
    }

    override fun getDataFromIntent() {
    }

    override fun initView() {
    }

    override fun setListener() {
        binding.btnContinue.setOnClickListener { finish() }
    }

    override fun initData() {
    }

    override fun doAfterOnCreate() {
    }

    companion object {
        /**
         * Holds only the most recently created instance, or null once that instance has cleaned
         * up.
         */
        private var overLay:OverLay?=null
        @JvmStatic
        fun startScreen(context: Context) {
            try {
                val intent = Intent(context, OverLay::class.java)
                // Any exception from this call, such as a non-Activity context started without
                // FLAG_ACTIVITY_NEW_TASK, is caught below and ignored.
                context.startActivity(intent)
            } catch (e: Exception) {
            }
        }

        @JvmStatic
        fun finishActivity() {
            try {
                overLay?.let {
                    // An instance that is already finishing is skipped, so finish is requested at
                    // most once from here.
                    if (!it.isFinishing) {
                        overLay?.finish()
                    }
                }
            } catch (e: Exception) {
            }
        }
    }
}
