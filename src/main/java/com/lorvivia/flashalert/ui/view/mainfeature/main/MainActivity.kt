/*
 * Hosts four feature pages in a pager that the user moves between only through a custom bottom
 * navigation view, plus a settings button. The lazy fragment fields are each created once, when
 * initView adds them to the adapter, and the order they are added in is what navigation positions
 * 0 to 3 index into. A stored flag decides whether a tab change goes through an interstitial ad
 * break first, while opening settings always does.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.main

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.InterAds
import com.lorvivia.flashalert.databinding.ActivityMainBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.flashalert.FlashAlertFragment
import com.lorvivia.flashalert.ui.view.mainfeature.flashlights.FlashLightFragment
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.ScreenFlashFragment
import com.lorvivia.flashalert.ui.view.mainfeature.settings.SettingsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.TextFlashLightFragment
import com.lorvivia.flashalert.ui.view.onboarding.ViewPagerAdapter
import com.lorvivia.flashalert.utils.PreferenceUtil

class MainActivity : BaseActivity<ActivityMainBinding>() {

    private val flashLightFragment: FlashLightFragment by lazy {
        FlashLightFragment()
    }

    private val textFlashLightFragment: TextFlashLightFragment by lazy {
        TextFlashLightFragment()
    }

    private val flashAlertFragment: FlashAlertFragment by lazy {
        FlashAlertFragment()
    }

    private val screenFlashFragment: ScreenFlashFragment by lazy {
        ScreenFlashFragment()
    }


    val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(this.supportFragmentManager)
    }

    override fun doAfterOnCreate() {

    }

    override fun getDataFromIntent() {

    }

    override fun cleanUp() {

    }

    override fun initView() {
        // The adding order fixes the page indices: 0 flashlight, 1 text flashlight, 2 flash alert,
        // 3 screen flash, matching the titles set in the navigation listener below; page titles
        // are left empty.
        viewPagerAdapter.addFragment(flashLightFragment, "")
        viewPagerAdapter.addFragment(textFlashLightFragment, "")
        viewPagerAdapter.addFragment(flashAlertFragment, "")
        viewPagerAdapter.addFragment(screenFlashFragment, "")
        binding.viewPager.adapter = viewPagerAdapter
        // Swiping is disabled; pages change only through the bottom navigation
        binding.viewPager.setOnTouchListener { _: View?, _: MotionEvent? -> true }
        // Opens on page 2, the flash alert page, with a smooth scroll.
        binding.viewPager.setCurrentItem(2, true)
        // With only four pages, no page is ever more than three positions from the current one, so
        // a limit of 4 keeps every page inside the retained range instead of tearing down distant
        // ones.
        binding.viewPager.offscreenPageLimit = 4

        binding.customBottomNavigationView.setOnItemSelectedListener { position ->
            val sharedPref = PreferenceUtil.getInstance(this)
            // Only the exact stored string "yes" turns the ad on, and a missing key falls back to
            // "no". When it is on, the page switch runs inside the ad-break callback, while the
            // title below is set straight away.
            if (sharedPref.getValue("show_inter_change_tab", "no") == "yes") {
                InterAds.showAdsBreak(this@MainActivity) {
                    binding.viewPager.setCurrentItem(position, true)
                }
            } else {
                binding.viewPager.setCurrentItem(position, true)
            }
            // Positions outside 0 to 3 leave the title unchanged.
            when (position) {
                0 -> {
                    binding.tvTitle.text = "Flash Light"
                }
                1 -> {
                    binding.tvTitle.text = "Text Flash Light"
                }
                2 -> {
                    binding.tvTitle.text = "Flash Alert"
                }
                3 -> {
                    binding.tvTitle.text = "Screen Flash"
                }
            }
        }

        binding.btnSetting.setOnClickListener {
            // Unlike tab changes, this ignores the stored flag, so settings always opens from
            // inside the ad-break callback.
            InterAds.showAdsBreak(this@MainActivity) {
                val i = Intent(this, SettingsActivity::class.java)
                startActivity(i)
            }
        }
    }

    override fun setListener() {

    }

    override fun initData() {

    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_main
    }
}
