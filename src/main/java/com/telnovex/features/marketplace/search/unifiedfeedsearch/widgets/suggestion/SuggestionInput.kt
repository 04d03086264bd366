/*
 * Holds the data for one search suggestion row and builds its colored title text. The title is
 * drawn in a light color, with the part that matches the typed query in a heavy color. A feature
 * flag decides whether that match is marked or the whole title stays light. The layout reads the
 * data through data binding, and the row's click runs the stored callback.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import com.telnovex.common.util.isUnifiedSearchSuggestionHighlightingEnabled
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import java.util.Locale

data class SuggestionInput(
    val title: String,
    val type: String,
    val query: String,
    val onClickListener: () -> Unit,
    val suggestionType: SearchType? = SearchType.DEFAULT
) {
    /**
     * Rebuilt on every read: the title is split around the first case-insensitive match of the
     * query, and each piece gets its own color span.
     */
    val highlightedTitle: CharSequence
        get() {
            val builder = SpannableStringBuilder()
            val lowerTitle = title.lowercase(Locale.ROOT)
            val lowerQuery = query.lowercase(Locale.ROOT)
            // Both sides are lowercased with Locale.ROOT, so matching ignores case and does not
            // depend on the device language. An empty query is found at index 0.
            val startIndex = lowerTitle.indexOf(lowerQuery)
            // Example: title "Red Shoes", query "shoe" gives startIndex 4 and endIndex 8, so "Red
            // " is light, "Shoe" is heavy and "s" is light.
            val endIndex = startIndex + query.length

            val heavyFontColor = Color.parseColor("#190A28")
            val lightFontColor = Color.parseColor("#8C8594")

            // If there is no match, the whole title is light.
            if (startIndex == -1) {
                builder.append(
                    title,
                    ForegroundColorSpan(lightFontColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                builder.append(
                    title.substring(0, startIndex),
                    ForegroundColorSpan(lightFontColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.append(
                    title.substring(startIndex, endIndex),
                    ForegroundColorSpan(heavyFontColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                builder.append(
                    title.substring(endIndex),
                    ForegroundColorSpan(lightFontColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            // Copying into an immutable SpannedString means callers cannot change the spans that
            // were built.
            return SpannedString(builder)
        }

    /**
     * This is what the row shows.
     */
    val formattedTitle: CharSequence
        get() {
            // If highlighting is off, the title gets only the light color.
            return if (isUnifiedSearchSuggestionHighlightingEnabled()) {
                return highlightedTitle
            } else {
                val builder = SpannableStringBuilder()
                val lightFontColor = Color.parseColor("#8C8594")
                builder.append(
                    title,
                    ForegroundColorSpan(lightFontColor),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                SpannedString(builder)
            }
        }
}
