/*
 * Opens MainActivity, switches to the Screen Flash tab through the bottom bar, and finds the
 * single ScreenFlashFragment in the fragment manager. For each of the six entries it checks the
 * image resource and the label inside the entry's button. It then taps the button and checks which
 * activity class was started.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.screenflash

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.carflasing.CarFlashingActivity
import com.lorvivia.flashalert.ui.view.mainfeature.customlights.CustomLightsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.glitterlights.GlitterLightsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.ui.view.mainfeature.screenflash.lightbulbs.LightBulbsActivity
import com.lorvivia.flashalert.ui.view.mainfeature.sosflashs.SosFlashingActivity
import com.lorvivia.flashalert.ui.view.mainfeature.warninglights.WarningLightsActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScreenFlashFragmentTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun eachEntryShowsItsPictureAndLabelAndOpensItsScreen() {
        val app = RuntimeEnvironment.getApplication()
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // Child 3 of the bottom bar is the Screen Flash tab, as the pager assertion below
        // confirms.
        main.binding.customBottomNavigationView.getChildAt(3).performClick()
        idle(500)
        assertEquals(3, main.binding.viewPager.currentItem)
        // single() fails if the manager holds no ScreenFlashFragment, or more than one.
        val tab = main.supportFragmentManager.fragments.filterIsInstance<ScreenFlashFragment>().single().binding
        // Each entry pairs a button, the drawable it must show and the activity it must open with
        // its expected label.
        val entries = listOf(
            Triple(tab.btnLightBulbs, R.drawable.ic_bulbs, LightBulbsActivity::class.java) to "Light Bulbs",
            Triple(tab.btnCarFlashing, R.drawable.ic_police, CarFlashingActivity::class.java) to "Car Flashing",
            Triple(tab.btnSosFlashes, R.drawable.sos, SosFlashingActivity::class.java) to "SOS Flashing",
            Triple(tab.btnCustomLights, R.drawable.color_wheel, CustomLightsActivity::class.java) to "Custom Lights",
            Triple(tab.btnGlitterLights, R.drawable.sparkling, GlitterLightsActivity::class.java) to "Glitter Lights",
            Triple(tab.btnWarningLights, R.drawable.emergency, WarningLightsActivity::class.java) to "Warning Lights",
        )
        for ((entry, label) in entries) {
            val (button, picture, screen) = entry
            // The shadow drawable reports the resource id the image was loaded from, so the
            // picture is compared by resource rather than by pixels.
            assertEquals(picture, shadowOf(button.findViewById<ImageView>(R.id.custom_image).drawable).createdFromResId)
            assertEquals(label, button.findViewById<TextView>(R.id.custom_text).text.toString())
            button.performClick()
            // nextStartedActivity removes the intent it returns, so each loop pass sees only its
            // own launch.
            assertEquals(screen.name, shadowOf(main).nextStartedActivity.component!!.className)
            // Lets work posted by the click run before the next button is checked.
            idle(100)
        }
    }
}
