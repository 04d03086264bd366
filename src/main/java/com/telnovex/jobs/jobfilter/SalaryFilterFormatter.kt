/*
 * Builds a salary label: an optional grey-tinted prefix, then the amount formatted for the default
 * locale, with amounts outside 0 until 100000 shown in lakhs. formatDescription places that label
 * into a caller-supplied format string.
 */
package com.telnovex.jobs.jobfilter

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class SalaryFilterFormatter {

    private val prefixColor = Color.parseColor("#8C8594")
    private val prefixSpan = ForegroundColorSpan(prefixColor)
    private val numberFormatter = NumberFormat.getNumberInstance(Locale.getDefault()).apply {
        // Digits past the second decimal are truncated, not rounded. For example, 1234.567 becomes
        // "1,234.56" in an English locale.
        roundingMode = RoundingMode.FLOOR
        maximumFractionDigits = 2
    }

    fun format(prefix: String?, amount: Float): SpannedString {
        val builder = SpannableStringBuilder()
        prefix?.let { pre ->
            builder.append(pre, prefixSpan, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            builder.append(" ")
        }

        // Amounts of one lakh or more (and negative ones) are shown in lakhs
        if (amount.toInt() in 0 until 100000) {
            builder.append(numberFormatter.format(amount))
        } else {
            // Example: 250000 gives 2.5, so the label reads "2.5 Lakhs".
            val lakhValue = amount.div(100000)
            val formatted = "${numberFormatter.format(lakhValue)} Lakhs"
            builder.append(formatted)
        }
        return SpannedString(builder)
    }

    fun formatDescription(prefix: String?, amount: Float, chipString: String): String {
        // The label is inserted through String.format, so only its text reaches the returned
        // String and the prefix colour is dropped.
        return String.format(chipString, format(prefix, amount))
    }
}
