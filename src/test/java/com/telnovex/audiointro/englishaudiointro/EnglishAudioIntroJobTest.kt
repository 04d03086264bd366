package com.telnovex.audiointro.englishaudiointro

import android.Manifest
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.media.FirebaseCallback
import com.telnovex.common.providers.media.FirebaseProvider
import com.telnovex.signIn
import com.telnovex.startAppProcess
import android.media.MediaMetadataRetriever
import android.view.MotionEvent
import android.widget.SeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.util.concurrent.TimeUnit

/**
 * Audio intro (language evaluation): the screen asks the stand-in for the prompt and an upload URL, counts down
 * and records, the user stops after the minimum time and uploads; the recording reaches the stand-in, which keeps
 * it as the user's pending English evaluation, and the screen closes with "audio_uploaded".
 */
@RunWith(RobolectricTestRunner::class)
class EnglishAudioIntroJobTest {
    private fun <T : Any> await(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    @Test
    fun recordedIntroUploadsAsTheUsersEvaluation() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9317100001")
        startAppProcess(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = EnglishAudioIntroActivity.getIntent(
            app, EnglishAudioIntroPageType.PROFILE_LANGUAGE_EVALUATION, null, false, shouldFetchLanguageEvaluationData = true,
        )
        val activity = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, intent).setup().get()
        val record = await("the recorder") { activity.findViewById<View>(R.id.english_audio_intro_recorder_record) }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS) // the 3 s countdown, then recording starts
        // What the microphone gave: Robolectric's MediaRecorder writes no file, so the take it names gets the bytes.
        File(activity.externalCacheDir, "0_EnglishAudioIntro.mp4").writeBytes(ByteArray(2048) { it.toByte() })
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS) // past the 5 s minimum
        record.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.english_audio_intro_recorder_upload).performClick()
        await("the screen to close") { activity.isFinishing.takeIf { it } }

        assertEquals("audio_uploaded", shadowOf(activity).resultIntent.getStringExtra("audio_action"))
        val evaluation = StandInBackend.backend.state.user(userId)["enriched"].asJsonObject["language_evaluations"].asJsonArray.single() as JsonObject
        assertEquals("en", evaluation["language"].asJsonObject["id"].asString)
        assertEquals("Pending", evaluation["status"].asString)
    }

    private val banner get() = EnglishAudioIntroActivity.getIntent(RuntimeEnvironment.getApplication(), EnglishAudioIntroPageType.BELBERIO_NUDGE, arrayListOf("good"), false)

    /** [phone] records 21 s from the banner's page and uploads; the user and the stored path that the stand-in keeps. */
    private fun uploadFromBanner(phone: String): Pair<Long, String> {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn(phone)
        startAppProcess(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, banner).setup().get()
        val record = await("the recorder") { activity.findViewById<View>(R.id.english_audio_intro_recorder_record)?.takeIf { it.isShown } }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        File(activity.externalCacheDir, "0_EnglishAudioIntro.mp4").writeBytes(ByteArray(2048) { it.toByte() })
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        record.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.english_audio_intro_recorder_upload).performClick()
        assertEquals("audio_uploaded", await("the upload") { shadowOf(activity).resultIntent?.getStringExtra("audio_action") })
        return userId to StandInBackend.backend.state.user(userId)["audio_intro"].asJsonObject["audio_link"].asString
    }

    /**
     * The dashboard's audio-intro banner: the screen asks the stand-in for the user's intro (none yet), records past
     * the 15 s minimum and uploads to Firebase Storage, which the stand-in keeps; the stand-in keeps the stored
     * file's path as the user's intro, and the recording reads back from there.
     */
    @Test
    fun theBannersIntroIsStoredAndRegistered() {
        val (_, link) = uploadFromBanner("9317100002")
        // The stored recording, read back as the screen reads an existing intro: from the stand-in.
        var stored: Uri? = null
        FirebaseProvider.getFirebaseUri(link, object : FirebaseCallback {
            override fun onSuccess(downloadUrl: Uri?) { stored = downloadUrl }
            override fun onFailure() {}
        })
        val served = URL(await("the stored file") { stored }.toString()).readBytes()
        assertEquals(2048, served.size)
        // The banner's page opened again holds that intro: Remove, and why an intro helps.
        val again = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, banner).setup().get()
        await("the held intro") { again.findViewById<View>(R.id.english_audio_intro_recorder_remove)?.takeIf { it.isShown } }
        val chances = again.findViewById<TextView>(R.id.english_audio_intro_recorder_chances_text)
        assertEquals("Profiles with an audio introduction get more calls from HR" to true, chances.text.toString() to chances.isShown)
    }

    /**
     * Two members' intros, opened in a later start with the microphone not yet allowed: the page shows the intro,
     * Play and Remove; Remove -> Yes removes it from the stand-in and the page asks for a new recording, while the
     * other member's intro still plays from the stand-in.
     */
    @Test
    fun aStoredIntroIsRemovedWhileAnothersStillPlays() {
        val app = RuntimeEnvironment.getApplication()
        val (first, firstLink) = uploadFromBanner("9317100003")
        val (_, secondLink) = uploadFromBanner("9317100004")
        val bucket = StandInBackend.backend.storage.objects

        signIn("9317100003")
        startAppProcess(app)
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val page = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, banner).setup().get()
        val remove = await("the held intro") { page.findViewById<View>(R.id.english_audio_intro_recorder_remove)?.takeIf { it.isShown } }
        assertEquals(true, page.findViewById<View>(R.id.english_audio_intro_player_play_and_pause).isShown)
        assertEquals("My audio introduction", page.findViewById<TextView>(R.id.english_audio_intro_player_my_audio_header).text.toString())
        remove.performClick()
        await("Yes") { page.supportFragmentManager.fragments.firstNotNullOfOrNull { it.view?.findViewById<View>(R.id.btn_yes) } }.performClick()
        await("the intro removed") { (StandInBackend.backend.state.user(first)["audio_intro"] == null && firstLink !in bucket).takeIf { it } }
        await("a new recording asked") { page.findViewById<View>(R.id.english_audio_intro_recorder_record)?.takeIf { it.isShown } }

        signIn("9317100004")
        startAppProcess(app)
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        val played = mutableListOf<DataSource>()
        ShadowMediaPlayer.setMediaInfoProvider { played += it; ShadowMediaPlayer.MediaInfo(21_000, 10) }
        val other = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, banner).setup().get()
        await("the other intro") { other.findViewById<View>(R.id.english_audio_intro_player_play_and_pause)?.takeIf { it.isShown } }.performClick()
        val address = System.getProperty("telnovex.api") + "v0/b/com.telnovex/o/" + URLEncoder.encode(secondLink, "UTF-8") + "?alt=media"
        assertEquals(DataSource.toDataSource(address), await("the player") { played.firstOrNull() })
        assertEquals(2048, URL(address).readBytes().size)
    }

    /**
     * A stored intro's page: its heading sits above the player, whose seek bar runs across the page; Play plays it,
     * and a drag along the seek bar moves the playing audio there.
     */
    @Test
    fun aStoredIntroPlaysAndADragMovesThroughIt() {
        val app = RuntimeEnvironment.getApplication()
        val (_, link) = uploadFromBanner("9317100005")
        val address = System.getProperty("telnovex.api") + "v0/b/com.telnovex/o/" + URLEncoder.encode(link, "UTF-8") + "?alt=media"
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(address), MediaMetadataRetriever.METADATA_KEY_DURATION, "21000")
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(21_000, 10) }
        startAppProcess(app)
        val page = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, banner).setup().get()
        val play = await("the stored intro") { page.findViewById<View>(R.id.english_audio_intro_player_play_and_pause)?.takeIf { it.isShown } }
        val seekBar = page.findViewById<SeekBar>(R.id.english_audio_intro_player_seek_bar)
        val heading = page.findViewById<View>(R.id.english_audio_intro_player_my_audio_header)
        assertTrue(heading.bottom <= play.top && seekBar.width > page.window.decorView.width / 2)

        play.performClick()
        await("playing") { (seekBar.max == 21_000 && seekBar.progress in 1..10_000).takeIf { it } }
        fun touch(action: Int, part: Float) = seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, seekBar.width * part, seekBar.height / 2f, 0))
        touch(MotionEvent.ACTION_DOWN, 0.1f); touch(MotionEvent.ACTION_MOVE, 0.5f); touch(MotionEvent.ACTION_MOVE, 0.8f); touch(MotionEvent.ACTION_UP, 0.8f)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the player's position, read back onto the seek bar
        assertTrue("${seekBar.progress}", seekBar.progress > 14_000)
    }
}
