/*
 * Inflates the filter and sort row into itself and keeps its sort and search results text views,
 * with setTitle writing the results title.
 */
package com.telnovex.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.R

class JobSortFilterView : ConstraintLayout {
    private var tvSortBy: TextView

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.item_filter_sort, this)
        tvSortBy = findViewById(R.id.tvSortBy)
        titleView = findViewById(R.id.tvSearchResults)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        inflate(context, R.layout.item_filter_sort, this)
        tvSortBy = findViewById(R.id.tvSortBy)
        titleView = findViewById(R.id.tvSearchResults)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.item_filter_sort, this)
        tvSortBy = findViewById(R.id.tvSortBy)
        titleView = findViewById(R.id.tvSearchResults)
    }

    /**
     * Declared after the constructors but assigned in each of them, because every constructor runs
     * the same inflate and lookup.
     */
    private val titleView: TextView

    fun setTitle(title: String) {
        titleView.text = title
    }
}
