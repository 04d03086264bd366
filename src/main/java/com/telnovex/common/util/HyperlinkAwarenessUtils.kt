package com.telnovex.common.util

import com.telnovex.entities.models.common.enums.HyperlinkAwarenessVariant
import com.telnovex.local.preferences.Prefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

private const val TEL_PREFIX = "tel:"
private const val MAIL_PREFIX = "mailto:"

/**
 * Kind of a tapped link: "tel:" is a phone number, "mailto:" an e-mail address, a web address a
 * hyperlink; anything else is NONE.
 */
fun fetchHyperlinkAwarenessVariant(urlString: String?): HyperlinkAwarenessVariant {
    val url = urlString?.trim().orEmpty()
    return when {
        url.startsWith(TEL_PREFIX, ignoreCase = true) -> HyperlinkAwarenessVariant.PHONE_NUMBER
        url.startsWith(MAIL_PREFIX, ignoreCase = true) -> HyperlinkAwarenessVariant.EMAIL
        url.startsWith("http://", ignoreCase = true) ||
            url.startsWith("https://", ignoreCase = true) ||
            url.startsWith("www.", ignoreCase = true) -> HyperlinkAwarenessVariant.HYPERLINK
        else -> HyperlinkAwarenessVariant.NONE
    }
}

/**
 * The link as the user reads it: the number without "tel:", the address without "mailto:".
 */
fun getTrimmedMessageFromVariant(message: String?, variant: HyperlinkAwarenessVariant): String {
    val text = message?.trim().orEmpty()
    return when (variant) {
        HyperlinkAwarenessVariant.PHONE_NUMBER ->
            if (text.startsWith(TEL_PREFIX, ignoreCase = true)) text.substring(TEL_PREFIX.length) else text
        HyperlinkAwarenessVariant.EMAIL ->
            if (text.startsWith(MAIL_PREFIX, ignoreCase = true)) text.substring(MAIL_PREFIX.length) else text
        else -> text
    }
}

/**
 * Links sent by the app's own bot contacts ("botID", a JSON list of ids) open without the
 * awareness sheet.
 */
fun isBypassHyperlinkAwareness(userId: String?): Boolean {
    val botJson = Prefs.getString("botID", "")
    if (userId.isNullOrEmpty() || botJson.isNullOrEmpty()) return false
    val botList: List<String?> = Gson().fromJson(botJson, object : TypeToken<ArrayList<String?>?>() {}.type)
    return botList.contains(userId)
}
