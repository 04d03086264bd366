/*
 * Shows a prefix, an optional separator and a suffix on one line, cutting characters off the end
 * of the prefix and adding "…" until the whole string is narrower than the view's content width.
 * Each setter of the three properties, and each change of size, text size or typeface, reruns
 * updateText(), so the cut is redone whenever the inputs or the room change. getUsedWidth()
 * supplies the space taken by padding and compound drawables, and the private
 * updateText(CharSequence?) applies the result only when it differs from the current text.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getDrawable
import com.telnovex.commonsui.easyrecyclerview.utils.getTextWidth
import com.telnovex.jobs.R

class SplitTextView : AppCompatTextView {
    /**
     * Replaces the first "›" in s with the green arrow drawable, drawn at 24×32 px. The span
     * covers exactly that one character, found as the length of the text before it, and the result
     * goes straight to super.setText, past the change check in updateText(text). Text with no "›"
     * is left as it is.
     */
    private fun addRightDrawable(s: String) {
        if (!s.contains("›")) return
        val splitStrings = s.split("›")[0]
        val charIndex: Int = splitStrings.length

        val rightDrawable = getDrawable(context, R.drawable.ic_green_arrow_right_without_padding)!!
        rightDrawable.setBounds(0, 0, 24, 32)
        rightDrawable.run {
            val imageSpan = ImageSpan(rightDrawable)
            val spannable = SpannableString(s)
            spannable.setSpan(imageSpan, charIndex, charIndex + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            super.setText(spannable)
        }
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Horizontal space not available for text: both paddings, the relative start and end
     * drawables, any left or right drawable that is not the same object as one of those, and
     * compoundDrawablePadding at most once per side.
     */
    private fun getUsedWidth(): Int {
        var widthUsed = paddingLeft + paddingRight
        val (drawableStart, _, drawableEnd) = compoundDrawablesRelative
        val (lDrawable, _, rDrawable) = compoundDrawables
        widthUsed += (drawableStart?.bounds?.width() ?: 0)
        widthUsed += (drawableEnd?.bounds?.width() ?: 0)
        widthUsed += (lDrawable?.takeIf { it !== drawableStart && it !== drawableEnd }?.bounds?.width() ?: 0)
        widthUsed += (rDrawable?.takeIf { it !== drawableStart && it !== drawableEnd }?.bounds?.width() ?: 0)
        when {
            drawableStart != null -> {
                widthUsed += compoundDrawablePadding
            }
            lDrawable != null -> {
                widthUsed += compoundDrawablePadding
            }
        }
        when {
            drawableEnd != null -> {
                widthUsed += compoundDrawablePadding
            }
            rDrawable != null -> {
                widthUsed += compoundDrawablePadding
            }
        }
        return widthUsed
    }

    private fun updateText() {
        val prefixLocal = prefixText
        val suffixLocal = suffixText
        // With no prefix, the suffix takes the prefix's place and nothing follows it, so a lone
        // suffix is also shortened. With both null, the text is cleared.
        val (localPrefix, localSuffix) = if (prefixLocal == null) {
            suffixLocal to ""
        } else {
            prefixLocal to (suffixLocal ?: "")
        }
        if (localPrefix == null) {
            updateText(null)
            return
        }
        val widthUsed = getUsedWidth()
        var prefix = localPrefix.toString()
        var suffix = (separator ?: "").toString() + localSuffix
        var finalText = prefix.plus(suffix)
        var textSplitLength: Int = finalText.getTextWidth(paint, textSize)
        // Example: prefix "Bangalore", separator ", ", suffix "KA" that does not fit gives
        // "Bangalor…, KA", then "Bangalo…, KA", and so on, never below one prefix character.
        // Before layout, width is 0, so the limit is zero or less and the prefix drops to one
        // character until onSizeChanged runs this again with the real width.
        while (textSplitLength >= width - widthUsed && prefix.length > 1) {
            suffix = "…" + (separator ?: "").toString() + localSuffix
            // The trim stops a space from being left just before the "…".
            prefix = prefix.substring(0, prefix.length - 1).trim()
            finalText = prefix.plus(suffix)
            textSplitLength = finalText.getTextWidth(paint, textSize)
        }
        updateText(finalText)
    }

    /**
     * Each of these overrides recomputes the cut, because the measured width depends on text size,
     * typeface and view width.
     */
    override fun setTextSize(size: Float) {
        super.setTextSize(size)
        updateText()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateText()
    }

    override fun setTypeface(tf: Typeface?) {
        super.setTypeface(tf)
        updateText()
    }

    override fun setTypeface(tf: Typeface?, style: Int) {
        super.setTypeface(tf, style)
        updateText()
    }

    var prefixText: CharSequence? = null
        set(value) {
            field = value
            updateText()
        }

    var suffixText: CharSequence? = null
        set(value) {
            field = value
            updateText()
        }

    var separator: CharSequence? = null
        set(value) {
            field = value
            updateText()
        }

    /**
     * Calls super.setText only when the text really changes: it returns early for the same object,
     * for null when the current text is already empty, or for an equal Spanned. Text of the same
     * length is compared character by character.
     */
    private fun updateText(text: CharSequence?) {

        if (getText() === text || text == null && getText() != null && getText().isEmpty()
            || text is Spanned && text == getText()
        ) {
            return
        }

        if (getText() != null && text != null && getText() == null == (text == null)) {
            // both values are non-null
            if (getText().length == text.length) {
                // no change in length, compare character by character
                for (i in 0 until text.length) {
                    if (getText()[i] != text[i]) {
                        super.setText(text) // a differing character was found
                        break
                    }
                }
                return // strings are equal, or the new text has just been set
            }
        }

        super.setText(text) // lengths differ, or one of the values is null
    }
}
