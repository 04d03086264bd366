/*
 * Shows a spell-suggestion message in one or two text views, with part of the message turned into
 * a blue, underlined link. Every constructor inflates the data-binding layout at once. Assigning
 * input pushes it into the binding, rebuilds both text views and flushes pending bindings. A link
 * tap reads the current input at tap time and forwards its text, corrected text, implicit flag and
 * suggestion to the input's callback.
 */
package com.telnovex.jobs.feed.widgets.searchSpellSuggester

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telnovex.entities.models.app.features.marketplace.search.req.SuggestionObj
import com.telnovex.jobs.databinding.LayoutSearchSpellSuggesterBinding

class SearchSpellSuggesterWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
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

    private lateinit var binding: LayoutSearchSpellSuggesterBinding

    /**
     * Order matters: the binding receives the value first, then updateUi overwrites the text views
     * with spans, then pending bindings are executed.
     */
    var input: SearchSpellSuggesterInput? = null
        set(value) {
            field = value
            binding.input = value
            updateUi()
            binding.executePendingBindings()
        }

    private fun inflateWidget() {
        // The root is attached during inflation only in edit mode, so layout previews see it
        // immediately.
        binding = LayoutSearchSpellSuggesterBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            // Outside edit mode the root is added on a later main-thread pass, but binding is
            // already usable, so input can be set right after construction.
            post { addView(binding.root) }
        }
    }

    private fun updateUi() {
        val title = input?.title
        val subTitle = input?.subTitle
        val textToReplace = input?.text ?: ""
        // With no input, taps fall back to a no-op callback.
        val clickHandler: (String, String?, Boolean?, SuggestionObj?) -> Unit =
            input?.onSearchSpellSuggestionClick ?: { _, _, _, _ -> }
        // Without a title, the subtitle alone becomes the clickable summary and the second view is
        // hidden; with a title, the title is plain summary text and the subtitle, or the title if
        // absent, becomes the clickable suggestion.
        if (title.isNullOrEmpty()) {
            makeStringClickable(
                binding.tvResultsSummary,
                subTitle ?: "",
                textToReplace,
                clickListener = { searchText, suggestion ->
                    clickHandler.invoke(searchText, input?.correctedText, input?.isImplicit, suggestion)
                }
            )
            binding.tvResultsSummary.visibility = View.VISIBLE
            binding.tvSuggestion.visibility = View.GONE
        } else {
            binding.tvResultsSummary.text = title
            binding.tvResultsSummary.visibility = View.VISIBLE
            binding.tvSuggestion.visibility = View.VISIBLE
            makeStringClickable(
                binding.tvSuggestion,
                subTitle ?: title,
                textToReplace,
                clickListener = { searchText, suggestion ->
                    clickHandler.invoke(searchText, input?.correctedText, input?.isImplicit, suggestion)
                }
            )
        }
    }

    // Formats originalText with replacementText and turns the first occurrence of replacementText into a link
    fun makeStringClickable(
        textView: TextView,
        originalText: String,
        replacementText: String,
        clickListener: (String, SuggestionObj?) -> Unit
    ) {
        // For example, "Showing results for %s" with "java" gives "Showing results for java". A
        // string without a format specifier is shown unchanged.
        val fText: String = String.format(originalText, replacementText)
        val spannableStringBuilder = SpannableStringBuilder(fText)
        // In that example the link covers indices 20 to 24, the first occurrence only.
        val startIndexOfLink = fText.indexOf(replacementText)
        val endIndexOfLink = startIndexOfLink + replacementText.length
        val clickable2: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Reads input.text at tap time rather than replacementText, so nothing is sent
                // when the text is null.
                input?.text?.let { clickListener.invoke(it, input?.suggestion) }
            }

            override fun updateDrawState(textPaint: TextPaint) {
                super.updateDrawState(textPaint)
                textPaint.color = Color.BLUE
                textPaint.isUnderlineText = true
            }
        }
        // If the text is not found, the message is shown with no link.
        if (startIndexOfLink != -1) {
            spannableStringBuilder.setSpan(clickable2, startIndexOfLink, endIndexOfLink, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spannableStringBuilder
        // ClickableSpan only receives taps when this movement method is set.
        textView.movementMethod = LinkMovementMethod.getInstance()
        // Stops the pressed link from flashing a highlight background.
        textView.highlightColor = Color.TRANSPARENT
    }
}
