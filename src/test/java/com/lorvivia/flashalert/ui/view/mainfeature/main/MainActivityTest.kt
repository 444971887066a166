/*
 * Tests the main screen's four-tab bottom bar and its view pager. It checks that the app opens on
 * the Flash Alert tab, that tapping each tab moves the pager and the title, and that a horizontal
 * swipe does not change the page. It also checks that the settings button opens SettingsActivity.
 * A second test repeats the tab taps with the "show_inter_change_tab" preference set. A third test
 * inflates CustomBottomNavigationView from a built attribute set to check label visibility and
 * label size.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.main

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.ui.custom.CustomBottomNavigationView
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
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * Titles are indexed by tab position, and titles[i] must match the tab at child i.
     */
    private val titles = listOf("Flash Light", "Text Flash Light", "Flash Alert", "Screen Flash")

    @After
    fun tearDown() = resetSingletons()

    private fun tapEachTab(activity: MainActivity) {
        val b = activity.binding
        // The order 0, 1, 3, 2 makes every tap a real page change from the start page 2, and it
        // ends back on Flash Alert.
        for (i in listOf(0, 1, 3, 2)) {
            b.customBottomNavigationView.getChildAt(i).performClick()
            // 400 ms lets the page change and title update settle before the asserts.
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
        // Drags from x=300 to x=20 over 60 ms, a clear leftward swipe of 280 px. The page must
        // still be 2 afterwards, so paging by swipe is switched off.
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
        // Turns on the flag that the test name ties to an ad break on tab change. Each tapped tab
        // must still land on its page and title.
        PreferenceUtil.getInstance(RuntimeEnvironment.getApplication()).setValue("show_inter_change_tab", "yes")
        tapEachTab(Robolectric.buildActivity(MainActivity::class.java).setup().get())
    }

    @Test
    @Config(qualifiers = "xhdpi")
    fun aLayoutsLabelSizeIsKeptAndAlwaysShowBringsBackEveryLabel() {
        val app = RuntimeEnvironment.getApplication()
        // Builds the bar without an activity: labels show only on the active item, with a 12sp
        // label size.
        val attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.menu, "@menu/bottom_menu")
            .addAttribute(R.attr.textVisibilityMode, "show_on_active").addAttribute(R.attr.textAlwaysVisibleSize, "12sp").build()
        val bar = CustomBottomNavigationView(app, attrs)
        val labels = (0 until bar.childCount).map { bar.getChildAt(it).findViewById<TextView>(R.id.text) }
        // On a new bar only the label at index 2 is visible, which is the same index MainActivity
        // opens on.
        assertEquals(listOf(View.GONE, View.GONE, View.VISIBLE, View.GONE), labels.map { it.visibility })

        // Switching to ALWAYS_SHOW must reveal all four labels while keeping the size from
        // textAlwaysVisibleSize.
        bar.setTextVisibilityMode(CustomBottomNavigationView.TextVisibilityMode.ALWAYS_SHOW)
        assertEquals(List(4) { View.VISIBLE }, labels.map { it.visibility })
        // 12sp at xhdpi is 24 px.
        assertEquals(List(4) { 24f }, labels.map { it.textSize })
    }
}
