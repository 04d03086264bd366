package com.telnovex

import android.app.Activity
import android.app.Application
import android.content.Intent
import backend.Backend
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.onboarding.LoginResponse
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.net.URI
import java.util.concurrent.TimeUnit

/**
 * The stand-in backend (stubs/backend) at the address that the setting `telnovex.api` names (the build passes it),
 * started once for the test run, as the README's start command does.
 */
object StandInBackend {
    val backend: Backend by lazy {
        val url = URI(checkNotNull(System.getProperty("telnovex.api")) { "the setting telnovex.api names no backend" })
        Backend().start(url.port)
    }

    /** The last one-time code that the stand-in wrote to its log for [phone] (its stand-in for the SMS). */
    fun codeFor(phone: String): String? =
        backend.log.lastOrNull { it.startsWith("OTP for ${phone.takeLast(10)}:") }?.substringAfter(": ")
}

/**
 * A user signed in through the stand-in: the code request and the login go to the stand-in as the OTP screen sends
 * them, and the answer is stored as the app's LoginResource and CommonRepository.saveUser store it. For tests whose
 * job starts with a signed-in user (the sign-in job itself runs the screens). Returns the user's id.
 */
fun signIn(phone: String): Long {
    val backend = StandInBackend.backend
    val client = okhttp3.OkHttpClient()
    val json = "application/json".toMediaType()
    fun post(path: String, body: String) = client.newCall(
        okhttp3.Request.Builder().url(backend.url + path).post(body.toRequestBody(json)).build()
    ).execute().use { check(it.isSuccessful) { "$path: ${it.code}" }; it.body!!.string() }
    val requestId = "tests_${System.nanoTime()}"
    post("api/userprofile/v1/otp/", """{"request_id":"$requestId","phone_number":"91$phone","hash_type":"play_store","retries":0}""")
    val code = StandInBackend.codeFor(phone)
    val login = ApiProvider.apnaGson.fromJson(
        post("apna-auth/v2/otp/login/", """{"request_id":"$requestId","phone_number":"$phone","otp":"$code","phone_number_prefixed":"91$phone","platform":"android"}"""),
        LoginResponse::class.java,
    )
    val user = login.user!!
    Prefs.putBoolean("TERMS_ACCEPTED", login.termsAccepted ?: true)
    Prefs.putString("PREF_CURRENT_USER", ApiProvider.apnaGson.toJson(CurrentUser(user, login.key, login.termsAccepted)))
    Prefs.putString("key", login.key)
    Prefs.putString("pref_refresh_token", login.tokens?.refresh)
    Prefs.putString("0", user.id.toString())
    user.fullName?.let { Prefs.putString("USER_NAME", it) }
    Prefs.putString("PREF_LOGIN_USER", ApiProvider.apnaGson.toJson(user))
    if ((user.workInfo?.categories?.size ?: 0) > 0) Prefs.putBoolean("PREF_IS_PROFILE_COMPLETE", true)
    return user.id
}

/** Idles the main looper (real HTTP answers arrive on other threads) until [done] gives a value; 15 s at most. */
fun <T : Any> waitFor(what: String, done: () -> T?): T {
    val deadline = System.currentTimeMillis() + 15_000
    while (true) {
        done()?.let { return it }
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
    }
}

/** The intent of the next [screen] that the app starts (other screens started before it are passed over). */
fun started(app: Application, screen: Class<out Activity>): Intent = waitFor("${screen.simpleName} to start") {
    generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
}
