/*
 * A FrameLayout that inflates the footer card layout, sets its tagline in a bold font for two
 * words, and binds a FooterInput into that layout. Every constructor runs inflateWidget, so the
 * lateinit binding is set before setInput can use it. setInput stores the input and pushes it into
 * the binding at once.
 */
package com.telnovex.jobs.feed.widgets.footer

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.commonsui.R
import com.telnovex.jobs.databinding.LayoutFooterCardBinding

class FooterWidget : FrameLayout {

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    private lateinit var binding: LayoutFooterCardBinding

    private var input: FooterInput? = null

    private fun inflateWidget() {

        // The layout attaches to this view only in edit mode, so the editor preview shows it; at
        // runtime the root is added later by the post call below.
        binding = LayoutFooterCardBinding.inflate(LayoutInflater.from(context), this, isInEditMode)

        // Each span covers five characters from where its word is found; for example, a match at
        // index 10 spans characters 10 to 15.
        val spanBoldStart = binding.tvMadeInIndia.text.indexOf("INDIA")
        val spanNormalStart = binding.tvMadeInIndia.text.indexOf("WORLD")

        val spannablePost = SpannableString(binding.tvMadeInIndia.text).run {
            setSpan(
                TypefaceSpan(typeface = ResourcesCompat.getFont(context, R.font.inter_bold)!!),
                spanBoldStart,
                spanBoldStart + 5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            setSpan(
                ResourcesCompat.getFont(context, R.font.inter_bold)?.let { TypefaceSpan(typeface = it) },
                spanNormalStart,
                spanNormalStart + 5,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            this
        }

        binding.tvMadeInIndia.text = spannablePost

        // At runtime the root is added on a later pass of the message loop rather than during
        // construction.
        if (!isInEditMode) post { addView(binding.root) }
    }

    fun setInput(input: FooterInput?) {
        this.input = input
        binding.input = input
        // Applies the new input to the views immediately instead of waiting for the next frame.
        binding.executePendingBindings()
    }

    fun getInput(): FooterInput? = input
}
