/*
 * Checks the guide list and the single guide screen. Each of the four list items is clicked, and
 * the intent that the shadow captured is used to build a new GuideActivity. That screen's title
 * must match the item's text, and only the guide layout with the item's index may be visible. The
 * second test builds GuideActivity with no "type" extra, then with type 9, and expects it to
 * finish during create.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.guide

import android.content.Intent
import android.view.View
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GuidesActivityTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun eachOfTheFourItemsOpensItsGuideTitledWithItsLabel() {
        val guides = Robolectric.buildActivity(GuidesActivity::class.java).setup().get()
        // Items are listed in the same order as layoutGuide1..4, so a list index doubles as the
        // expected visible layout.
        val items = with(guides.binding) { listOf(itemOne, itemTwo, itemThree, itemFour) }
        items.forEachIndexed { index, item ->
            item.performClick()
            val intent = shadowOf(guides).nextStartedActivity
            assertEquals(GuideActivity::class.java.name, intent.component?.className)
            val guide = Robolectric.buildActivity(GuideActivity::class.java, intent).setup().get()
            assertFalse(guide.isFinishing)
            assertEquals(item.text.toString(), guide.binding.tvTitleQuestion.text.toString())
            val layouts = with(guide.binding) {
                listOf(layoutGuide1.root, layoutGuide2.root, layoutGuide3.root, layoutGuide4.root)
            }
            // For example, index 1 expects GONE, VISIBLE, GONE, GONE.
            assertEquals(List(4) { if (it == index) View.VISIBLE else View.GONE }, layouts.map { it.visibility })
        }
    }

    @Test
    fun guideWithMissingOrUnknownTypeCloses() {
        val app = RuntimeEnvironment.getApplication()
        for (intent in listOf(Intent(app, GuideActivity::class.java),
                Intent(app, GuideActivity::class.java).putExtra("type", 9).putExtra("title", "?"))) {
            // Only create() is run, so isFinishing being true means finish() was already called in
            // onCreate for a missing or unknown type.
            assertTrue(Robolectric.buildActivity(GuideActivity::class.java, intent).create().get().isFinishing)
        }
    }
}
