/*
 * Loads images into ImageViews through the loadImage extensions and Glide, then waits for the
 * drawable or callback, since Glide finishes asynchronously. The expected drawable size equals the
 * source size for files, bitmaps and a resource. Glide is torn down after each test.
 */
package com.lorvivia.flashalert.utils.extentions

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ImageViewExKtTest {
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = Glide.tearDown()

    /**
     * Fixed layout params give Glide a target size without a layout pass.
     */
    private fun view(w: Int, h: Int) = ImageView(context).apply { layoutParams = ViewGroup.LayoutParams(w, h) }

    /**
     * Writes a PNG of the given size into the cache directory and returns that file.
     */
    private fun pngFile(name: String, w: Int, h: Int) = File(context.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * idleUntil returns whether the condition was met; a timeout fails with this message.
     */
    private fun waitFor(done: () -> Boolean) = assertTrue("Glide did not finish", idleUntil(done))

    private fun ImageView.loadedSize(): Pair<Int, Int> {
        // Waits until a drawable is set, then reports its intrinsic size.
        waitFor { drawable != null }
        return drawable.intrinsicWidth to drawable.intrinsicHeight
    }

    @Test
    fun fileBitmapAndResourceLoadIntoTheView() {
        // Covers the cached and uncached file forms, a Bitmap and a drawable resource (expected at
        // 48 by 48).
        assertEquals(60 to 30, view(60, 30).apply { loadImage(pngFile("a.png", 60, 30)) }.loadedSize())
        assertEquals(20 to 50, view(20, 50).apply { loadImage(pngFile("b.png", 20, 50), useCache = false) }.loadedSize())
        assertEquals(30 to 40, view(30, 40).apply { loadImage(Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888)) }.loadedSize())
        assertEquals(48 to 48, view(48, 48).apply { loadImage(R.drawable.baseline_flash_on_24) }.loadedSize())
    }

    @Test
    fun callbackFormReportsSuccessForAFileAndErrorForAMissingOne() {
        val events = mutableListOf<String>()
        view(10, 10).loadImageWithCallback(pngFile("c.png", 10, 10).path,
            onSuccess = { events += "ok" }, onError = { events += "error $it" })
        // The second load starts only after the first event arrives, so the events come in a fixed
        // order.
        waitFor { events.isNotEmpty() }
        view(10, 10).loadImageWithCallback(File(context.cacheDir, "none.png").path,
            onSuccess = { events += "ok" }, onError = { events += "error ${it != null}" })
        waitFor { events.size == 2 }
        // A file that exists calls onSuccess; a missing one calls onError with a non-null
        // argument.
        assertEquals(listOf("ok", "error true"), events)
    }
}
