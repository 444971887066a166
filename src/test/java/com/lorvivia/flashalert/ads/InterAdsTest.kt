/*
 * Tests the interstitial, splash and app-open ad holders while no ad can load. Each load should
 * end by calling its callback once, after the main looper runs. Each show without a loaded ad
 * should call back at once, with no second call later.
 */
package com.lorvivia.flashalert.ads

import android.os.Looper
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.guide.GuidesActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterAdsTest {
    /**
     * A fresh GuidesActivity for each test is the activity every load and show uses; counted
     * tallies callback invocations in calls.
     */
    private val screen = Robolectric.buildActivity(GuidesActivity::class.java).setup().get()
    private var calls = 0
    private val counted = Callback { calls++ }

    @After
    fun tearDown() = resetSingletons()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun adBreakWithoutAdRunsCallbackOnceAtOnceAndReloads() {
        // init starts a load; its failure arrives on the main looper and brings calls to 1.
        InterAds.init(screen, counted)
        assertTrue(InterAds.isLoading)
        idle()
        assertEquals(1, calls)
        assertFalse(InterAds.isLoading)

        // With no ad loaded, the break runs the callback right away (calls 2) and starts a reload,
        // whose failure must not call back again.
        InterAds.showAdsBreak(screen, counted)
        assertEquals(2, calls)
        assertTrue(InterAds.isLoading)
        idle()
        assertEquals(2, calls)
        assertFalse(InterAds.isLoading)
        assertNull(InterAds.interstitialAd)
    }

    @Test
    fun splashAndAppOpenLoadsCallBackOnceFailedAndShowWithoutAdCallsBackAtOnce() {
        // Neither load calls back synchronously; after idle, each failed load has called back
        // once, giving 2.
        InterAdsSplash.initInterAds(screen, counted)
        OpenAds.init(screen, counted)
        assertEquals(0, calls)
        idle()
        assertEquals(2, calls)

        // Without ads, both shows call back synchronously (4 in all), and neither is left flagged
        // as showing.
        InterAdsSplash.showAdsBreakWithoutNT(screen, counted)
        OpenAds.showAds(screen, counted)
        assertEquals(4, calls)
        idle()
        assertEquals(4, calls)
        assertFalse(InterAdsSplash.isShowingAd || OpenAds.isShowingAd)
    }
}
