/*
 * Shows FilterChipData items as chips in an EasyRecyclerView. Each constructor inflates the
 * binding before configuring the list, because setupWidget reads the binding. Setting input
 * submits a new list; once the diff is applied, the list scrolls back to the first chip unless it
 * got shorter. previousListSize holds the size from the last submission for that comparison.
 */
package com.telnovex.jobs.jobfilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.databinding.SelectedFilterChipWidgetBinding
import com.telnovex.jobs.feed.widgets.filterpanel.FilterChipData

class SelectedFilterChipWidget : FrameLayout {

    private fun inflateWidget() {
        binding = SelectedFilterChipWidgetBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Set by inflateWidget in every constructor. Input must not be assigned before that, or this
     * property is still uninitialised.
     */
    private lateinit var binding: SelectedFilterChipWidgetBinding

    var previousListSize = 0

    var input: List<FilterChipData>? = null
        set(value) {
            field = value
            binding.ervSelectedChip.submitList((value ?: emptyList())) {
                // This reads input rather than value, so the latest list decides. Going from 3 to
                // 5 chips, or staying at 3, scrolls to the start; going from 5 to 2 does not. A
                // null input counts as 0.
                if (previousListSize <= (input ?: emptyList()).size) {
                    binding.ervSelectedChip.scrollToPosition(0)
                }
                previousListSize = (input ?: emptyList()).size
            }
        }

    /**
     * The factory reads this each time it creates a view holder. Assigning a new callback
     * therefore reaches only holders created afterwards.
     */
    var onCrossItemClick: (itemId: String) -> Unit = {}

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
        super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private fun setupWidget() {
        // The prefetch count applies only when the layout supplies a LinearLayoutManager;
        // otherwise the step is skipped.
        binding.ervSelectedChip.layoutManager?.let {
            if (it is LinearLayoutManager) {
                it.initialPrefetchItemCount = 3
            }
        }
        (binding.ervSelectedChip.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.ervSelectedChip.defaultSpacing = UiDimen.Dp(0)
        binding.ervSelectedChip.map(
            inputClass = FilterChipData::class,
            viewHolderClass = FilterChipOptionViewHolder::class,
            diffCallback = FilterChipDiffUtil()
        ) {
            FilterChipOptionViewHolder.create(it, onCrossItemClick)
        }
        // Chips get no spacing between them, 8dp before the first chip and 16dp after the last.
        binding.ervSelectedChip.spacing(
            FilterChipOptionViewHolder::class, firstItemParentSpacing = UiDimen.Dp(8), lastItemParentSpacing = UiDimen.Dp(16)
        )
    }
}
