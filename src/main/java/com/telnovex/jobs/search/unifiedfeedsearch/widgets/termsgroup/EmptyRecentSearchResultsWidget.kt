/*
 * Shows an empty-state panel for recent searches that is bound to an EmptyRecentSearchResultsInput
 * and hidden when the input is null. Taps on its subtitle call onGetStartedClick.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.jobs.databinding.WidgetRecentSearchNoResultsBinding

class EmptyRecentSearchResultsWidget : FrameLayout {
    private lateinit var binding: WidgetRecentSearchNoResultsBinding
    var onGetStartedClick: (() -> Unit) ? = null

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

    private fun inflateWidget() {
        // The attach flag equals isInEditMode, so only the layout preview attaches the root during
        // inflation. At run time the root is added below.
        binding = WidgetRecentSearchNoResultsBinding.inflate(
            LayoutInflater.from(context),
            this,
            isInEditMode
        )
        if (!isInEditMode) {
            // The root is added in a posted runnable. It becomes a child only after the
            // constructor has returned and the queued message has run.
            this.post {
                addView(binding.root)
            }
        }

        // onGetStartedClick is read at click time, so it may be assigned after construction. While
        // it is null, taps do nothing.
        binding.tvNoResultsSubTitle.setOnClickListener {
            onGetStartedClick?.invoke()
        }
    }

    var input: EmptyRecentSearchResultsInput?
        get() = binding.input
        set(input) {
            if (input != null) {
                binding.llNoSearchResults.show()
                binding.input = input
            } else {
                // A null input only hides the container. binding.input keeps its last value, which
                // the getter then still returns.
                binding.llNoSearchResults.gone()
            }
        }
}
