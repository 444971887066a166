/*
 * Runs the onboarding flow: a ViewPager of three or four pages, two native ad slots whose
 * visibility follows the selected page, and a loading overlay driven by two ad loaders. Setup in
 * getDataFromIntent does several things in order: it registers LiveData observers, picks the page
 * list from two preference flags, wires the page listener and attaches the adapter.
 * doAfterOnCreate then fills the two ad frames. The same flag check decides both the page list and
 * the position-to-layout mapping, so the two must agree. The Next button walks the pager and, past
 * index 2, hands off to PermissionActivity and finishes this activity.
 */
package com.lorvivia.flashalert.ui.view.onboarding

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.ads.NativeAdsHF
import com.lorvivia.flashalert.ads.trackAdRevenue
import com.lorvivia.flashalert.databinding.ActivityOnBoardingBinding
import com.lorvivia.flashalert.databinding.AdUnifiedOnboardingBinding
import com.lorvivia.flashalert.ui.base.BaseActivity
import com.lorvivia.flashalert.ui.view.mainfeature.permission.PermissionActivity
import com.lorvivia.flashalert.utils.PreferenceUtil

class OnBoardingActivity : BaseActivity<ActivityOnBoardingBinding>() {
    /**
     * Log tag used by both loading observers.
     */
    val TAG = "OnBoardingActivity"
    /**
     * Assigned in getDataFromIntent before the pager uses it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: ViewPagerAdapter
    override fun getLayoutRes(): Int = R.layout.activity_on_boarding

    override fun getDataFromIntent() {
        // The overlay shows only while both loaders report true. Each observer reads the other
        // loader's current value, so whichever loader changes last decides the result. For
        // example, NativeAdsHF true with NativeAds false leaves the overlay GONE, and a null value
        // counts as false.
        NativeAdsHF.isLoading.observe(
            this
        ) { isLoading: Boolean ->
            Log.e(
                TAG,
                "getDataFromIntent: $isLoading"
            )
            binding.loadingView.visibility = if (isLoading && NativeAds.isLoading.value == true) View.VISIBLE else View.GONE
        }
        NativeAds.isLoading.observe(
            this
        ) { isLoading: Boolean ->
            Log.e(
                TAG,
                "getDataFromIntent: $isLoading"
            )
            binding.loadingView.visibility = if (isLoading && NativeAdsHF.isLoading.value == true) View.VISIBLE else View.GONE
        }
        adapter = ViewPagerAdapter(supportFragmentManager)
        // Starts the permission-screen ad load, with an empty callback, unless the "load_pms"
        // preference already holds "yes".
        if (PreferenceUtil.getInstance(this).getValue("load_pms", "no") != "yes") {
            NativeAds.refreshAdPermission(this) { }
        }
        val list: List<Fragment>
        // The ads page is inserted at index 2 only when the app-level "test_native_onboarding"
        // value is "yes" and the boolean "hehe" is true; otherwise the pager has three pages.
        if (PreferenceUtil.getInstance(App.get()!!)
                .getValue("test_native_onboarding", "no") == "yes" && PreferenceUtil.getInstance(
                this
            ).getValue(
                "hehe",
                false
            )
        ) {
            list = listOf(
                OnBoarding1Fragment(),
                OnBoarding2Fragment(),
                OnBoardingAdsFragment(),
                OnBoarding3Fragment()
            )
        } else {
            list = listOf(OnBoarding1Fragment(), OnBoarding2Fragment(), OnBoarding3Fragment())
        }
        adapter.addAllFragment(list)
        // The later assignment of 5 overrides this value before the adapter is attached; either
        // value keeps every page alive.
        binding.viewPager.offscreenPageLimit = 4
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The bottom ad area depends on whether the extra ads page is part of the pager
            override fun onPageSelected(position: Int) {
                // Same condition as the page list above; if the two checks disagreed, positions
                // would map to the wrong pages.
                if (PreferenceUtil.getInstance(App.get()!!)
                        .getValue(
                            "test_native_onboarding",
                            "no"
                        ) == "yes" && PreferenceUtil.getInstance(this@OnBoardingActivity)
                        .getValue("hehe", false)
                ) {
                    when (position) {
                        0 -> {
                            binding.layoutAdsOB1.visibility = View.VISIBLE
                            binding.layoutAdsOB4.visibility = View.GONE
                            binding.layoutNext.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding1)
                        }

                        1 -> {
                            binding.layoutAdsOB1.visibility = View.GONE
                            binding.layoutAdsOB4.visibility = View.GONE
                            binding.layoutNext.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding2)
                        }

                        // Index 2 is the full-screen ads page, so both ad bars and the Next layout
                        // are hidden and the header image is cleared.
                        2 -> {
                            binding.layoutAdsOB1.visibility = View.GONE
                            binding.layoutAdsOB4.visibility = View.GONE
                            binding.layoutNext.visibility = View.GONE
                            binding.imageView23.setImageDrawable(null)
                        }

                        // On the last page the top ad bar turns INVISIBLE rather than GONE, so it
                        // keeps its space while the second ad bar shows.
                        3 -> {
                            binding.layoutAdsOB1.visibility = View.INVISIBLE
                            binding.layoutAdsOB4.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding3)
                            binding.layoutNext.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                } else {
                    when (position) {
                        0 -> {
                            binding.layoutAdsOB1.visibility = View.VISIBLE
                            binding.layoutAdsOB4.visibility = View.GONE
                            binding.layoutNext.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding1)
                        }

                        1 -> {
                            binding.layoutAdsOB1.visibility = View.GONE
                            binding.layoutAdsOB4.visibility = View.GONE
                            binding.layoutNext.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding2)
                        }

                        // Without the ads page, index 2 is the last page and gets the same layout
                        // as index 3 in the four-page branch.
                        2 -> {
                            binding.layoutAdsOB1.visibility = View.INVISIBLE
                            binding.layoutAdsOB4.visibility = View.VISIBLE
                            binding.imageView23.setImageResource(R.drawable.onboarding3)
                            binding.layoutNext.visibility = View.VISIBLE
                        }

                        else -> {}
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // Starting state for page 0, set here because the listener is not called for the initial
        // page.
        binding.layoutAdsOB1.visibility = View.VISIBLE
        binding.layoutAdsOB4.visibility = View.GONE
        binding.viewPager.adapter = adapter
        binding.viewPager.offscreenPageLimit = 5
        // Bound after the adapter is attached so the dots reflect the page count.
        binding.dotsIndicator.setViewPager(binding.viewPager)
    }

    override fun initView() {
    }

    override fun doAfterOnCreate() {
        // With "load_ob1" equal to "yes", a fresh ad is requested for the first frame. Otherwise a
        // preloaded currentNativeOBD1 is reused, and if none exists the frame is left as it is.
        if (PreferenceUtil.getInstance(this).getValue("load_ob1", "no") == "yes") {
            NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame1, "YOUR_ADMOB_NATIVE_OB1_ID", true)
        } else {
            NativeAds.currentNativeOBD1?.let {
                // Revenue tracking is attached before the view is populated, and the frame's old
                // children are removed so only one ad view is shown.
                it.setOnPaidEventListener { paidEvent -> trackAdRevenue(paidEvent) }
                val adUnifiedBinding = AdUnifiedOnboardingBinding.inflate(layoutInflater)
                NativeAds.populateNativeAdView(NativeAds.currentNativeOBD1!!, adUnifiedBinding)
                binding.adFrame1.removeAllViews()
                binding.adFrame1.addView(adUnifiedBinding.root)

            }
        }
        // The last-page ad frame is always requested here, whatever the branch above did.
        NativeAds.refreshAd(layoutInflater, this, this, binding.adFrame4, "YOUR_ADMOB_NATIVE_OB4_ID")
    }

    override fun setListener() {
        binding.btnNext.setOnClickListener {
            // Indices 0 and 1 advance the pager. From index 2 on, the button opens
            // PermissionActivity, and finish removes onboarding from the back stack. The threshold
            // does not depend on page count, so in the four-page list Next on index 2 or 3 leaves
            // the flow.
            if (binding.viewPager.currentItem < 2) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
            else {
                val intent = Intent(this@OnBoardingActivity, PermissionActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
    

    override fun cleanUp() {
    }

    override fun initData() {
    }
}
