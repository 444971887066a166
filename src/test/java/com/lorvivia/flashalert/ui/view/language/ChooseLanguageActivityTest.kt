/*
 * Drives the language picker under Robolectric. Each test builds ChooseLanguageActivity from an
 * intent, reads the list from the RecyclerView's child rows, and taps rows or their radio buttons.
 * It then checks what is highlighted, what Next or Back writes to PreferenceUtil, and which screen
 * starts next. The helpers stack: open returns the activity with its fragment, rows lists the
 * attached rows, name and highlighted read them, and tap clicks and then reports the highlighted
 * names. Singletons are reset after every test, so a store seeded in one test does not carry into
 * the next.
 */
package com.lorvivia.flashalert.ui.view.language

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.descendants
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idle
import com.lorvivia.flashalert.resetSingletons
import com.lorvivia.flashalert.ui.view.mainfeature.main.MainActivity
import com.lorvivia.flashalert.ui.view.mainfeature.settings.SettingsActivity
import com.lorvivia.flashalert.ui.view.onboarding.OnBoardingActivity
import com.lorvivia.flashalert.utils.PreferenceUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The tall screen qualifier matters because rows reads attached RecyclerView children, not adapter
 * items, and the first test expects all seven languages among them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h900dp")
class ChooseLanguageActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is the store the picker writes "language" and "language_text" into; tests seed it
     * before opening and read it back after Next or Back.
     */
    private val prefs = PreferenceUtil.getInstance(app)

    @After
    fun tearDown() = resetSingletons()

    /**
     * Lets 100 ms pass and asserts the loading layout is GONE before any row is read, so rows are
     * never sampled mid-load. The cast fails the test if mainFrame holds another fragment.
     */
    private fun open(intent: Intent): Pair<ChooseLanguageActivity, ChooseLanguageFragment> {
        val activity = Robolectric.buildActivity(ChooseLanguageActivity::class.java, intent).setup().get()
        idle(100)
        assertEquals(View.GONE, activity.binding.layoutLoading.visibility)
        return activity to activity.supportFragmentManager.findFragmentById(R.id.mainFrame) as ChooseLanguageFragment
    }

    /**
     * Only rows currently attached as children are seen; a row scrolled off screen would be
     * missing here.
     */
    private fun rows(f: ChooseLanguageFragment) = (0 until f.binding.rclLanguage.childCount).map { f.binding.rclLanguage.getChildAt(it) }

    private fun name(row: View) = row.findViewById<TextView>(R.id.tvLanguage).text.toString()

    /**
     * Selection is judged only by the layoutSelected overlay being VISIBLE. An empty list means
     * nothing is picked.
     */
    private fun highlighted(f: ChooseLanguageFragment) =
        rows(f).filter { it.findViewById<View>(R.id.layoutSelected).visibility == View.VISIBLE }.map(::name)

    /**
     * With onRadio the click goes to the row's rb view instead of the row itself, so both input
     * paths are covered. The 1000 ms idle lets the list rebind before the highlighted names are
     * read back.
     */
    private fun tap(f: ChooseLanguageFragment, row: Int, onRadio: Boolean = false): List<String> {
        rows(f)[row].let { if (onRadio) it.findViewById<View>(R.id.rb) else it }.performClick()
        idle(1_000)
        return highlighted(f)
    }

    @Test
    fun pickedRowAloneIsHighlightedAndNextSavesItAndOpensOnboarding() {
        val (activity, f) = open(Intent(app, ChooseLanguageActivity::class.java))
        // These are drawable names in display order. getIdentifier maps each one to a resource id,
        // so each row is checked as a (text, flag image id) pair in a single comparison.
        val flags = listOf("english", "china", "hindi", "french", "spanish", "portugues", "vietnam")
        assertEquals(
            listOf("English", "China", "Hindi", "French", "Spanish", "Portugues", "Việt Nam").zip(flags.map { app.resources.getIdentifier(it, "drawable", app.packageName) }),
            rows(f).map { name(it) to shadowOf(it.findViewById<ImageView>(R.id.imgFlag).drawable).createdFromResId })
        // On a first launch with no extras, Back is GONE. Next is INVISIBLE, so it keeps its space
        // but cannot be seen until a language is picked.
        assertEquals(View.GONE, f.binding.btnBack.visibility)
        assertEquals(View.INVISIBLE, f.binding.btnNext.visibility)
        // Row 3 is French. After the tap, Next becomes shown and fully opaque.
        assertEquals(listOf("French"), tap(f, 3))
        assertTrue(f.binding.btnNext.isShown && f.binding.btnNext.alpha == 1f)
        // Tapping the radio button of row 6 moves the highlight to Việt Nam and clears French, so
        // at most one row is highlighted.
        assertEquals(listOf("Việt Nam"), tap(f, 6, onRadio = true))
        f.binding.btnNext.performClick()
        // Next stores the code "vi" next to the displayed name. The "" defaults would surface if
        // nothing had been saved.
        assertEquals("vi" to "Việt Nam", prefs.getValue("language", "") to prefs.getValue("language_text", ""))
        // A first-run pick continues to onboarding and closes the picker.
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun pickedLanguageShowsOnTheNextScreenAndOnlyItsRowShowsACheckedRadio() {
        val (activity, f) = open(Intent(app, ChooseLanguageActivity::class.java))
        // Mixes radio and row taps over three rows; only the last one should end up checked.
        tap(f, 3, onRadio = true)
        tap(f, 4)
        tap(f, 6, onRadio = true)
        // A row counts only if a RadioButton inside it is shown, checked, and has a stateful
        // button drawable. A hidden or unstyled radio therefore does not pass.
        val checked = rows(f).filter { row ->
            (row as ViewGroup).descendants.any { it is RadioButton && it.isShown && it.isChecked && it.buttonDrawable!!.isStateful }
        }
        assertEquals(listOf("Việt Nam"), checked.map(::name))
        f.binding.btnNext.performClick()
        // Builds onboarding from the very intent the picker started. Its Next label "Tiếp" shows
        // that the saved Vietnamese applies on the next screen.
        val next = Robolectric.buildActivity(OnBoardingActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Tiếp", next.findViewById<TextView>(R.id.btnNext).text.toString())
    }

    @Test
    fun fromSettingsBackKeepsSavedLanguageAndNextReturnsToMain() {
        // Seeds French as the saved choice before the picker is reached from settings.
        prefs.setValue("language", "fr")
        prefs.setValue("language_text", "French")
        // Opens the picker through the settings language item, so the test uses the exact intent
        // settings sends; the same intent is reused twice below.
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        settings.binding.itemLanguage.findViewById<View>(R.id.root).performClick()
        idle(100)
        val intent = shadowOf(settings).nextStartedActivity

        val (first, f1) = open(intent)
        // Coming from settings, Back is visible and the saved French is highlighted on open.
        assertEquals(View.VISIBLE, f1.binding.btnBack.visibility)
        assertEquals(listOf("French"), highlighted(f1))
        // Picking English and then pressing Back finishes with nothing started, and fr/French is
        // still stored: a pick is only saved by Next.
        assertEquals(listOf("English"), tap(f1, 0))
        f1.binding.btnBack.performClick()
        assertTrue(first.isFinishing)
        assertNull(shadowOf(first).nextStartedActivity)
        assertEquals("fr" to "French", prefs.getValue("language", "") to prefs.getValue("language_text", ""))

        val (second, f2) = open(intent)
        // Row 2 is Hindi. From settings, Next stores it and returns to MainActivity instead of
        // onboarding.
        tap(f2, 2)
        f2.binding.btnNext.performClick()
        assertEquals("hi" to "Hindi", prefs.getValue("language", "") to prefs.getValue("language_text", ""))
        assertEquals(MainActivity::class.java.name, shadowOf(second).nextStartedActivity.component!!.className)
        assertTrue(second.isFinishing)
    }
}
