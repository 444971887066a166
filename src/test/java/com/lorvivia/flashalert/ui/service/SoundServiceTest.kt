/*
 * Checks the background music path. App.startBackgroundMusic starts SoundService, whose creation
 * plays R.raw.music_background looping at half volume on both channels. stopBackgroundMusic stops
 * the service, and its destroy releases the player.
 */
package com.lorvivia.flashalert.ui.service

import android.media.MediaPlayer
import com.lorvivia.flashalert.App
import com.lorvivia.flashalert.R
import com.lorvivia.flashalert.resetSingletons
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class SoundServiceTest {
    @After
    fun tearDown() = resetSingletons()

    @Test
    fun backgroundMusicLoopsAtHalfVolumeAndStopsReleased() {
        val app = RuntimeEnvironment.getApplication() as App
        // Registers media info for the raw resource's URI with the shadow player, so a player on
        // that source can be prepared and started.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.music_background}"),
            ShadowMediaPlayer.MediaInfo())
        val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()
        // Records each MediaPlayer as it is created, so the test can check that the service made
        // exactly one.
        ShadowMediaPlayer.setCreateListener { player, shadow -> players += player to shadow }

        app.startBackgroundMusic()
        // Robolectric only records started services, so the service is built and created by hand
        // on the next line.
        assertEquals(SoundService::class.java.name, shadowOf(app).nextStartedService.component?.className)
        val service = Robolectric.buildService(SoundService::class.java).create()
        val (player, shadow) = players.single()
        assertEquals(R.raw.music_background, shadow.sourceResId)
        assertTrue(player.isPlaying && player.isLooping)
        assertEquals(listOf(0.5f, 0.5f), listOf(shadow.leftVolume, shadow.rightVolume))

        app.stopBackgroundMusic()
        // As with the start, the stop is only recorded; destroy is called by hand next.
        assertEquals(SoundService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        service.destroy()
        // END is the state a player reaches after release().
        assertEquals(ShadowMediaPlayer.State.END, shadow.state)
    }
}
