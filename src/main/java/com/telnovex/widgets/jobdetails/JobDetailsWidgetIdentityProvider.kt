/*
 * Wraps a (RecyclerView, Int) -> String function as an EasyViewPortTracker.IdentityProvider, so
 * getId returns that function's result for each recycler view and position.
 */
package com.telnovex.widgets.jobdetails

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker

class JobDetailsWidgetIdentityProvider(
    private val function: (RecyclerView, Int) -> String
) : EasyViewPortTracker.IdentityProvider {
    override fun getId(recyclerView: RecyclerView, position: Int): String {
        return function(recyclerView, position)
    }

    // Two providers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        return other is JobDetailsWidgetIdentityProvider && function == other.function
    }

    /**
     * Uses the wrapped function's hash, so providers that are equal also produce equal hash codes.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
