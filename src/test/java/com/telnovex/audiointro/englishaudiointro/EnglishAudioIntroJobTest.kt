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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * J17 audio intro (language evaluation): the screen asks the stand-in for the prompt and an upload URL, counts down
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

    /**
     * The dashboard's audio-intro banner: the screen asks the stand-in for the user's intro (none yet), records past
     * the 15 s minimum and uploads to Firebase Storage; the stand-in keeps the stored file's path as the user's intro,
 * and the recording reads back from there.
     */
    @Test
    fun theBannersIntroIsStoredAndRegistered() {
        val app = RuntimeEnvironment.getApplication()
        val userId = signIn("9317100002")
        startAppProcess(app)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val intent = EnglishAudioIntroActivity.getIntent(app, EnglishAudioIntroPageType.BELBERIO_NUDGE, arrayListOf("good"), false)
        val activity = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, intent).setup().get()
        val record = await("the recorder") { activity.findViewById<View>(R.id.english_audio_intro_recorder_record)?.takeIf { it.isShown } }
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS)
        File(activity.externalCacheDir, "0_EnglishAudioIntro.mp4").writeBytes(ByteArray(2048) { it.toByte() })
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS)
        record.performClick()
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        activity.findViewById<View>(R.id.english_audio_intro_recorder_upload).performClick()

        assertEquals("audio_uploaded", await("the upload") { shadowOf(activity).resultIntent?.getStringExtra("audio_action") })
        val link = StandInBackend.backend.state.user(userId)["audio_intro"].asJsonObject["audio_link"].asString
        // The stored recording, read back as the screen reads an existing intro.
        var stored: Uri? = null
        FirebaseProvider.getFirebaseUri(link, object : FirebaseCallback {
            override fun onSuccess(downloadUrl: Uri?) { stored = downloadUrl }
            override fun onFailure() {}
        })
        assertEquals(2048L, File(await("the stored file") { stored }.path!!).length())
        // The banner's page opened again holds that intro: Remove, and why an intro helps.
        val again = Robolectric.buildActivity(EnglishAudioIntroActivity::class.java, intent).setup().get()
        await("the held intro") { again.findViewById<View>(R.id.english_audio_intro_recorder_remove)?.takeIf { it.isShown } }
        val chances = again.findViewById<TextView>(R.id.english_audio_intro_recorder_chances_text)
        assertEquals("Profiles with an audio introduction get more calls from HR" to true, chances.text.toString() to chances.isShown)
    }
}
