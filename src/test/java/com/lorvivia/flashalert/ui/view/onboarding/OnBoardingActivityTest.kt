/*
 * Drives the onboarding screen under Robolectric. One test clicks next through the three pages and
 * checks that the last click opens the permission screen. The other starts the two native ad loads
 * and checks that the shared loading view tracks them. settle waits for loads that finish off the
 * main thread, and resetSingletons runs after each test.
 */
package com.lorvivia.flashalert.ui.view.onboarding

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ads.NativeAds
import com.lorvivia.flashalert.ads.NativeAdsHF
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.idleUntil
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.permission.PermissionActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnBoardingActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = resetSingletons()

    private fun open() =
        Robolectric.buildActivity(OnBoardingActivity::class.java, Intent(app, OnBoardingActivity::class.java)).setup().get()

    @Test
    fun nextWalksThreePagesThenOpensPermissions() {
        val activity = open()
        val b = activity.binding
        // The pager has three pages, and the first child of the dots indicator holds one dot per
        // page.
        assertEquals(3, b.viewPager.adapter!!.count)
        assertEquals(3, (b.dotsIndicator.getChildAt(0) as ViewGroup).childCount)
        // For each expected image, in order: check that it is the one shown, record the current
        // page, click next and idle 500 ms for the page change.
        val pages = listOf(R.drawable.onboarding1, R.drawable.onboarding2, R.drawable.onboarding3).map { image ->
            assertEquals(image, shadowOf(b.imageView23.drawable).createdFromResId)
            val page = b.viewPager.currentItem
            b.btnNext.performClick()
            idle(500)
            page
        }
        // Pages 0, 1 and 2 were each seen once, so each click moves exactly one page.
        assertEquals(listOf(0, 1, 2), pages)
        // After the third click, the ad layout is visible, the permission screen is started and
        // onboarding is finishing.
        assertEquals(View.VISIBLE, b.layoutAdsOB4.visibility)
        assertEquals(PermissionActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** The ad loads end on the ad SDK's threads (IO dispatcher); waits until both report done. */
    private fun settle() {
        // Both flags count as done when they are false or null, so a load that never started does
        // not block the wait.
        idleUntil { NativeAdsHF.isLoading.value != true && NativeAds.isLoading.value != true }
        assertNotEquals(true, NativeAdsHF.isLoading.value)
    }

    @Test
    fun loadingViewShowsOnlyWhileBothNativeLoadsRun() {
        val activity = open()
        val loading = activity.binding.loadingView
        // The loading view is visible only while both loads are running.
        NativeAdsHF.refreshAd(activity, "onboarding")
        NativeAds.refreshAd(activity.layoutInflater, activity, activity, activity.binding.adFrame4, "ob4")
        assertEquals(View.VISIBLE, loading.visibility)
        settle()
        assertEquals(View.GONE, loading.visibility)
        // Only the second loader is restarted. Its flag is true, yet the view stays GONE, so one
        // load alone does not bring the loading view back.
        NativeAds.refreshAd(activity.layoutInflater, activity, activity, activity.binding.adFrame4, "ob4")
        assertEquals(true, NativeAds.isLoading.value)
        assertEquals(View.GONE, loading.visibility)
        // Waits for this extra load too, so it ends before teardown.
        settle()
    }
}
