/*
 * Renders a job description that starts collapsed to a fixed line count when it is longer than
 * that count, with a toggle that expands and collapses it. Assigning input drives everything: the
 * setter calls showInfo, which resets the text view to full height, sets the text, and posts a
 * check that runs after layout to clamp the lines and reveal the toggle. The toggle's click
 * listener then switches between the two states and reports each click through callbacks on the
 * input.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.telnovex.common.R
import com.telnovex.common.util.animateTextViewMaxLinesChange
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.LayoutJobDescriptionWidgetBinding
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo

class JobDescriptionWidget : FrameLayout {
    /**
     * Assigning null stores null but does not touch the views, so the last rendered description
     * stays on screen; only a non-null value re-renders.
     */
    var input: JobDescriptionInput? = null
        set(value) {
            field = value
            value?.run {
                showInfo(this)
            }
        }

    var showMoreJobDescriptionShown: () -> Unit = {}

    /**
     * Set by inflateWidget, which every constructor calls, so it is ready before input can be
     * assigned.
     */
    private lateinit var binding: LayoutJobDescriptionWidgetBinding

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        // Inflated with attachToRoot false and then added explicitly with addView, so the layout's
        // root becomes a child of this FrameLayout.
        binding =
            LayoutJobDescriptionWidgetBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    private fun showInfo(data: JobDescriptionInput) {
        binding.jobDetailDescviewJobDescription.show()
        setTextElementUiInfo(binding.jobDetailDescviewJobDescription, 
            this.input?.titleTextInfo,
        )
        // Start from the expanded state so the posted check counts the lines of the full text
        // rather than of an earlier clamped state.
        binding.tvShowMoreDescription.visibility = View.GONE
        binding.jobDetailDescviewJobDescription.ellipsize = null
        binding.jobDetailDescviewJobDescription.maxLines = Int.MAX_VALUE
        // Rich HTML text wins when present; the plain description is used only when
        // descriptionRich is null.
        binding.jobDetailDescviewJobDescription.text =
            data.descriptionRich?.formHtml() ?: data.description

        // Line count is only known after layout, so the collapse check runs posted
        binding.jobDetailDescviewJobDescription.post {
            // For example, with maxLines 4, a description laid out in 7 lines is clamped to 4 and
            // ellipsized, while one of exactly 4 lines shows no toggle.
            if (binding.jobDetailDescviewJobDescription.lineCount > data.maxLines) {
                binding.tvShowMoreDescription.show()

                binding.jobDetailDescviewJobDescription.ellipsize = TextUtils.TruncateAt.END
                binding.jobDetailDescviewJobDescription.maxLines = data.maxLines

                // The posted block reads this.input when it runs, so the toggle text and callback
                // come from whatever input is current at that moment.
                binding.tvShowMoreDescription.text =
                    this.input?.sectionContracted?.text ?: context.getString(R.string.show_more_info)
                this.input?.showMoreJobDescriptionShown?.invoke()
            }
        }

        setTextElementUiInfo(binding.tvShowMoreDescription, 
            this.input?.sectionContracted?.uiInfo,
        )

        // Replaces any listener from an earlier showInfo call, so clicks use the latest
        // data.maxLines.
        binding.tvShowMoreDescription.setOnClickListener {
            // While the toggle is visible, only the expand branch below sets Int.MAX_VALUE, so
            // that value marks the expanded state. Any other value, including the first collapsed state, makes this click
            // expand.
            if (binding.jobDetailDescviewJobDescription.maxLines == Int.MAX_VALUE) {
                binding.jobDetailDescviewJobDescription.animateTextViewMaxLinesChange(maxNoLines = data.maxLines)

                setTextElementUiInfo(binding.tvShowMoreDescription, 
                    this.input?.sectionContracted?.uiInfo,
                )
                binding.tvShowMoreDescription.text =
                    this.input?.sectionContracted?.text ?: context.getString(R.string.show_more_info)
                this.input?.onShowLessClick?.invoke()
            } else {
                // Expanding sets Int.MAX_VALUE, which is the value the check above treats as
                // expanded on the next click.
                binding.jobDetailDescviewJobDescription.animateTextViewMaxLinesChange(
                    maxNoLines = Int.MAX_VALUE,
                )

                setTextElementUiInfo(binding.tvShowMoreDescription, 
                    this.input?.sectionExpanded?.uiInfo,
                )
                binding.tvShowMoreDescription.text =
                    this.input?.sectionExpanded?.text ?: context.getString(R.string.show_less)
                this.input?.onShowMoreClick?.invoke()
            }
        }
    }
}
