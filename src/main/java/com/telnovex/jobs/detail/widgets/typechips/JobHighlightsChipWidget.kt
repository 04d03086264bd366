/*
 * Shows JobCardHighlight items as one horizontally scrolling row of JobHighlightsChip views. Every
 * constructor calls setupWidget, which creates the EasyRecyclerView, maps JobCardHighlight to
 * ChipViewHolder, and adds the list as this frame's child. setInput stores the wrapper and submits
 * its list, and each ChipViewHolder.bind forwards one highlight to its chip's setInput.
 */
package com.telnovex.jobs.detail.widgets.typechips

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.feed.widgets.jobcard.JobCardHighlight

class JobHighlightsChipWidget : FrameLayout {
    /**
     * Assigned only in setupWidget. Because it is lateinit, setInput would throw if it ran before
     * setupWidget.
     */
    private lateinit var recyclerView: EasyRecyclerView

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        setupWidget()
    }

    /**
     * Holds the last wrapper given to setInput, and getInput returns it as is. The list inside
     * stays reassignable, so it may differ from what was submitted.
     */
    private var input: JobHighlightsChipInput? = null

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            defaultSpacing = UiDimen.Px(0)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // Leaves an 8dp gap between the row's end and this widget's end edge, truncated to
                // whole pixels.
                marginEnd = UiDimen.Dp(8).get(context).toInt()
            }
            // Each JobCardHighlight in a submitted list gets a ChipViewHolder made by
            // ChipViewHolder.create.
            map(JobCardHighlight::class, ChipViewHolder::class, ChipViewHolder.Companion::create)
        }

        addView(recyclerView)
    }

    fun setInput(input: JobHighlightsChipInput?) {
        this.input = input
        // A null wrapper or a null list becomes an empty list, so the row then has no items.
        recyclerView.submitList(input?.list ?: emptyList())
    }

    fun getInput(): JobHighlightsChipInput? {
        return input
    }

    class ChipViewHolder(private val widget: JobHighlightsChip) : EasyViewHolder<JobCardHighlight>(widget) {
        companion object {
            fun create(parent: ViewGroup): ChipViewHolder {
                return ChipViewHolder(
                    JobHighlightsChip(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Every chip, the last one too, carries an 8dp end margin. Two chips
                            // therefore add 16dp of gaps.
                            marginEnd = UiDimen.Dp(8).get(parent.context).toInt()
                        }
                    }
                )
            }
        }

        override fun bind(item: JobCardHighlight) {
            // Each bind replaces the chip's stored highlight and binding variable, so reused
            // holders do not keep earlier items.
            widget.setInput(item)
        }
    }
}
