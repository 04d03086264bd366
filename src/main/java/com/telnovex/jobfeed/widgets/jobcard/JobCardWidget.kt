/*
 * Card view that inflates the job card layout and creates its tag slots once, in every
 * constructor. setInput binds a JobCardInput, fills the tag slots by index and re-registers the
 * checkbox listener. That listener writes checkbox changes back into the stored input and calls
 * the input's callback.
 */
package com.telnovex.jobfeed.widgets.jobcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobfeed.R
import com.telnovex.jobfeed.databinding.LayoutJobCardTagBinding
import com.telnovex.jobfeed.databinding.LayoutJobCardWidgetBinding

class JobCardWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private lateinit var binding: LayoutJobCardWidgetBinding

    /**
     * Holds the hash of the last bound tag list. Its initial value of 0 equals the value used for
     * a null list, so binding a null list first leaves the tag views untouched.
     */
    private var tagsHashCode = 0
    private var input: JobCardInput? = null
    private var width: JobCardWidth = JobCardWidth.FULL
    fun setInput(input: JobCardInput?) {
        this.input = input
        binding.input = input
        bindJobCardTags(input?.cardTags)
        checkBoxStateChangeListner()
        binding.executePendingBindings()
    }
    fun setWidth(value: JobCardWidth) {
        width = value
        binding.width = value
        binding.executePendingBindings()
    }

    fun getInput() = input
    fun getCardWidth() = width

    private fun bindJobCardTags(cardTags: List<JobCardTag>?) {
        val hashCode = cardTags?.hashCode() ?: 0

        val container = binding.clTagContainer
        // A list whose hash equals the last one bound, such as an equal tag list set again, skips
        // re-binding.
        if (tagsHashCode == hashCode) return
        tagsHashCode = hashCode

        // Slot i gets cardTags[i] and slots past the list's end get null. With 2 tags and 5 slots,
        // slots 2 to 4 are bound to null.
        for (i in 0 until container.childCount) {
            val viewBinding = container.getChildAt(i).getTag(R.id.job_card_tag_binding) as? LayoutJobCardTagBinding
            viewBinding?.input = cardTags?.getOrNull(i)
            viewBinding?.executePendingBindings()
        }
    }

    private fun checkBoxStateChangeListner() {
        binding.checkbox.setOnCheckedChangeListener { _, checkBoxState ->
            if (input == null || checkBoxState != input?.checkBoxState) {
                input?.checkBoxState = checkBoxState
                input?.onJobCardCheckboxListener?.invoke()
            }
        }
    }

    private fun inflateTagContainers() {
        val container = binding.clTagContainer

        val spacingPx = UiDimen.Dp(4).get(container.context).toInt()

        val inflater = LayoutInflater.from(context)
        var prevId: Int? = null
        // The loop starts at the current child count and fills up to MAX_TAGS_ON_CARD. On an empty
        // container, i runs from 0 to 4.
        for (i in container.childCount until MAX_TAGS_ON_CARD) {
            val viewBinding = LayoutJobCardTagBinding.inflate(inflater, container, false).apply {
                /**
                 * In order to get the binding back from the view again we add the binding
                 * to the view's tag. We use a custom id for not conflicting with other ids.
                 *
                 * @see R.id.job_card_tag_binding
                 */
                root.setTag(R.id.job_card_tag_binding, this)
                // Generated ids let each slot anchor its start to the previous slot's end.
                root.id = View.generateViewId()
                (root.layoutParams as? ConstraintLayout.LayoutParams)?.let { params ->
                    if (i == 0) {
                        // The first slot anchors to the parent's start, because 0 equals
                        // ConstraintLayout.LayoutParams.PARENT_ID.
                        params.startToStart = 0
                    } else {
                        // Each later slot chains after the previous one with a 4 dp start margin.
                        params.startToEnd = prevId!!
                        params.marginStart = spacingPx
                    }
                    root.layoutParams = params
                }
                prevId = root.id
            }
            container.addView(viewBinding.root)
        }
    }

    private fun inflateWidget() {
        binding = LayoutJobCardWidgetBinding.inflate(
            LayoutInflater.from(context),
            this /* root */,
            false /* attachToRoot */
        )

        // Slots are created before the root is added, and bindJobCardTags later finds them through
        // their R.id.job_card_tag_binding view tag.
        inflateTagContainers()

        addView(binding.root)
    }

    companion object {
        /**
         * Tags at index 5 or higher are never shown, because bindJobCardTags walks only the
         * existing slots.
         */
        private const val MAX_TAGS_ON_CARD = 5
    }
}
