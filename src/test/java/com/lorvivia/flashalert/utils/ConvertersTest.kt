/*
 * Checks that Converters.bitmapToByteArray produces PNG bytes that decode back to a bitmap of the
 * same width and height.
 */
package com.lorvivia.flashalert.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConvertersTest {
    @Test
    fun bitmapBecomesPngOfTheSameSize() {
        // Two shapes, one of them a single pixel wide, so width and height cannot be swapped
        // unnoticed.
        for ((w, h) in listOf(7 to 3, 1 to 40)) {
            val bytes = Converters.bitmapToByteArray(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888))
            // The first four bytes must match the start of the PNG signature.
            assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), bytes.copyOf(4))
            val back = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            assertEquals(w to h, back.width to back.height)
        }
    }
}
