/*
 * Changes one view's background color on a timer posted to a main-thread Handler, in three modes:
 * an endless color cycle, a single pass with its own duration per step, and black and white
 * alternation. isRunning makes a second start on a running instance do nothing, and cancel clears
 * the flag and removes every pending callback, which stops whichever mode is active. currentIndex
 * is shared by the cycle and the single pass and is never reset, so a restart resumes from the
 * last index, and a finished single pass ends at once if started again.
 */
package com.lorvivia.flashalert.ui.view.mainfeature.carflasing

import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View

class FlashingController(
    private val view: View,
    private val colors: List<Int>
) {
    private val handler = Handler(Looper.getMainLooper())
    private var currentIndex = 0
    private var isRunning = false
    private val TAG = "FlashingController"

    fun start(delay: Long) {
        if (isRunning) return
        isRunning = true

        handler.postDelayed({
            if (isRunning) {
                flashNextColor(delay)
            }
        }, delay)
    }

    fun startSos(pattern: List<Pair<Long, Boolean>>) {
        if (isRunning) return
        isRunning = true
        flashNextSos(pattern, 0)
    }


    private fun flashNextColor(interval: Long) {
        if (!isRunning) return

        view.setBackgroundColor(colors[currentIndex])
        // The index wraps with modulo; with three colors it runs 0, 1, 2, 0 and so on.
        currentIndex = (currentIndex + 1) % colors.size

        handler.postDelayed({
            flashNextColor(interval)
        }, interval)
    }

    private fun flashNextSos(pattern: List<Pair<Long, Boolean>>, delay: Long) {
        // The pass ends when every color has been shown, and the last one stays on the view;
        // pattern needs at least as many entries as colors, or the lookup below throws. With two
        // colors and durations 300 and 100, the first shows 300 ms and the second 100 ms.
        if (!isRunning || currentIndex >= colors.size) {
            isRunning = false
            return
        }
        view.setBackgroundColor(colors[currentIndex])

        val duration = pattern[currentIndex].first
        Log.e(TAG, "flashNextSos: $duration")
        handler.postDelayed({
            currentIndex++
            flashNextSos(pattern, 0)
        }, duration)
    }


    fun startBlackWhiteFlashing(onDuration: Long, offDuration: Long) {
        if (isRunning) return
        isRunning = true

        flashBlackWhite(onDuration, offDuration, isWhite = true)
    }

    /**
     * Starts on white; white stays for onDuration, black for offDuration, and each step schedules
     * the next with the color flipped.
     */
    private fun flashBlackWhite(onDuration: Long, offDuration: Long, isWhite: Boolean) {
        if (!isRunning) return

        view.setBackgroundColor(if (isWhite) Color.WHITE else Color.BLACK)

        handler.postDelayed({
            flashBlackWhite(onDuration, offDuration, !isWhite)
        }, if (isWhite) onDuration else offDuration)
    }

    fun cancel() {
        isRunning = false
        // The null token removes all callbacks and messages on this handler, which is private to
        // the instance, so only its own pending steps are dropped.
        handler.removeCallbacksAndMessages(null)
    }
}
