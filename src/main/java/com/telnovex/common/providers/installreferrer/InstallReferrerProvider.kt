/*
 * Reads the Play install referrer and turns its UTM parameters into stored preferences, session
 * fields and analytics events. Unless PREF_REFERRER_READ is already true, the constructor opens an
 * InstallReferrerClient connection, and its setup callback does all the work. On an OK response
 * the query is parsed by getHashMapFromQuery and stored, and updateAppSession copies it into the
 * session. Only the OK and feature-not-supported outcomes set the flag, so other outcomes leave
 * the read to a later construction.
 */
package com.telnovex.common.providers.installreferrer

import android.app.Application
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.logging.CrashProviderInterface
import com.telnovex.local.preferences.Prefs
import java.io.UnsupportedEncodingException
import java.net.URLDecoder
import javax.inject.Inject
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

class InstallReferrerProvider(app: Application) {
    /**
     * Created only while the referrer is unread; otherwise it stays null, and every ?. call on it
     * does nothing.
     */
    private var referrerClient: InstallReferrerClient? = null

    @Inject
    lateinit var crashProvider: CrashProviderInterface

    @Inject
    lateinit var analytics: AnalyticsProperties

    init {
        BaseAppInjector.apnaAppComponent.inject(this)
        val referrerRead = Prefs.getBoolean("PREF_REFERRER_READ", false)
        if (!referrerRead) {
            try {
                referrerClient = InstallReferrerClient.newBuilder(app).build()
                referrerClient?.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        var referrerUrl = ""
                        try {
                            when (responseCode) {
                                // Code 0 is the library's OK status, and the referrer is then a
                                // query string such as utm_source=a&utm_medium=b.
                                0 -> {
                                    val response = referrerClient?.getInstallReferrer()
                                    val referrer = response?.installReferrer

                                    // Kept outside the when so that the catch block can report the
                                    // raw string that failed to parse.
                                    referrerUrl = referrer ?: ""

                                    if (referrer != null) {
                                        val queryMap = getHashMapFromQuery(referrerUrl)
                                        Prefs.putString("utmSource", queryMap["utm_source"])
                                        Prefs.putString("utmMedium", queryMap["utm_medium"])
                                        Prefs.putString("UTM_CAMPAIGN", queryMap["utm_campaign"])
                                        updateAppSession(queryMap)
                                    }
                                    referrerClient?.endConnection()
                                    // Reached only after parsing and storing succeed; an exception
                                    // above skips it, so a later construction retries.
                                    Prefs.putBoolean("PREF_REFERRER_READ", true)
                                    // Values are read back from Prefs rather than taken from the
                                    // map, so the event reports what was stored.
                                    val successEventValues = mapOf(
                                        "referrer_url" to referrerUrl,
                                        "utm_source" to Prefs.getString("utmSource", ""),
                                        "utm_medium" to Prefs.getString("utmMedium", ""),
                                        "utm_campaign" to Prefs.getString("UTM_CAMPAIGN", "")
                                    )
                                    analytics.track("install_referrer_success", successEventValues)
                                }
                                // A feature-not-supported result will not change on retry, so the
                                // flag is set and later constructions skip the read.
                                2 -> {
                                    Prefs.putBoolean("PREF_REFERRER_READ", true)
                                    val eventValues = mapOf("referrer_url" to "", "message" to "feature not supported")
                                    analytics.track("install_referrer_failed", eventValues)
                                }
                                // Service unavailable leaves the flag false for a retry; any other
                                // code falls through with no event and no flag.
                                1 -> {
                                    val eventValues =
                                        mapOf("referrer_url" to "", "message" to "service unavailable")
                                    analytics.track("install_referrer_failed", eventValues)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // Wraps the cause with the referrer text; for example, an undecodable
                            // percent escape in the query ends up here.
                            crashProvider.captureNonFatal(Exception("Unable to parse: $referrerUrl - ${e.message}", e))
                        } finally {
                            // Runs on every outcome, including after the OK branch has already
                            // ended the connection.
                            referrerClient?.endConnection()
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        // No implementation needed
                    }
                })
            } catch (e: Exception) {
                // Failures while building the client or starting the connection are only printed,
                // and the flag stays false.
                e.printStackTrace()
            }
        }
    }

    @Throws(UnsupportedEncodingException::class)
    private fun getHashMapFromQuery(query: String): HashMap<String, String> {
        // A LinkedHashMap keeps the query's order and, as a HashMap subclass, fits the declared
        // return type.
        val query_pairs = LinkedHashMap<String, String>()
        val pairs = query.split("&").toTypedArray()
        // Example: "utm_source=g&utm_medium=cpc%20ads&junk" gives utm_source→g and utm_medium→"cpc
        // ads"; junk has no '=' (idx is -1) and is dropped. A repeated key keeps its last value,
        // and "k=" maps k to "".
        for (pair in pairs) {
            val idx = pair.indexOf("=")
            if (pair.length >= idx + 1 && idx >= 0) {
                query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] = URLDecoder.decode(
                    pair.substring(idx + 1),
                    "UTF-8"
                )
            }
        }
        return query_pairs
    }

    private fun updateAppSession(map: HashMap<String, String>?) {
        val appSession = AnalyticsState.appSession
        // A missing key makes get return null, and toString turns that into the text "null", which
        // the field then holds; a null appSession leaves everything unchanged.
        appSession?.utmSource = map?.get("utm_source").toString()
        appSession?.utmMedium = map?.get("utm_medium").toString()
        appSession?.utmParams = map?.get("utm_campaign").toString()
    }
}
