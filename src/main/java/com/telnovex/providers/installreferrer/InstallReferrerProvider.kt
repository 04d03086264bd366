/*
 * Reads the Play install referrer once per install. On construction, if the read flag is unset, it
 * connects, parses the referrer string as query pairs, stores the utm source, medium and campaign
 * in Prefs and in the current analytics session, and tracks a success or failure event. The flag
 * is set on OK and on FEATURE_NOT_SUPPORTED. SERVICE_UNAVAILABLE, other response codes and errors
 * leave it unset, so a later construction tries again. Parsing and handling errors are reported to
 * the crash provider as non-fatal.
 */
package com.telnovex.providers.installreferrer

import android.app.Application
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.telnovex.StartApplication
import com.telnovex.common.CommonModule
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.logging.CrashProviderInterface
import com.telnovex.local.preferences.Prefs
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class InstallReferrerProvider(
    app: Application,
) {
    /**
     * Held so the callback can read the referrer and close the connection.
     */
    private var referrerClient: InstallReferrerClient? = null
    /**
     * Both providers are optional; the safe calls skip crash reporting and tracking when they are
     * null.
     */
    @JvmField var crashProvider: CrashProviderInterface? = StartApplication.instance?.appEntryPoint?.crashProvider
    @JvmField var analytics: AnalyticsProperties? = CommonModule.bridge?.commonEntryPoint?.analyticsProperties

    init {

        if (!Prefs.getBoolean("PREF_REFERRER_READ", false)) {
            try {
                referrerClient = InstallReferrerClient.newBuilder(app).build()
                referrerClient?.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        // Declared outside the try so the catch can put the raw referrer in its
                        // message; it stays empty when the referrer is null or parsing never ran.
                        var referrerUrl = ""
                        try {
                            when (responseCode) {
                                InstallReferrerClient.InstallReferrerResponse.OK -> {
                                    val referrer = referrerClient?.installReferrer?.installReferrer
                                    if (referrer != null) {
                                        referrerUrl = referrer
                                        val queryParams = getHashMapFromQuery(referrer)
                                        // A key missing from the referrer passes null.
                                        Prefs.putString("utmSource", queryParams["utm_source"])
                                        Prefs.putString("utmMedium", queryParams["utm_medium"])
                                        Prefs.putString("UTM_CAMPAIGN", queryParams["utm_campaign"])
                                        updateAppSession(queryParams)
                                    }
                                    referrerClient?.endConnection()
                                    Prefs.putBoolean("PREF_REFERRER_READ", true)

                                    // The event values are read back from Prefs, with "" as the
                                    // default, rather than taken from queryParams.
                                    mapOf<String, String?>(
                                        "referrer_url" to referrerUrl,
                                        "utm_source" to Prefs.getString("utmSource", ""),
                                        "utm_medium" to Prefs.getString("utmMedium", ""),
                                        "utm_campaign" to Prefs.getString("UTM_CAMPAIGN", ""),
                                    )
                                        .apply {
                                            analytics?.track("install_referrer_success", this)
                                        }
                                }

                                // Marked as read so unsupported devices never try again.
                                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                    Prefs.putBoolean("PREF_REFERRER_READ", true)
                                    mapOf<String, String?>(
                                        "referrer_url" to referrerUrl,
                                        "message" to "feature not supported",
                                    )
                                        .apply {
                                            analytics?.track("install_referrer_failed", this)
                                        }
                                }

                                // The flag is left unset here, so the next construction tries
                                // again. Response codes not listed fall through with no event and
                                // no flag.
                                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                    mapOf<String, String?>(
                                        "referrer_url" to referrerUrl,
                                        "message" to "service unavailable",
                                    )
                                        .apply {
                                            analytics?.track("install_referrer_failed", this)
                                        }
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // The exception is wrapped with the referrer text so the report shows
                            // the input that failed.
                            crashProvider?.captureNonFatal(
                                java.lang.Exception(
                                    "Unable to parse: $referrerUrl - ${e.message}", e
                                )
                            )
                        } finally {
                            // Runs for every response code and after exceptions, so the connection
                            // is closed on all callback paths.
                            referrerClient?.endConnection()
                        }
                    }

                    // A disconnect is ignored; there is no reconnect.
                    override fun onInstallReferrerServiceDisconnected() {}
                })
            } catch (e: Exception) {
                // A failure to build or connect is only printed. The flag stays unset, so the next
                // construction tries again.
                e.printStackTrace()
            }
        }
    }

    /**
     * Splits the whole referrer on & and each pair at its first =, URL-decoding both sides as
     * UTF-8. Later duplicate keys overwrite earlier ones. Example:
     * "utm_source=ads&x&utm_medium=cpc" gives {utm_source=ads, utm_medium=cpc}.
     */
    @Throws(UnsupportedEncodingException::class)
    private fun getHashMapFromQuery(url: String): HashMap<String, String> {
        val query: String = url
        val pairs = query.split("&")
            .toTypedArray()
        val query_pairs: LinkedHashMap<String, String> = LinkedHashMap<String, String>()

        for (pair in pairs) {
            val idx = pair.indexOf("=")
            // Pairs without a key/value separator are skipped
            if (pair.length >= idx + 1 && idx >= 0) {
                // "a=" maps a to an empty value, and "=b" stores b under an empty key.
                query_pairs[URLDecoder.decode(pair.substring(0, idx), "UTF-8")] =
                    URLDecoder.decode(pair.substring(idx + 1), "UTF-8")
            }
        }
        return query_pairs
    }

    /**
     * Does nothing when there is no current session. Calling toString on a missing value stores
     * the text "null". The campaign is written to utmParams.
     */
    private fun updateAppSession(map: HashMap<String, String>?) {
        val appSession = AnalyticsState.appSession
        appSession?.utmSource = map?.get("utm_source").toString()
        appSession?.utmMedium = map?.get("utm_medium").toString()
        appSession?.utmParams = map?.get("utm_campaign").toString()
    }
}
