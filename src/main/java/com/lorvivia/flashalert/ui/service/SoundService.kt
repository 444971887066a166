/*
 * Plays a bundled raw audio track on a loop at half volume for as long as the service is alive.
 * Playback starts in onCreate and the player is released in onDestroy. onBind returns null, so the
 * service only works through start and stop calls.
 */
package com.lorvivia.flashalert.ui.service

import android.app.Service
import android.content.Intent
import android.media.MediaPlayer
import android.os.IBinder
import com.lorvivia.flashalert.R

class SoundService : Service() {

    private var mediaPlayer: MediaPlayer? = null

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()

        mediaPlayer = MediaPlayer.create(this, R.raw.music_background)
        mediaPlayer?.setVolume(0.5f, 0.5f)
        mediaPlayer?.isLooping = true

        mediaPlayer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stopping before release ends playback first, and clearing the field afterwards stops the
        // safe calls from ever reaching a released player.
        mediaPlayer?.stop()
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
