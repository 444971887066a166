/*
 * Controls the camera torch, either steadily or in timed blinks, with optional vibration on each
 * on phase. The constructor picks the first camera that reports a flash unit, and a null cameraId
 * makes the torch calls return false. Blinking is a chain of main-looper posts that share the
 * isBlinking flag and one handler. stopBlinking, turnOffFlash and a new blinkFlash therefore all
 * clear pending steps with removeCallbacksAndMessages. isFlashOn reflects only the torch states
 * this class sets itself.
 */
package com.lorvivia.flashalert.utils

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.util.Log

class FlashHelper(private val context: Context) {
    private var cameraManager: CameraManager? = null
    private var cameraId: String? = null

    var isFlashOn: Boolean = false
        private set
    private val TAG = "FlashHelper"

    // Trạng thái nhấp nháy
    var isBlinking: Boolean = false
        private set

    private val handler = Handler(Looper.getMainLooper())
    private val vibrateHelper = VibrateHelper(context)

    init {
        initializeCamera()
    }

    private fun initializeCamera() {
        try {
            cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as? CameraManager
            // Becomes null when no camera reports FLASH_INFO_AVAILABLE as true or when the manager
            // is missing.
            cameraId = cameraManager?.cameraIdList?.firstOrNull { id ->
                cameraManager?.getCameraCharacteristics(id)
                    ?.get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
            }
            Log.d(TAG, "Camera initialized with ID: $cameraId")
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Không thể truy cập Camera: ${e.message}")
            cameraId = null
        } catch (e: Exception) {
            Log.e(TAG, "Lỗi không xác định khi khởi tạo camera: ${e.message}")
            cameraId = null
        }
    }

    fun turnOnFlash(): Boolean {
        if (cameraId == null) {
            Log.e(TAG, "Camera không khả dụng, không thể bật flash")
            return false
        }
        // If the torch is already on steadily, this returns true without calling the camera. While
        // blinking, the code falls through, so the blinking stops and the torch stays lit.
        if (isFlashOn && !isBlinking) {
            Log.d(TAG, "Flash đã bật, không cần bật lại")
            return true
        }
        return try {
            stopBlinking() // Dừng nhấp nháy để đồng bộ
            cameraManager?.setTorchMode(cameraId!!, true)
            isFlashOn = true
            Log.d(TAG, "Flash turned on")
            true
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Lỗi khi bật flash: ${e.message}")
            false
        }
    }

    fun turnOffFlash(): Boolean {
        // Returns false when the torch is neither on nor blinking.
        if (cameraId == null || (!isFlashOn && !isBlinking)) return false
        return try {
            if (isBlinking) {
                isBlinking = false
                handler.removeCallbacksAndMessages(null)
            }
            cameraManager?.setTorchMode(cameraId!!, false)
            isFlashOn = false
            true
        } catch (e: CameraAccessException) {
            false
        }
    }

    /**
     * Int.MAX_VALUE for times means blink until stopped. It returns false for non-positive
     * arguments or when a blink is already running. For example, times=3, onDuration=500 and
     * offDuration=300 run six half-steps (on, off, on, off, on, off) over 2400 ms. The seventh
     * call then sees count 6 >= 6, forces the torch off and clears the flag.
     */
    fun blinkFlash(times: Int, onDuration: Long, offDuration: Long, vibrate: Boolean = true): Boolean {
        if (times <= 0 || onDuration <= 0 || offDuration <= 0 || cameraId == null) {
            Log.e(TAG, "Tham số không hợp lệ hoặc camera không khả dụng: times=$times, onDuration=$onDuration, offDuration=$offDuration, cameraId=$cameraId")
            return false
        }
        if (isBlinking) {
            Log.w(TAG, "Đèn flash đang nháy, bỏ qua yêu cầu mới")
            return false
        }
        isBlinking = true
        var count = 0
        val infinite = times == Int.MAX_VALUE
        // Removes any leftover posts so an older chain cannot interleave with this one.
        handler.removeCallbacksAndMessages(null) // Xóa Handler tồn đọng

        fun blink() {
            if (!isBlinking) {
                // Reached when isBlinking was cleared while a step was still posted, for example
                // by a failed toggle.
                toggleFlash(vibrate, onDuration, false) // Đảm bảo đèn tắt khi dừng
                return
            }
            // Each blink uses two half-steps, so the run ends at times * 2.
            if (!infinite && count >= times * 2) {
                toggleFlash(vibrate, onDuration, false) // Đảm bảo đèn tắt khi kết thúc
                isBlinking = false
                return
            }

            val isOn = count % 2 == 0
            toggleFlash(vibrate, onDuration, isOn)
            count++
            val delay = if (isOn) onDuration else offDuration
            // Even counts were on phases and wait onDuration before the next step; odd counts wait
            // offDuration.
            handler.postDelayed({ blink() }, delay)
        }

        blink()
        return true
    }

    /**
     * Vibrates for onDuration only on on phases. A CameraAccessException clears isBlinking, so the
     * next posted step turns the torch off and stops.
     */
    private fun toggleFlash(vibrate: Boolean, vibrateDuration: Long, turnOn: Boolean) {
        try {
            cameraManager?.setTorchMode(cameraId!!, turnOn)
            isFlashOn = turnOn
            Log.d(TAG, "Flash toggled: $turnOn")
            if (turnOn && vibrate) {
                vibrateHelper.vibrate(vibrateDuration)
            }
        } catch (e: CameraAccessException) {
            Log.e(TAG, "Lỗi khi điều khiển flash: ${e.message}")
            isBlinking = false
        }
    }

    /**
     * turnOffFlash runs while isBlinking is still true, so its guard passes even if the torch is
     * currently in an off phase.
     */
    fun stopBlinking() {
        if (isBlinking) {
            vibrateHelper.cancel()
            handler.removeCallbacksAndMessages(null)
            turnOffFlash()
            isBlinking = false
            Log.d(TAG, "Blinking stopped")
        }
    }

    fun isFlashAvailable(): Boolean = cameraId != null

    /**
     * Afterward cameraId is null, so the torch calls return false. initializeCamera runs only from
     * init, so the instance cannot be revived.
     */
    fun release() {
        stopBlinking()
        turnOffFlash()
        cameraManager = null
        cameraId = null
        Log.d(TAG, "FlashHelper resources released")
    }
}
