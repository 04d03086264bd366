/*
 * Shows a job-detail subtitle line inside a FrameLayout and rebuilds it each time `input` is
 * assigned. Every constructor calls setupWidget first, so the binding exists before any input
 * arrives. bindData resolves the input's text against the view context and applies its text
 * styling. For the last element with non-empty hyperlink text, it then appends that text as a
 * bold, non-underlined clickable suffix. Tapping the suffix passes the link's sectionId to the
 * input's onHyperLinkClick callback.
 */
package com.telnovex.jobs.detail.widgets

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.jobs.databinding.LayoutJobDetailSectionRawSubtextBinding
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo

class JobDetailSectionRawItemSubTextWidget : FrameLayout {

    /**
     * Assigned only in setupWidget, which every constructor runs before `input` can be set, so
     * bindData never reads it uninitialised.
     */
    private lateinit var binding: LayoutJobDetailSectionRawSubtextBinding

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        setupWidget()
    }

    var input: JobDetailRawSubTextInput? = null
        set(value) {
            field = value
            // Runs on every assignment, including null; with a null input the subtitle text is set
            // to null, which TextView shows as empty.
            bindData()
        }

    private fun bindData() {
        input?.text?.get(binding.root.context).also { description ->
            binding.subtitle.text = description

            // Applied before the optional span step, so the styling also holds when the spanned
            // text replaces the plain text below.
            setTextElementUiInfo(binding.subtitle, input?.textUiInfo)

            // On the last element, append the hyperlink text in bold and make it clickable
            if (input?.isLastElement == true && input?.hyperLinkConfig?.text.isNotNullAndNotEmpty()) {
                "${description} ${input?.hyperLinkConfig?.text}".run {
                    val hyperLinkText: SpannableString = SpannableString(this)
                    // The bold span skips the joining space: for description "Details" (7 chars)
                    // and link "View", the combined "Details View" has length 12, so the span
                    // covers 8 to 12, exactly "View".
                    var startIndexToBold = description.toString().length + 1
                    var endIndexToBold = length
                    val spanClick = object : ClickableSpan() {

                        override fun onClick(widget: View) {
                            input?.let {
                                // The click does nothing unless the hyperlink config carries a
                                // sectionId.
                                it.hyperLinkConfig?.sectionId?.let { sectionId ->
                                    input?.onHyperLinkClick?.invoke(sectionId)
                                }
                            }
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            // The superclass sets link colour and underline; clearing the
                            // underline leaves the suffix marked only by colour and bold.
                            ds.isUnderlineText = false
                        }
                    }
                    val styleSpan = StyleSpan(Typeface.BOLD)
                    hyperLinkText.setSpan(styleSpan, startIndexToBold, endIndexToBold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    hyperLinkText.setSpan(spanClick, startIndexToBold, endIndexToBold, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Without LinkMovementMethod the TextView does not send touches to the
                    // ClickableSpan, so the suffix would not respond.
                    binding.subtitle.movementMethod = LinkMovementMethod.getInstance()
                    binding.subtitle.setText(hyperLinkText, TextView.BufferType.SPANNABLE)
                }
            }
        }
    }

    private fun setupWidget() {
        // Inflated with attachToRoot false, so the root is added by hand on the next step.
        binding = LayoutJobDetailSectionRawSubtextBinding.inflate(
            LayoutInflater.from(context),
            this,
            false,
        )
        addView(binding.root)
    }
}
