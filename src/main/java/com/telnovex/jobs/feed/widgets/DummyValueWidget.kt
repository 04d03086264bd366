/*
 * A text view that shows a Double after the word "Value", so 2.5 reads "Value 2.5". Every
 * assignment rewrites the text, even one with the same number, and nothing is written before the
 * first assignment.
 */
package com.telnovex.jobs.feed.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import kotlin.properties.Delegates

class DummyValueWidget : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    var value: Double by Delegates.observable(0.0) { _, _, _ ->
        setupWidget()
    }

    @SuppressLint("SetTextI18n")
    private fun setupWidget() {
        text = "Value $value"
    }
}
