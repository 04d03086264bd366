package com.telnovex.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.math.ceil

/**
 * TextView whose measured width is that of its widest text line, not the full width a wrapped
 * text asks for, so views placed after it sit right next to the text.
 */
class AccurateWidthTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val layout = layout ?: return
        if (layout.lineCount <= 1) return
        var maxLineWidth = 0f
        for (line in 0 until layout.lineCount) {
            maxLineWidth = maxOf(maxLineWidth, layout.getLineWidth(line))
        }
        val width = ceil(maxLineWidth).toInt() + compoundPaddingLeft + compoundPaddingRight
        if (width < measuredWidth) {
            super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), heightMeasureSpec)
        }
    }
}
