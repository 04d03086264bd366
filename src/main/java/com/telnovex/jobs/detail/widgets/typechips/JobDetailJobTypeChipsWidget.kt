/*
 * Shows JobCardTag items as one horizontally scrolling row of JobDetailChip views. Every
 * constructor calls setupWidget, which builds the EasyRecyclerView, registers ChipViewHolder for
 * JobCardTag, and adds the list as this frame's child. Callers then pass data to setInput, which
 * stores the input and submits its chips, and ChipViewHolder.bind copies each tag into its chip.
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
import com.telnovex.jobs.feed.widgets.jobcard.JobCardTag

class JobDetailJobTypeChipsWidget : FrameLayout {
    /**
     * Assigned only in setupWidget. Because it is lateinit, reading it before setupWidget has run
     * would throw.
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
     * Holds the last value passed to setInput, null included, and getInput returns it unchanged.
     */
    private var input: JobDetailJobTypeChipsInput? = null

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // With no item animator, replacing the list redraws the chips without change
            // animations.
            itemAnimator = null
            defaultSpacing = UiDimen.Px(0)
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // The row stops 8dp short of this widget's end edge. The dp value is resolved
                // against the context and truncated to whole pixels by toInt.
                marginEnd = UiDimen.Dp(8).get(context).toInt()
            }
            // Each JobCardTag in a submitted list is shown by a ChipViewHolder built through
            // ChipViewHolder.create.
            map(JobCardTag::class, ChipViewHolder::class, ChipViewHolder.Companion::create)
        }

        addView(recyclerView)
    }

    fun setInput(input: JobDetailJobTypeChipsInput?) {
        this.input = input
        // A null input or a null chips list is turned into an empty list, so the row gets no
        // items.
        recyclerView.submitList(input?.chips ?: emptyList())
    }

    fun getInput(): JobDetailJobTypeChipsInput? {
        return input
    }

    class ChipViewHolder(private val widget: JobDetailChip) : EasyViewHolder<JobCardTag>(widget) {
        companion object {
            fun create(parent: ViewGroup): ChipViewHolder {
                return ChipViewHolder(
                    JobDetailChip(parent.context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        ).apply {
                            // Every chip, including the last, has an 8dp end gap, so three chips
                            // add 24dp of gaps inside the row's own 8dp margin.
                            marginEnd = UiDimen.Dp(8).get(parent.context).toInt()
                        }
                    }
                )
            }
        }

        override fun bind(item: JobCardTag) {
            // Binding assigns the tag to the chip's input property, so a recycled holder shows
            // only its newest item.
            widget.input = item
        }
    }
}
