package com.lorvivia.flashalert.ui.view.mainfeature.main

import android.os.SystemClock
import android.view.MotionEvent
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.settings.SettingsActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val titles = listOf("Flash Light", "Text Flash Light", "Flash Alert", "Screen Flash")

    @After
    fun tearDown() = resetSingletons()

    private fun tapEachTab(activity: MainActivity) {
        val b = activity.binding
        for (i in listOf(0, 1, 3, 2)) {
            b.customBottomNavigationView.getChildAt(i).performClick()
            idle(400)
            assertEquals(i, b.viewPager.currentItem)
            assertEquals(titles[i], b.tvTitle.text.toString())
        }
    }

    @Test
    fun opensOnFlashAlertTabsSwitchPagesSwipeDoesNotAndSettingsOpens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = activity.binding
        assertEquals(4, b.customBottomNavigationView.childCount)
        assertEquals(2, b.viewPager.currentItem)
        assertEquals("Flash Alert", b.tvTitle.text.toString())
        tapEachTab(activity)

        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_MOVE to 40f,
            MotionEvent.ACTION_UP to 20f).forEachIndexed { i, (action, x) ->
            b.viewPager.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x, 200f, 0))
            idle(20)
        }
        idle(500)
        assertEquals(2, b.viewPager.currentItem)
        assertEquals("Flash Alert", b.tvTitle.text.toString())

        b.btnSetting.performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun withAdBreakOnTabChangePagesStillFollowTheTabs() {
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setValue("show_inter_change_tab", "yes")
        tapEachTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }
}
