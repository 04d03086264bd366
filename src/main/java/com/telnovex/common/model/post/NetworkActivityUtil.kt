/*
 * Turns a network activity's message into styled text. When the bold text occurs in the message,
 * the message is split into the part before it, the bold text itself and the rest. Each part is
 * tinted with the same color resource, only the middle part is set in bold, and the three are
 * joined back in order. A missing, empty or unmatched bold text gives the plain message with no
 * spans.
 */
package com.telnovex.common.model.post

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.entities.models.common.model.post.NetworkActivity

fun NetworkActivity.getSpannableNetworkActivity(context: Context): Spannable {
    val text: String
    val input = boldText
    // A null or empty bold text leaves nothing to highlight, so the message is wrapped as it is,
    // with no color applied.
    if (input.isNullOrEmpty()) {
        text = activityMessage
        return SpannableStringBuilder(text)
    } else {
        val spannable: SpannableStringBuilder = SpannableStringBuilder()
        // indexOf finds the first occurrence only. For the message "Ann liked your post" with bold
        // text "Ann", start is 0 and end is 3, so the three parts are "", "Ann" and " liked your
        // post".
        val start = activityMessage.indexOf(boldText?:"")
        val end = start + input.length
        // A bold text that is absent from the message gives start -1, and the message comes back
        // plain and untinted.
        if (start == -1 || end == -1) {
            text = activityMessage
            return SpannableStringBuilder(text)
        }
        val firstSpannable = SpannableString(activityMessage.substring(0, start))
        firstSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_8C8594
                )
            ), 0, firstSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val secondSpannable =
            SpannableString(activityMessage.substring(start, end))
        secondSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_8C8594
                )
            ), 0, secondSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The bold style goes on the middle part alone; the parts before and after carry only the
        // color.
        secondSpannable.setSpan(
            StyleSpan(Typeface.BOLD), 0, secondSpannable.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // When the bold text ends the message, end equals the message length and this part is
        // empty.
        val endSpannable =
            SpannableString(activityMessage.substring(end, activityMessage.length))
        endSpannable.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    context,
                    R.color.color_8C8594
                )
            ), 0, endSpannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannable.append(firstSpannable)
        spannable.append(secondSpannable)
        spannable.append(endSpannable)
        return spannable
    }

}
