/*
 * Checks user-entered text against a stop-word list and reports matches to analytics. The list is
 * filled by a callback passed to FileUtils.loadRestrictedWordsFile during init. A check runs only
 * when two Prefs switches are on: a global one and one tied to the event.
 */
package com.telnovex.common.util

import android.content.Context
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs

class RestrictedWordsUtils(
    val context: Context
) {
    /**
     * Stays null until the load callback delivers the list.
     */
    var restrictedStopWords: List<String>? = null

    init {
        FileUtils.loadRestrictedWordsFile(context, object : RestrictedWordsCallback {
            override fun restrictedWordsInterface(stopWords: List<String>) {
                restrictedStopWords = stopWords
            }
        })
    }

    public fun checkForRestrictedWords(text: String?, analytics: AnalyticsProperties?, event: TrackerConstants.Events): Boolean {
        if (!Prefs.getBoolean("enable_stopwords_filter_global", false)) {
            return false
        }

        // Only the five STOP_WORD_ENTERED events have their own switch; any other event turns the
        // check off.
        val isRestrictionEnabled = when (event) {
            TrackerConstants.Events.STOP_WORD_ENTERED_NAME -> {
                Prefs.getBoolean("enable_stopwords_filter_name", false)
            }
            TrackerConstants.Events.STOP_WORD_ENTERED_COMPANY -> {
                Prefs.getBoolean("enable_stopwords_filter_company", false)
            }
            TrackerConstants.Events.STOP_WORD_ENTERED_JOB_TITLE -> {
                Prefs.getBoolean("enable_stopwords_filter_job_title", false)
            }
            TrackerConstants.Events.STOP_WORD_ENTERED_COLLEGE -> {
                Prefs.getBoolean("enable_stopwords_filter_college", false)
            }
            TrackerConstants.Events.STOP_WORD_ENTERED_DEGREE -> {
                Prefs.getBoolean("enable_stopwords_filter_degree", false)
            }
            else -> false
        }

        if (!isRestrictionEnabled) {
            return false
        }

        // Empty or blank text never matches. The text is lowercased before matching, while the
        // tracked word property keeps its original casing.
        return if (!text.isNullOrEmpty() && !text.isBlank() &&
            FileUtils.checkExactRestrictedWordsInMessage(restrictedStopWords, text.lowercase(), context)
        ) {
            analytics?.trackEvent(event, Properties().apply { put("word", text) })
            true
        } else {
            false
        }
    }
}
