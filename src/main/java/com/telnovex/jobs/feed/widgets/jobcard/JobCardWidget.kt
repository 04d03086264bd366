/*
 * Shows one job card by pushing a JobCardInput into its data-binding layout, along with tag chips,
 * highlight chips and a checkbox. The binding is created in every constructor, so the input and
 * width setters can use it at once. Each setter calls executePendingBindings so the views update
 * synchronously. Tag and highlight lists are rebound only when their hash changes.
 */
package com.telnovex.jobs.feed.widgets.jobcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.LayoutJobCardWidgetBinding
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsInput
import com.telnovex.jobs.detail.widgets.typechips.JobHighlightsChipInput

class JobCardWidget : FrameLayout {

    companion object {
        private const val MAX_TAGS_ON_CARD = 5
    }

    private lateinit var binding: LayoutJobCardWidgetBinding
    /**
     * Hash of the last bound tag list, where 0 stands for null; since the start value is also 0, a
     * first null list makes no setInput call.
     */
    private var tagsHashCode: Int = 0
    private var higlightsHashCode: Int = 0
    var input: JobCardInput? = null
        set(value) {
            field = value
            binding.input = value
            bindJobCardTags(value?.cardTags)
            bindJobHighlights(value?.highlights)
            checkBoxStateChangeListner()
            binding.executePendingBindings()
        }

    var width: JobCardWidth = JobCardWidth.FULL
        set(value) {
            field = value
            binding.width = value
            binding.executePendingBindings()
        }

    constructor(context: Context) : super(context) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?) : super(context, set) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
        inflateWidget()
    }
    constructor(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, set, defStyleAttr, defStyleRes) {
        inflateWidget()
    }

    private fun bindJobCardTags(list: List<JobCardTag>?) {
        val hashValue = list?.hashCode() ?: 0
        if (tagsHashCode != hashValue) {
            binding.clTagContainer.setInput(list?.let {
                JobDetailJobTypeChipsInput(it)
            })
            tagsHashCode = hashValue
        }
    }

    private fun bindJobHighlights(list: List<JobCardHighlight>?) {
        val hashValue = list?.hashCode() ?: 0
        if (higlightsHashCode != hashValue) {
            higlightsHashCode = hashValue
            // A null or empty list hides the highlight card. An empty list hashes to 1, so it is
            // hidden even on first bind, while an initial null leaves the layout's own visibility.
            if (!list.isNullOrEmpty()) {
                binding.highlightCard1.show()
                binding.highlightCard1.setInput(JobHighlightsChipInput(list))
            } else {
                binding.highlightCard1.gone()
            }
        }
    }

    private fun checkBoxStateChangeListner() {
        // Re-registered on each input set. When toggled, it reads the current input and writes
        // checkBoxState and calls the listener only if the state differs, so rebinding the same
        // value stays silent.
        binding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (input != null) {
                if (isChecked != input!!.checkBoxState) {
                    input!!.checkBoxState = isChecked
                    input!!.onJobCardCheckboxListener?.invoke()
                }
            }
        }
    }

    private fun inflateWidget() {
        binding = LayoutJobCardWidgetBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }
}
