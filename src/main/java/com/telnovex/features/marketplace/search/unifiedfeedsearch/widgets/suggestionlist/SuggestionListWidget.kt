/*
 * Shows suggestion rows in a vertical list that fills the widget. The list is an EasyRecyclerView
 * created in code. It is set up to build a SuggestionViewHolder for each SuggestionInput, with
 * 16dp spacing between rows. Every constructor runs setupWidget, so recyclerView exists before
 * suggestions can be assigned. Each new list given to suggestions goes straight to the recycler.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestionlist

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput

class SuggestionListWidget : FrameLayout {

    private lateinit var recyclerView: EasyRecyclerView

    /**
     * The list starts empty. The setter keeps the new list and hands it to the recycler, so reads
     * return the last list given.
     */
    var suggestions: List<SuggestionInput> = listOf()
        set(value) {
            field = value
            recyclerView.submitList(value)
        }

    constructor(context: Context) : super(context) {
        setupWidget()
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        setupWidget()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    ) {
        setupWidget()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyle: Int, defStyleRes: Int) : super(
        context,
        attributes,
        defStyle,
        defStyleRes
    ) {
        setupWidget()
    }

    /**
     * The recycler fills this FrameLayout in both directions.
     */
    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

            // Each SuggestionInput item is shown by a SuggestionViewHolder made by its create
            // factory.
            map(SuggestionInput::class, SuggestionViewHolder::class, SuggestionViewHolder::create)

            // Rows are spaced 16dp apart.
            defaultSpacing = UiDimen.Dp(16)
        }
        addView(recyclerView)
    }
}
