/*
 * Inflates a header layout with a text and a button, labels the text with the current value, and
 * shows a short toast naming that value when either one is tapped. Every constructor inflates
 * before it runs setup, and each assignment to value runs the setup again.
 */
package com.telnovex.jobs.feed.widgets

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import com.telnovex.jobs.databinding.LayoutDummyHeaderWidgetBinding
import kotlin.properties.Delegates

class DummyHeaderWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    /**
     * Only inflateWidget assigns this, and setupWidget reads it, so inflation has to come first or
     * the read throws.
     */
    private lateinit var binding: LayoutDummyHeaderWidgetBinding

    /**
     * The observer fires on every assignment, even one that keeps the same number; a new widget
     * reads "Header 0".
     */
    var value: Int by Delegates.observable(0) { _, _, _ ->
        setupWidget()
    }

    private fun inflateWidget() {
        binding = LayoutDummyHeaderWidgetBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    @SuppressLint("SetTextI18n")
    private fun setupWidget() {
        binding.tvHeader.text = "Header $value"
        binding.tvHeader.setOnClickListener { toast("TextView clicked") }
        binding.btnHeader.setOnClickListener { toast("Button clicked") }
    }

    private fun toast(message: String) {
        // Reads value when the tap happens, so with value 3 the button shows "3: Button clicked".
        Toast.makeText(context.applicationContext, "$value: $message", Toast.LENGTH_SHORT).show()
    }
}
