/*
 * A text view that hides itself whenever its text is set to null or empty and shows itself
 * otherwise, so layouts collapse around blank labels.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

class TextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(
    context,
    attrs,
    defStyleAttr
) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(text, type)
        visibility = if (TextUtils.isEmpty(text)) View.GONE else View.VISIBLE
    }
}
