/*
 * Tests the text flash light tab and its full-screen activity. The Drawn canvas records what
 * CustomTextView.onDraw paints, and drawn() calls that protected method on it through reflection.
 * Settings made on the tab go into TextFlashLightPreferencesHelper and show in the preview view.
 * Starting the activity must show the same text, font, size and colours in landscape with the
 * system bars hidden. Other tests cover the wait before typed text is pushed, blink mode read from
 * stored values, a nearly clear picked text colour, and a text change made during scroll mode.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.textflashlight

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.WindowInsets
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.databinding.FragmentTextFlashLightBinding
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.custom.CustomTextView
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.adapter.TextFontAdapter
import com.lorvivia.flashalert.ui.view.mainfeature.textflashlight.helper.TextFlashLightPreferencesHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import top.defaults.colorpicker.ColorPickerView

@RunWith(RobolectricTestRunner::class)
class TextFlashLightFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The getter makes a new helper on each access, so every read sees what is currently stored.
     */
    private val prefs get() = TextFlashLightPreferencesHelper(app)

    /** What CustomTextView.onDraw draws; "line:" marks the one-line (scroll) text. */
    private class Drawn : Canvas() {
        // texts collects every drawn string in order, while lineColor and lineFont keep the paint
        // of the last one-line draw.
        val texts = mutableListOf<String>()
        var lineColor = 0
        var lineFont: Typeface? = null
        // The canvas has no bitmap, so a fixed 4000 by 4000 clip rectangle is reported instead.
        override fun getClipBounds(bounds: Rect) = true.also { bounds.set(0, 0, 4000, 4000) }
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
            texts += "line:$text"; lineColor = paint.color; lineFont = paint.typeface
        }
        override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
            // Only the character range being drawn is kept, and empty ranges are skipped.
            if (end > start) texts += text.substring(start, end)
        }
    }

    private fun drawn(view: CustomTextView) = Drawn().also {
        // onDraw is protected, so it is made accessible and called with a new recording canvas.
        CustomTextView::class.java.getDeclaredMethod("onDraw", Canvas::class.java).apply { isAccessible = true }.invoke(view, it)
    }

    /**
     * The shadow's family name carries the asset path, for example "fonts/lobster.otf".
     */
    private fun fontOf(typeface: Typeface?) = shadowOf(typeface).fontDescription.familyName

    private fun background(view: View) = (view.background as ColorDrawable).color

    /**
     * Converts sp to pixels with the test display metrics, to compare with textSize at a 0.01
     * tolerance.
     */
    private fun sp(value: Float) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, app.resources.displayMetrics)

    @After
    fun tearDown() = resetSingletons()

    private fun textTab(): Pair<MainActivity, FragmentTextFlashLightBinding> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Child 1 is the Text Flash Light tab, and 400 ms lets the page change finish.
        main.binding.customBottomNavigationView.getChildAt(1).performClick()
        idle(400)
        return main to main.supportFragmentManager.fragments.filterIsInstance<TextFlashLightFragment>().single().binding
    }

    @Test
    fun settingsAreStoredShownInPreviewAndStartShowsThemFullScreenInLandscape() {
        val (main, b) = textTab()
        b.edt.setText("Hi there")
        idle(300)
        // After a 300 ms pause the typed text reaches the preview as a multi-line draw, with no
        // "line:" prefix.
        assertEquals(listOf("Hi there"), drawn(b.textView).texts)
        b.edt.setText("Good night")
        idle(300)
        // The four fonts are compared as a set so their order does not matter. The lobster row is
        // then found by its index.
        val fonts = (b.rcvTextFont.adapter as TextFontAdapter).items
        assertEquals(setOf("roboto_medium.ttf", "lobster.otf", "dancing_script.otf", "comic_neue.otf"), fonts.toSet())
        b.rcvTextFont.findViewHolderForAdapterPosition(fonts.indexOf("lobster.otf"))!!.itemView.performClick()
        b.sbFontSize.progress = 40
        // Text colour entry 2 stores "#FF0000". Background entry 5 opens the colour picker dialog
        // fetched next.
        b.rcvTextColor.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        b.rcvBackgroundColor.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<ColorPickerView>(R.id.colorPickerView)
        picker.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, picker.width / 2f, 0f, 0))
        // ORing with Color.BLACK (0xFF000000) forces full alpha, so 0x80123456 becomes 0xFF123456.
        val picked = picker.color or Color.BLACK
        dialog.findViewById<View>(R.id.ok).performClick()
        // A time bar value of 5 reads "5s" and is stored as 5000 ms.
        b.sbTimeToRunText.progress = 5
        // Choosing run-along-screen unchecks blink and stores mode 1.
        b.rlRunTextAlongScreen.performClick()
        idle(100)

        assertEquals(listOf("40pt", "5s"), listOf(b.tvFontSize.text.toString(), b.tvTimeToRunText.text.toString()))
        assertEquals(listOf(false, true), listOf(b.rbBlinkMode.isChecked, b.rbRunTextAlongScreen.isChecked))
        assertEquals(listOf("Good night", "lobster.otf", 40, "#FF0000", picked, 5000L, 1), listOf(prefs.getInputText(),
            prefs.getTextFontName(), prefs.getTextFontSize(), prefs.getTextColor(),
            Color.parseColor(prefs.getBackgroundColor()), prefs.getTimeToRunText(), prefs.getMode()))
        b.btnStart.performClick()
        val started = shadowOf(main).nextStartedActivity
        val screen = Robolectric.buildActivity(TextFlashLightActivity::class.java, started).setup().get()
        idle(100)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.requestedOrientation)
        // A zero result means no system bar type is requested visible.
        assertEquals(0, screen.window.insetsController!!.requestedVisibleTypes and WindowInsets.Type.systemBars())
        // The preview and the full-screen view must match: one scroll line of "Good night" in red,
        // lobster, 40sp, on the picked background.
        for (view in listOf(b.textView, screen.binding.textView)) {
            val text = drawn(view)
            assertEquals(listOf("line:Good night"), text.texts)
            assertEquals(Color.RED, text.lineColor)
            assertEquals("fonts/lobster.otf", fontOf(text.lineFont))
            assertEquals(sp(40f), view.textSize, 0.01f)
            assertEquals(picked, background(view))
        }
    }

    @Test
    fun typedTextIsPushedOnlyAfterAPauseAndEmptyTextShowsTextHere() {
        val b = textTab().second
        b.edt.setText("Hi")
        idle(100)
        b.edt.setText("Hi you")
        idle(200)
        // "Hi you" was typed 100 ms after "Hi", which restarted the wait. At 200 ms the preview
        // still shows its initial "Hello", and "Hi" is never shown.
        assertEquals(listOf("Hello"), drawn(b.textView).texts)
        idle(100)
        assertEquals(listOf("Hi you"), drawn(b.textView).texts)
        b.edt.setText("")
        idle(300)
        // Empty input shows "Text Here" in the preview but stores an empty string.
        assertEquals(listOf("Text Here"), drawn(b.textView).texts)
        assertEquals("", prefs.getInputText())
    }

    @Test
    fun blinkModeScreenShowsStoredTextFontAndColours() {
        prefs.setInputText("Dance")
        prefs.setTextFontName("dancing_script.otf")
        prefs.setBackgroundColor("#FFFF00")
        // Values are stored before the activity opens. Mode 0 is blink, which draws multi-line
        // text and uses the view's own typeface.
        prefs.setMode(0)
        val screen = Robolectric.buildActivity(TextFlashLightActivity::class.java, Intent(app, TextFlashLightActivity::class.java)).setup().get()
        idle(100)
        val view = screen.binding.textView
        assertEquals(listOf("Dance"), drawn(view).texts)
        assertEquals("fonts/dancing_script.otf", fontOf(view.typeface))
        assertEquals(Color.YELLOW, background(view))
    }

    @Test
    fun aNearlyClearPickedTextColourIsStoredAndShownWithItsAlpha() {
        val b = textTab().second
        b.rlRunTextAlongScreen.performClick()
        b.rcvTextColor.findViewHolderForAdapterPosition(5)!!.itemView.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val picker = dialog.findViewById<ColorPickerView>(R.id.colorPickerView)
        // Sets a red colour with alpha 0x08. The value is then read back from the picker.
        picker.setInitialColor(0x08FF0000)
        val picked = picker.color
        dialog.findViewById<View>(R.id.ok).performClick()
        idle(100)
        // Stored as eight-digit ARGB, so 0x08FF0000 would be "#08FF0000". Here the alpha is kept
        // and not forced to full.
        assertEquals(String.format("#%08X", picked), prefs.getTextColor())
        assertEquals(picked, drawn(b.textView).lineColor)
    }

    @Test
    fun textChangedWhileScrollingIsWhatBlinkModeShowsAfterAToggle() {
        val view = textTab().second.textView
        // Switches to blink and back to scroll, sets text while scrolling, then toggles. The blink
        // draw must show "Later", not older text.
        view.setMode(CustomTextView.BLINK_MODE)
        view.setMode(CustomTextView.SCROLL_MODE)
        view.setText("Later")
        view.toggleMode()
        assertEquals(listOf("Later"), drawn(view).texts)
    }
}
