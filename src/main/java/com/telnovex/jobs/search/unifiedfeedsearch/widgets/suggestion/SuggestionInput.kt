/*
 * Holds one search suggestion with its click callback and builds a colored title for display.
 * getFormattedTitle returns getHighlightedTitle when the suggestion highlighting flag is on, and
 * otherwise puts one color over the whole title.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.telnovex.common.util.isUnifiedSearchSuggestionHighlightingEnabled
import com.telnovex.entities.models.app.features.marketplace.search.SearchType

data class SuggestionInput(
    val title: String,
    val type: String,
    val query: String,
    val header: String? = null,
    val onClickListener: () -> Unit,
    val suggestionType: SearchType? = SearchType.DEFAULT
) {
    fun getFormattedTitle(): CharSequence {
        if (isUnifiedSearchSuggestionHighlightingEnabled()) {
            return getHighlightedTitle()
        }
        val spb = SpannableStringBuilder()
        val color = Color.parseColor("#8C8594")
        spb.append(title, ForegroundColorSpan(color), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return SpannedString(spb)
    }

    fun getHighlightedTitle(): CharSequence {
        val spb = SpannableStringBuilder()
        val lowerTitle = title.lowercase()
        val lowerQuery = query.lowercase()
        // Case-insensitive search for the first occurrence of the query. For example, title
        // "Android Developer" with query "dev" gives start 8 and end 11, so "Android " and
        // "eloper" get begColor and "Dev" gets matchColor.
        val matchedStart = lowerTitle.indexOf(lowerQuery)
        val matchEnd = matchedStart + query.length
        val matchColor = Color.parseColor("#190A28")
        val begColor = Color.parseColor("#8C8594")

        // With no match, the whole title takes begColor. An empty query matches at 0 with end 0,
        // so the two leading segments are empty and the full title lands in the third with
        // begColor.
        if (matchedStart == -1) {
            spb.append(title, ForegroundColorSpan(begColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } else {
            spb.append(title.substring(0, matchedStart), ForegroundColorSpan(begColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.append(title.substring(matchedStart, matchEnd), ForegroundColorSpan(matchColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spb.append(title.substring(matchEnd), ForegroundColorSpan(begColor), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Returns an immutable copy of the built spans.
        return SpannedString(spb)
    }
}
