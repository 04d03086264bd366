/*
 * Shows text cut to a set number of lines, ending in "... " and a tappable colored label, and
 * grows with a height animation when the label is tapped. onLayout drives it: after each layout it
 * saves the full text in initialText and, if the text runs past collapsedLines, swaps in a trimmed
 * copy plus the label. setText raises a relayout flag when new text differs from what the view
 * last set itself. The label's tap runs toggle, which lifts maxLines, measures the full height and
 * animates layoutParams.height; with showSeeLess a second label collapses it again through
 * toggleSeeLess.
 */
package com.telnovex.commonsui.expandabletextview

import android.animation.ValueAnimator
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.telnovex.commonsui.R
import com.telnovex.commonsui.utils.TypefaceSpan

/**
 * attrs is non-null, so Kotlin callers must pass an AttributeSet; styled attributes read in init
 * give defaults that the chained setters below can override.
 */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = R.attr.expandableTextView) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    private var collapsedLines = DEFAULT_COLLAPSED_LINES
    private var seeMoreText = READ_MORE
    private var seeLessText = READ_LESS
    private var animationDuration = DEFAULT_ANIM_DURATION
    /**
     * Full untrimmed text; while blank, onLayout treats the content as not yet captured.
     */
    private var initialText: CharSequence = ""
    var onReadMoreClicked: (() -> Unit)? = null
    var handleReadMoreClickByItself: Boolean = true
    /**
     * Height before expanding; stays 0 until toggle runs, which tells toggleSeeLess to measure the
     * collapsed height itself.
     */
    private var initialHeight = 0
    private var ellipsizeTextColor = ContextCompat.getColor(context, R.color.jungle_green)
    /**
     * Text the view last set on itself; setText compares against it to tell outside changes from
     * its own.
     */
    private var visibleText: CharSequence? = ""
    private var isExpanded: Boolean = false
    private var needRelayoutAsTextChanged: Boolean = false
    private var showSeeLess: Boolean = false

    init {
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)

        try {
            animationDuration = attrsArray.getInt(R.styleable.ExpandableTextView_animDuration, DEFAULT_ANIM_DURATION)

            seeMoreText = attrsArray.getString(
                R.styleable.ExpandableTextView_readMoreText
            ) ?: READ_MORE

            seeLessText = attrsArray.getString(
                R.styleable.ExpandableTextView_seeLessText
            ) ?: READ_LESS

            ellipsizeTextColor = attrsArray.getColor(R.styleable.ExpandableTextView_ellipsizeTextColor, ellipsizeTextColor)

            collapsedLines = attrsArray.getInt(R.styleable.ExpandableTextView_collapsedLines, DEFAULT_COLLAPSED_LINES)
            showSeeLess = attrsArray.getBoolean(R.styleable.ExpandableTextView_showSeeLess, false)

            isExpanded = attrsArray.getBoolean(R.styleable.ExpandableTextView_isExpanded, false)
            // Applied even when isExpanded is true; the expanded branch of onLayout lifts it on
            // first layout.
            maxLines = collapsedLines
        } finally {
            attrsArray.recycle()
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // The collapsed branch runs on first layout or after outside text changes; the expanded
        // branch only keeps initialText and the see-less label current.
        when {
            (initialText.isBlank() || needRelayoutAsTextChanged) && !isExpanded -> {
                needRelayoutAsTextChanged = false
                initialText = text
                if (lineCount > collapsedLines) {
                    setEllipsizedText()
                } else {
                    // Recording the short text here means a later setText with the same content
                    // raises no relayout flag.
                    visibleText = initialText
                }
            }
            isExpanded -> {
                if (initialText.isBlank()) {
                    initialText = text
                    maxLines = Integer.MAX_VALUE
                }
                if (showSeeLess) {
                    setExpandedTextWithSeeLessText()
                }
            }
        }
    }

    fun setReadMoreText(readMore: String): ExpandableTextView {
        this.seeMoreText = readMore
        return this
    }

    fun setCollapsedLines(collapsedLines: Int): ExpandableTextView {
        this.collapsedLines = collapsedLines
        maxLines = collapsedLines
        return this
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        // The view sets visibleText before its own setText call, so its own trimming leaves the
        // flag false and onLayout does not trim again.
        needRelayoutAsTextChanged = visibleText != text
        super.setText(text, type)
    }

    fun setAnimationDuration(duration: Int): ExpandableTextView {
        this.animationDuration = duration
        return this
    }

    fun setEllipsizedTextColor(color: Int): ExpandableTextView {
        this.ellipsizeTextColor = color
        return this
    }

    fun setIsExpanded(isExpanded: Boolean): ExpandableTextView {
        this.isExpanded = isExpanded
        return this
    }

    private fun attachForegroundAndClickableSpan(spannedText: String): SpannableString {
        return SpannableString(spannedText).apply {
            setSpan(ForegroundColorSpan(ellipsizeTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                TypefaceSpan(ResourcesCompat.getFont(context, R.font.inter_semibold)),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The callback fires whether or not the view toggles itself; cancelling pending input
            // stops the same tap from also acting as a click on the view.
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (handleReadMoreClickByItself) {
                        toggle()
                    }
                    onReadMoreClicked?.invoke()
                    widget.cancelPendingInputEvents()
                }

                // Keeps the label in the ellipsize color with no underline, overriding the default
                // link styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ellipsizeTextColor
                    ds.isUnderlineText = false
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            // Without LinkMovementMethod the ClickableSpan never receives taps.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun attachSeeLessClickableSpan(spannedText: String): SpannableString {
        return SpannableString(spannedText).apply {
            setSpan(ForegroundColorSpan(ellipsizeTextColor), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(
                TypefaceSpan(ResourcesCompat.getFont(context, R.font.inter_semibold)),
                0,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // Restoring the full text before collapsing and raising the flag makes the
                    // next collapsed onLayout trim it again.
                    text = initialText
                    toggleSeeLess()
                    isExpanded = false
                    needRelayoutAsTextChanged = true
                    widget.cancelPendingInputEvents()
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ellipsizeTextColor
                    ds.isUnderlineText = false
                }
            }, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun collapsedTextWithoutEllipsis(): CharSequence {
        return try {
            if (collapsedLines == 1) {
                // One line: cut the line's end back by the label length plus 4 for "... ".
                // Example: line end 40, label "read more" (9) gives 40 - 9 - 4 = 27 characters,
                // never below 0.
                val lineEndIndex = layout.getLineEnd(collapsedLines - 1)
                return initialText.subSequence(0, (lineEndIndex - seeMoreText.length - 4).coerceAtLeast(0))
            }
            val lineEndIndex = layout.getLineEnd(collapsedLines - 2)
            val capLineEndIndex = layout.getLineEnd(collapsedLines - 1)
            if (capLineEndIndex - lineEndIndex > seeMoreText.length + 4) {
                initialText.subSequence(0, capLineEndIndex - seeMoreText.length - 4)
            } else {
                initialText.subSequence(0, lineEndIndex)
            }
        } catch (e: Exception) {
            initialText
        }
    }

    private fun setEllipsizedText() {
        val trimmedText = collapsedTextWithoutEllipsis()
        val displayText = SpannableStringBuilder(trimmedText.subSequence(0, trimmedText.length.takeIf { it >= 0 } ?: trimmedText.length))
            .append(DEFAULT_ELLIPSIZED_TEXT)
            .append(attachForegroundAndClickableSpan(seeMoreText))
        // Set before text so setText sees matching content and raises no flag.
        visibleText = displayText
        text = displayText
    }

    private fun setExpandedTextWithSeeLessText() {
        text = SpannableStringBuilder(initialText.toString())
            .append(" ").append(attachSeeLessClickableSpan(seeLessText))
    }

    private fun toggle() {
        // The current height becomes the animation's start value.
        val targetHeight = measuredHeight
        initialHeight = measuredHeight
        isExpanded = true
        maxLines = Integer.MAX_VALUE
        // The plain see-less text is there for measuring; because isExpanded is now true, the next
        // onLayout replaces it with the clickable version when showSeeLess is set.
        text = if (showSeeLess) {
            "$initialText $seeLessText"
        } else {
            initialText
        }
        // Exact width and unspecified height make measuredHeight the full height of the expanded
        // text.
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        val animator = ValueAnimator.ofInt(targetHeight, measuredHeight)
        animator.duration = this@ExpandableTextView.animationDuration.toLong()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            // Each frame writes a fixed height into layoutParams, which stays at the final value
            // after the animation ends.
            this@ExpandableTextView.layoutParams.height = value
            if (!this@ExpandableTextView.isInLayout) {
                this@ExpandableTextView.requestLayout()
            }
        }
        animator.start()
    }

    private fun toggleSeeLess() {
        val targetHeight = measuredHeight
        isExpanded = false
        // Without a recorded height, maxLines goes back to collapsedLines so the measure below
        // yields the collapsed height.
        if (initialHeight == 0) {
            maxLines = collapsedLines
        }
        measure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        )
        // When toggle has not run, initialHeight is taken from the collapsed measure above.
        if (initialHeight == 0) {
            initialHeight = measuredHeight
        }
        // Animates from the current expanded height down to the saved or just measured collapsed
        // height.
        val animator = ValueAnimator.ofInt(targetHeight, initialHeight)
        animator.duration = this@ExpandableTextView.animationDuration.toLong()
        animator.addUpdateListener {
            val value = it.animatedValue as Int
            this@ExpandableTextView.layoutParams.height = value
            if (!this@ExpandableTextView.isInLayout) {
                this@ExpandableTextView.requestLayout()
            }
        }
        animator.start()
    }

    companion object {
        /**
         * Four characters, the 4 subtracted in collapsedTextWithoutEllipsis.
         */
        private const val DEFAULT_ELLIPSIZED_TEXT = "... "
        private const val MAX_COLLAPSED_LINES = Int.MAX_VALUE
        private const val DEFAULT_COLLAPSED_LINES = 3
        private const val DEFAULT_ANIM_DURATION = 200
        private const val READ_MORE = "read more"
        private const val READ_LESS = "read less"
    }
}
