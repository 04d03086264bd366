/*
 * Shows a vertical list of popular job terms from a PredictiveTermsGroupInput, optionally
 * collapsed to its first few rows behind a show more / show less toggle. Every constructor
 * inflates the binding and layout manager first, then wires the click handlers, row mapping and
 * spacing. Assigning input then decides what is shown. Both the input setter and the toggle route
 * through setUpShowMoreView, which picks the short or full list from the shared expandedView flag.
 * Row holders take the searchType that is current when they are created, so a new search type
 * resets the adapter.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.jobs.R as JobsR
import com.telnovex.jobs.databinding.WidgetSearchTermsRowGroupBinding
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms.PredictiveTermRowViewHolder

class PredictiveTermsGroupRowWidget : FrameLayout {
    constructor(context: Context) : super(context) {
        // inflateWidget must run before setupWidget, which dereferences the lateinit binding.
        inflateWidget()
        setupWidget()
    }

    private lateinit var binding: WidgetSearchTermsRowGroupBinding
    private lateinit var layoutManager: LinearLayoutManager
    private fun inflateWidget() {
        binding = WidgetSearchTermsRowGroupBinding.inflate(LayoutInflater.from(context), this, true)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.ervTerms.layoutManager = layoutManager
    }

    /**
     * Shared by the toggle handler and setUpShowMoreView. It is not reset when input is
     * reassigned, so a new input opens in whatever state the toggle last left.
     */
    private var expandedView = false
    var searchType: SearchType? = SearchType.DEFAULT

    private fun setUpShowMoreView(input: PredictiveTermsGroupInput?) {
        binding.tvToggleView.show()
        if (!expandedView) {
            binding.tvToggleView.text = context.getString(R.string.unified_feed_show_more)
            binding.tvToggleView.setDrawableRight(context.getDrawable(JobsR.drawable.ic_chevron_down_green))
            // Defaults to 3 rows without an input.
            val initialCount = input?.initialShowCount ?: 3
            val availableCount = (input?.terms ?: emptyList()).size
            // Clamps to the list size so subList stays in range. With initialShowCount 3 and 5
            // terms, rows 0..2 show; with 2 terms, count becomes 2.
            val count = if (initialCount > availableCount) availableCount else initialCount
            val subList = input?.terms?.subList(0, count)
            subList?.let {
                binding.ervTerms.submitList(it) {
                    // Runs after the shortened list is committed, bringing the kept rows back into
                    // view.
                    binding.ervTerms.smoothScrollToPosition(0)
                }
            }
        } else {
            binding.tvToggleView.text = context.getString(R.string.unified_feed_show_less)
            binding.tvToggleView.setDrawableRight(context.getDrawable(JobsR.drawable.ic_chevron_up_green))
            binding.ervTerms.submitList(input?.terms ?: emptyList())
        }
    }

    private fun setupWidget() {
        // Reads input at click time, so rows report to the listener of the input assigned at that
        // moment.
        val termClick: (PopularJobTerm) -> Unit = { term ->
            input?.termClickListener?.invoke(term)
        }

        binding.tvToggleView.setOnClickListener {
            // The callback receives the state being switched to, because it reads expandedView
            // before the flip.
            input?.onShowMoreClick?.invoke(!expandedView)
            expandedView = !expandedView
            setUpShowMoreView(input)
        }

        binding.ervTerms.map(
            inputClass = PopularJobTerm::class,
            viewHolderClass = PredictiveTermRowViewHolder::class
        ) {
            // searchType is read when each holder is created, not when it binds.
            PredictiveTermRowViewHolder.create(it, termClick, searchType)
        }

        binding.ervTerms.spacing(
            viewHolder1Class = PredictiveTermRowViewHolder::class,
            viewHolder2Class = PredictiveTermRowViewHolder::class,
            spacing = UiDimen.Dp(16)
        )

        // Uses whatever input the binding holds at construction, or an empty list.
        binding.ervTerms.submitList(input?.terms ?: emptyList())
    }

    var input: PredictiveTermsGroupInput?
        get() = binding.input
        set(value) {
            binding.input = value
            // A null input also sets searchType to null.
            if (searchType != value?.searchType) {
                searchType = value?.searchType
                // Re-setting the adapter drops existing holders so new ones use the new search type.
                binding.ervTerms.adapter = binding.ervTerms.adapter
            }
            // Reset on every assignment so the list height follows the new row count.
            binding.ervTerms.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (value?.showMore == true) {
                setUpShowMoreView(value)
            } else {
                // Without showMore, every term is listed and the toggle is hidden.
                binding.ervTerms.submitList(value?.terms ?: emptyList())
                binding.tvToggleView.gone()
            }
        }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
        setupWidget()
    }
}
