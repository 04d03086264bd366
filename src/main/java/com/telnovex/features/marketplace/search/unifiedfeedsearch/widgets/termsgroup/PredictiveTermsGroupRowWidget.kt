/*
 * Shows a vertical list of predictive search terms that can be collapsed to a few rows, with a
 * toggle that expands or collapses it. Every constructor inflates the binding and attaches a
 * vertical layout manager before setupWidget runs, because setupWidget uses binding to map rows to
 * PredictiveTermRowViewHolder, set spacing and attach the toggle listener. Assigning input stores
 * it in the binding, rebuilds rows when the search type changes, and then either sets up the
 * collapsible list or shows every term with the toggle hidden. The expandedView flag is shared by
 * the toggle listener and setUpShowMoreView.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.termsgroup

import com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup.PredictiveTermsGroupInput
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.setDrawableRight
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.databinding.WidgetSearchTermsRowGroupBinding
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms.PredictiveTermRowViewHolder

class PredictiveTermsGroupRowWidget : FrameLayout {

    private lateinit var binding: WidgetSearchTermsRowGroupBinding
    private lateinit var layoutManager: LinearLayoutManager
    /**
     * False means collapsed. Only toggle clicks flip it, and assigning a new input does not reset
     * it.
     */
    private var expandedView = false
    /**
     * Passed to every PredictiveTermRowViewHolder the row mapping creates, and compared in the
     * input setter to decide whether existing rows must be rebuilt.
     */
    var searchType: SearchType? = SearchType.DEFAULT
    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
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

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        binding =
            WidgetSearchTermsRowGroupBinding.inflate(LayoutInflater.from(context), this, true)
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.ervTerms.layoutManager = layoutManager
    }

    private fun setUpShowMoreView(input: PredictiveTermsGroupInput?) {
        binding.tvToggleView.show()
        if (!expandedView) {
            binding.tvToggleView.text = context.getString(R.string.unified_feed_show_more)
            binding.tvToggleView.setDrawableRight(context.getDrawable(R.drawable.ic_chevron_down_green))
            // Initial count (default 3), capped at the number of available terms
            val numOfItemsToShow = if ((input?.initialShowCount ?: 3) > (input?.terms?.size ?: 0)) (input?.terms?.size ?: 0) else (input?.initialShowCount ?: 3)
            // For example, with 5 terms and no initialShowCount, rows 0 to 2 are submitted; with 2
            // terms both are. If terms is null, nothing is submitted and the list keeps its
            // earlier contents.
            input?.terms?.subList(0, numOfItemsToShow)?.let {
                binding.ervTerms.submitList(it) {
                    binding.ervTerms.smoothScrollToPosition(0)
                }
            }
        } else {
            binding.tvToggleView.text = context.getString(R.string.unified_feed_show_less)
            binding.tvToggleView.setDrawableRight(context.getDrawable(R.drawable.ic_chevron_up_green))
            binding.ervTerms.submitList(input?.terms.orEmpty())
        }
    }

    private fun setupWidget() {
        // The lambda reads input when a click happens, not when the holder is created, so rows
        // made before a later input change still call the current termClickListener.
        val termClickListener: (PopularJobTerm) -> Unit = {
            input?.termClickListener?.invoke(it)
        }
        binding.tvToggleView.setOnClickListener {
            // The callback receives the state the list is about to enter, true when expanding,
            // because the flag is flipped only after this call.
            input?.onShowMoreClick?.invoke(!expandedView)
            expandedView = !expandedView
            setUpShowMoreView(input)
        }
        binding.ervTerms.apply {
            map(PopularJobTerm::class, PredictiveTermRowViewHolder::class) {
                PredictiveTermRowViewHolder.create(it, termClickListener, searchType)
            }
            spacing(
                PredictiveTermRowViewHolder::class,
                PredictiveTermRowViewHolder::class,
                UiDimen.Dp(16)
            )
        }
        // This runs during construction, so it submits whatever input the binding holds at that
        // point, or an empty list when it holds none.
        binding.ervTerms.submitList(input?.terms.orEmpty())
    }

    /**
     * The getter reads back from binding, so the widget keeps no copy of its own.
     */
    var input: PredictiveTermsGroupInput?
        set(value) {
            binding.input = value
            if (searchType != value?.searchType) {
                searchType = value?.searchType
                // Re-setting the adapter drops existing holders so new ones use the new search type.
                binding.ervTerms.adapter = binding.ervTerms.adapter
            }
            binding.ervTerms.apply {
                // Height is set back to wrap content on every assignment, so the list grows or
                // shrinks to fit its current rows.
                updateLayoutParams {
                    this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            }
            // When showMore is true, the current expandedView value decides whether the list shows
            // the capped count or every term.
            if (value?.showMore == true) {
                setUpShowMoreView(value)
            } else {
                binding.ervTerms.submitList(value?.terms.orEmpty())
                binding.tvToggleView.gone()
            }
        }
        get() = binding.input
}
