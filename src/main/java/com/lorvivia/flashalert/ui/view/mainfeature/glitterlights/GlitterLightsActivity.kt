/*
 * Lets the user pick a color from a fixed palette and paints the whole screen with it. A tap in
 * ColorScreenFlashAdapter goes to viewModel.setColor. The color observer then sets the background
 * of the root view and marks the choice in the adapter, so the view model is the single holder of
 * the selection.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.glitterlights

import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.databinding.ActivityGlitterLightsBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.viewmodel.GlitterLightsViewModel
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.adapter.ColorScreenFlashAdapter

class GlitterLightsActivity : BaseActivity<ActivityGlitterLightsBinding>() {
    val viewModel: GlitterLightsViewModel by lazy {
        ViewModelProvider(this)[GlitterLightsViewModel::class.java]
    }

    val adapter: ColorScreenFlashAdapter by lazy {
        ColorScreenFlashAdapter {
            viewModel.setColor(it)
        }
    }

    /**
     * Twenty strings in #RRGGBB form. Any entry reaching Color.parseColor must be a format it
     * accepts, or it throws IllegalArgumentException.
     */
    val colors = listOf(
        "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5",
        "#2196F3", "#03A9F4", "#00BCD4", "#009688", "#4CAF50",
        "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
        "#FF5722", "#795548", "#607D8B",
        "#FF1493", "#40E0D0",
    )

    override fun getLayoutRes(): Int {
        return R.layout.activity_glitter_lights
    }

    override fun onResume() {
        super.onResume()
        NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame, "ca-app-pub-0000000000000000/0000000000")
    }

    override fun doAfterOnCreate() {

    }

    override fun initView() {
        adapter.setList(colors)
        // The list's size does not depend on its contents, which lets RecyclerView skip relaying
        // itself out when items change.
        binding.rcv.setHasFixedSize(true)
        binding.rcv.adapter = adapter
    }

    override fun getDataFromIntent() {

    }

    override fun initData() {

    }

    override fun setListener() {
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }

        // Because the view model survives configuration changes, this observer gets the held color
        // again on registration and restores the background after recreation.
        viewModel.color.observe(this) { color ->
            binding.main.setBackgroundColor(Color.parseColor(color))
            adapter.selectedColor(color)
        }
    }

    override fun cleanUp() {

    }
}
