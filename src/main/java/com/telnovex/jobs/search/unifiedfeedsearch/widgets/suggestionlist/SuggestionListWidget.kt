/*
 * Shows a vertical, scrolling list of SuggestionInput items inside a FrameLayout. Every
 * constructor calls setupWidget, which builds an EasyRecyclerView, pairs SuggestionInput with
 * SuggestionViewHolder and its create factory, and adds the list as the only child. Callers then
 * assign suggestions, and the setter passes each new list to the recycler view.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestionlist

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.jobs.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput

class SuggestionListWidget : FrameLayout {

    /**
     * Created in setupWidget by every constructor, so it is ready before any caller can use the
     * suggestions setter.
     */
    private lateinit var recyclerView: EasyRecyclerView

    /**
     * The initial emptyList() writes the backing field directly without running the setter, so the
     * not-yet-built recyclerView is never touched during construction.
     */
    var suggestions: List<SuggestionInput> = emptyList()
        set(value) {
            field = value
            // Each assignment submits the whole new list, including an empty one.
            recyclerView.submitList(value)
        }
        get() = field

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

    private fun setupWidget() {
        recyclerView = EasyRecyclerView(context).apply {
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // Each SuggestionInput item gets a row built by SuggestionViewHolder.create and filled
            // by its bind.
            map(
                SuggestionInput::class,
                SuggestionViewHolder::class,
                SuggestionViewHolder.Companion::create
            )
            defaultSpacing = UiDimen.Dp(16)
        }
        addView(recyclerView)
    }
}
