/*
 * Native ad tests while every load fails. The permission screen should hide its loading view and
 * leave its ad frame empty. The three preload methods should each call back once, and the
 * full-screen loader should log one failure. The high-floor loader should fail on two units before
 * its single callback.
 */
package com.lorvivia.flashalert.ads

import android.os.Looper
import android.view.View
import com.lorvivia.flashalert.idleUntil
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.guide.GuidesActivity
import com.lorvivia.flashalert.ui.view.mainfeature.permission.PermissionActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NativeAdsTest {
    @After
    fun tearDown() = resetSingletons()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun permissionScreenDropsShimmerAndLoadingWhenNoAdComes() {
        // Stored before the activity is built, so the value is in place when PermissionActivity is
        // created.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setValue("load_pms", "yes")
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // The failure may end on another thread, so the looper runs until the loading view is
        // gone, for 30 s at most.
        idleUntil { screen.binding.loadingView.visibility == View.GONE }
        assertEquals(View.GONE, screen.binding.loadingView.visibility)
        assertEquals(0, screen.binding.adFrame.childCount)
        assertEquals(false, NativeAds.isLoading.value)
    }

    @Test
    fun preloadsCallBackOnceEachAndFullScreenLoadEndsWhenNoAdComes() {
        val screen = Robolectric.buildActivity(GuidesActivity::class.java).setup().get()
        val calls = IntArray(3)
        NativeAds.refreshAdOBD1(screen) { calls[0]++ }
        NativeAds.refreshAdLanguage(screen) { calls[1]++ }
        NativeAds.refreshAdPermission(screen) { calls[2]++ }
        NativeFullScreen.loadNative(screen)
        // No preload calls back synchronously.
        assertEquals(listOf(0, 0, 0), calls.toList())
        idle()
        assertEquals(listOf(1, 1, 1), calls.toList())
        // The full-screen loader takes no callback, so its single failure is counted from its log
        // tag instead.
        assertEquals(1, ShadowLog.getLogsForTag("NativeFullScreen").count { "onAdFailedToLoad" in it.msg })
    }

    @Test
    fun highFloorLoadFallsBackToItsRegularUnitThenCallsBackOnce() {
        val screen = Robolectric.buildActivity(GuidesActivity::class.java).setup().get()
        var calls = 0
        NativeAdsHF.refreshAd(screen, NativeAdsHF.ADMOB_AD_UNIT_ID_NATIVE_OB_HF) { calls++ }
        assertEquals(true, NativeAdsHF.isLoading.value)
        // idleUntil returns as soon as the first callback ran. The extra idle flushes any work
        // still posted, so a second callback would show in calls.
        idleUntil { calls > 0 }
        idle()
        assertEquals(1, calls)
        assertEquals(false, NativeAdsHF.isLoading.value)
        // Two failures that name nativeId: the high-floor unit and then its regular unit. The
        // callback comes only after the second.
        assertEquals(2, ShadowLog.getLogsForTag("NativeAdsHF").count { "onAdFailedToLoad" in it.msg && "nativeId" in it.msg })
    }
}
