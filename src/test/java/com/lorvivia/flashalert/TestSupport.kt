package com.lorvivia.flashalert

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import androidx.lifecycle.ViewModelProvider
import com.lorvivia.flashalert.data.local.database.AppDatabase
import com.lorvivia.flashalert.utils.PreferenceUtil
import java.time.Duration

/** Gives the device a back camera with a flash ("0"), as a phone has. */
fun addFlashCamera(context: Context): CameraManager {
    val manager = context.getSystemService(CameraManager::class.java)
    val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
    shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
    shadowOf(manager).addCamera("0", characteristics)
    return manager
}

// The shadow throws for a camera whose torch was never switched: that reads as off.
fun torchOn(manager: CameraManager): Boolean = runCatching { shadowOf(manager).getTorchMode("0") }.getOrDefault(false)

fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/**
 * For work that ends on another thread (Firebase, Glide, the IO dispatcher): runs the main looper
 * until [done] holds, for 30 s at most; tells whether it came to hold.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 30_000
    while (!done()) {
        if (System.currentTimeMillis() > end) return false
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
    return true
}

/** Runs the main looper in steps of [step] ms and records the torch state after each step. */
fun torchTrace(manager: CameraManager, steps: Int, step: Long): List<Boolean> =
    (1..steps).map { idle(step); torchOn(manager) }

/**
 * The app keeps PreferenceUtil and AppDatabase (and AndroidX its AndroidViewModel factory) for the
 * life of its process, bound to the first
 * context they get. Robolectric gives every test a new application in the same class loader, so a
 * test class that starts the app drops them after each test (@After), and the next test's App makes
 * its own.
 */
fun resetSingletons() {
    for (type in listOf(PreferenceUtil::class.java, AppDatabase::class.java)) {
        type.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }
    ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}
