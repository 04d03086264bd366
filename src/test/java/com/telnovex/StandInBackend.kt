package com.telnovex

import backend.Backend
import java.net.URI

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
