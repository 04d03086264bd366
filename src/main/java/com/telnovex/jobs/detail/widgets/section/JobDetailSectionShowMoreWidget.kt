/*
 * Styles a text view as an end-aligned, padded show-more label from its input, and records section
 * position and colour values on the view as tags. Each assignment to input reruns initWidget,
 * while assigning null leaves the earlier styling and tags in place.
 */
package com.telnovex.jobs.detail.widgets.section

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.telnovex.jobs.R
import com.telnovex.jobs.feed.widgets.utils.setText
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo
import kotlin.properties.Delegates

class JobDetailSectionShowMoreWidget : AppCompatTextView {
    var input by Delegates.observable<JobDetailSectionShowMoreInput?>(null) { _, oldValue, newValue ->
        initWidget()
    }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private fun initWidget() {
        input?.let {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL

            setTextElementUiInfo(this, it.textUiInfo)
            setText(this, it.text)

            (it.insetPadding).get(context).toInt().also {
                // The inset is truncated to whole pixels and applied to left, right and bottom,
                // with zero top padding; for example, 12.7 px becomes 12 px.
                setPadding(it, 0, it, it)
            }
            // Marks this view as the last item and not the first item of its section, and stores
            // the input's background and border colours under their section ids.
            setTag(R.id.job_detail_section_first_item, false)
            setTag(R.id.job_detail_section_last_item, true)
            setTag(R.id.job_detail_section_background_colour, it.backgroundColour)
            setTag(R.id.job_detail_section_border_colour, it.borderColour)
        }
    }
}
