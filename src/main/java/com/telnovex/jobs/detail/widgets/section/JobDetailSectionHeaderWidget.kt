/*
 * Renders a job detail section header from a JobDetailSectionHeaderInput, and assigning input
 * applies it to the inflated layout at once. The input supplies the padding, text styling and
 * text. Its colours and a first-item flag are stored on the view as tags, keyed by resource ids,
 * for other code to read.
 */
package com.telnovex.jobs.detail.widgets.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.LayoutJobDetailSectionHeaderBinding
import com.telnovex.jobs.feed.widgets.utils.setText
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo

class JobDetailSectionHeaderWidget : FrameLayout {

    private val binding = LayoutJobDetailSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, style: Int) : super(context, attributeSet, style)

    /**
     * Each assignment reapplies the whole input. Assigning null leaves the views as they were last
     * set.
     */
    var input: JobDetailSectionHeaderInput? = null
        set(value) {
            field = value
            setupWidget()
        }

    private fun setupWidget() {
        input?.let {
            val inset = it.insetPadding.get(context).toInt()
            // Bottom padding is always zero. An inset of 16.7 px truncates to 16, which gives (16,
            // 16, 16, 0).
            binding.root.setPadding(inset, inset, inset, 0)
            setTextElementUiInfo(binding.tvTitle, it.titleUiInfo)
            setTextElementUiInfo(binding.tvSubtitle, it.subtitleUiInfo)
            // Set to true on every apply and never cleared here.
            setTag(R.id.job_detail_section_first_item, true)
            setTag(R.id.job_detail_section_background_colour, it.backgroundColour)
            setTag(R.id.job_detail_section_border_colour, it.borderColour)
            setText(binding.tvTitle, it.title)
            setText(binding.tvSubtitle, it.subtitle)
            binding.tvTitle.isVisible = it.title != null
            binding.tvSubtitle.isVisible = it.subtitle != null
        }
    }
}
