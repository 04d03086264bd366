/*
 * Shows a locality, a separator and a city or state followed by " ›", shortened to fit the view,
 * with the arrow in green and the rest in black. Changes to any of the three properties, and to
 * size, text size or typeface, rerun updateText(), which first shrinks the locality and then the
 * city or state. addRightDrawable separately builds a span with an arrow image for a caller to
 * use.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat.getColor
import androidx.core.content.ContextCompat.getDrawable
import com.telnovex.commonsui.R

class SplitTextViewLocation : AppCompatTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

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
     * Sets the paint's text size before measuring, which changes the view's own paint as well.
     */
    private fun getTextWidth(text: String, paint: Paint, textSize: Float): Float {
        paint.textSize = textSize
        return paint.measureText(text)
    }

    /**
     * Unlike a sum of both kinds, a left or right drawable is used in place of the relative one on
     * its side, so each side is counted once, plus compoundDrawablePadding once per side that has
     * a drawable.
     */
    private fun getUsedWidth(): Int {
        var widthUsed = paddingLeft + paddingRight
        val (drawableStart, _, drawableEnd) = compoundDrawablesRelative
        val (lDrawable, _, rDrawable) = compoundDrawables
        widthUsed += (lDrawable ?: drawableStart)?.bounds?.width() ?: 0
        widthUsed += (rDrawable ?: drawableEnd)?.bounds?.width() ?: 0
        if (drawableStart != null || lDrawable != null) widthUsed += compoundDrawablePadding
        if (drawableEnd != null || rDrawable != null) widthUsed += compoundDrawablePadding
        return widthUsed
    }

    private fun updateText() {
        val widthUsed = getUsedWidth()
        val availableWidth = width - widthUsed

        // Null parts become empty strings, so the separator and arrow are still shown without
        // them.
        var locality = prefixText?.toString() ?: ""
        var cityOrState = suffixText?.toString() ?: ""
        val separatorStr = separator?.toString() ?: ""
        val arrow = " ›"

        var finalText = locality + separatorStr + cityOrState + arrow
        val textPaint = paint
        var textLength = getTextWidth(finalText, textPaint, textSize)

        // Keeps an extra compoundDrawablePadding plus 8 px free on top of the space taken by
        // padding and drawables.
        val maxTextWidth = availableWidth - (compoundDrawablePadding.toFloat() + 8f)

        // Locality goes first, down to one character with "…" after it. Only if that still does
        // not fit does the second loop cut the city or state, trimmed, with a second "…". Example:
        // "Koramangala", ", ", "Bengaluru" may become "Koram…, Bengaluru ›" and, if narrower
        // still, "K…, Beng… ›".
        while (textLength >= maxTextWidth && locality.length > 1) {
            locality = locality.substring(0, locality.length - 1)
            finalText = "$locality…$separatorStr$cityOrState$arrow"
            textLength = getTextWidth(finalText, textPaint, textSize)
        }

        while (textLength >= maxTextWidth && cityOrState.length > 1) {
            cityOrState = cityOrState.substring(0, cityOrState.length - 1).trim()
            finalText = "$locality…$separatorStr$cityOrState…$arrow"
            textLength = getTextWidth(finalText, textPaint, textSize)
        }

        val spannableString = SpannableString(finalText)
        val arrowColor = ForegroundColorSpan(getColor(context, R.color.black))
        val greenColor = ForegroundColorSpan(getColor(context, R.color.green))
        // finalText always ends in "›", so the last index is the arrow: black covers everything
        // before it and green covers the arrow alone.
        val length = finalText.length
        val lastIndex = length - 1
        val secondLast = length

        spannableString.setSpan(arrowColor, 0, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(greenColor, lastIndex, secondLast, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        super.setText(spannableString, TextView.BufferType.SPANNABLE)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateText()
    }

    override fun setTextSize(size: Float) {
        super.setTextSize(size)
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

    /**
     * Returns a span and does not set it on the view. Appends " >" and replaces those two
     * characters with the green arrow, drawn at size×size. The index is taken before the first "
     * >", so text that already has " >" places the image earlier.
     */
    fun addRightDrawable(text: String, size: Int): SpannableString {
        val arrowText = "$text >"
        val charIndex = arrowText.split(" >")[0].length
        val spannable = SpannableString(arrowText)
        val rightDrawable = getDrawable(context, com.telnovex.jobs.R.drawable.ic_green_arrow_right_without_padding)!!
        rightDrawable.setBounds(0, 0, size, size)
        spannable.setSpan(
            ImageSpan(rightDrawable),
            charIndex,
            charIndex + 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return spannable
    }
}
