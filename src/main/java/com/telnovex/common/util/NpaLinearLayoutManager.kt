/*
 * A LinearLayoutManager that always turns off predictive item animations.
 */
package com.telnovex.common.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * Each constructor only forwards its arguments to LinearLayoutManager.
 */
class NpaLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)

    constructor(context: Context, orientation: Int, reverseLayout: Boolean) : super(
        context,
        orientation,
        reverseLayout
    )

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    )

    /**
     * Returning false tells RecyclerView not to run the predictive pre-layout pass, so item
     * changes use simple animations.
     */
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
