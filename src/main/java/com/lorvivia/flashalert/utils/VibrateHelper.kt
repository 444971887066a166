package com.lorvivia.flashalert.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibrateHelper(private val context: Context) {
    /**
     * API 31 and later get the default vibrator from VibratorManager. Older versions use the
     * deprecated VIBRATOR_SERVICE.
     */
    private val vibrator: Vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    // Rung theo thời gian tùy chọn (mặc định 100ms)
    fun vibrate(milliseconds: Long = 100) {
        // createOneShot rejects a duration of 0 or less with IllegalArgumentException.
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    // Rung theo mẫu
    fun vibratePattern(pattern: LongArray, repeat: Int = -1) {
        // repeat is the pattern index to loop back to, and -1 plays the pattern once.
        vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat))
    }

    // Rung liên tục n lần nếu times ≠ Int.MAX_VALUE
    fun vibrateMultiple(times: Int, interval: Long = 850, duration: Long = 850) {
        if (times == Int.MAX_VALUE) {
            // Rung lặp lại vô hạn
            val pattern = longArrayOf(0, duration, interval) // [offset, duration, interval, duration, ...]
            // Looping from index 1 repeats duration then interval after the single leading 0
            // delay. With the defaults that is 850 ms on, 850 ms off, with no end.
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, 1))
        } else {
            // Tạo pattern cho số lần rung n lần
            val pattern = LongArray(times * 2) { if (it == 0) 0 else if (it % 2 == 0) interval else duration } // [0, duration, interval, duration, ...]
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
        }

    }

    fun cancel() {
        vibrator.cancel()
    }
}
