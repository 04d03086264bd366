/*
 * Forwards each getId call to the wrapped function, so a plain lambda can supply the ids the
 * viewport tracker uses for adapter positions.
 */
package com.telnovex.jobs.jobDetail.widgets

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker

// Adapts a (RecyclerView, position) -> id function to EasyViewPortTracker.IdentityProvider
internal class EasyViewPortIdentityProvider(private val function: (RecyclerView, Int) -> String) : EasyViewPortTracker.IdentityProvider {
    override fun getId(recyclerView: RecyclerView, adapterPosition: Int): String {
        return function.invoke(recyclerView, adapterPosition)
    }

    /**
     * Equality and hashCode both rest only on the wrapped function, so providers wrapping the same
     * function instance match in sets and maps.
     */
    override fun equals(other: Any?): Boolean {
        return other is EasyViewPortIdentityProvider && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
