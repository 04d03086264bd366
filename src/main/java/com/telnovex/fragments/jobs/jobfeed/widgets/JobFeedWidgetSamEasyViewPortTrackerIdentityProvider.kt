/*
 * Adapts a Kotlin (RecyclerView, Int) -> String function to the
 * EasyViewPortTracker.IdentityProvider interface, so a lambda can supply item ids to the tracker.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import kotlin.jvm.internal.FunctionAdapter

internal class JobFeedWidgetSamEasyViewPortTrackerIdentityProvider(private val function: (RecyclerView, Int) -> String) : EasyViewPortTracker.IdentityProvider, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Forwards the RecyclerView and position unchanged to the wrapped function and returns the
     * String it produces.
     */
    override fun getId(p0: RecyclerView, p1: Int): String {
        return function.invoke(p0, p1)
    }

    /**
     * Two adapters are equal only when the other object is both an IdentityProvider and a
     * FunctionAdapter wrapping an equal function, so two wrappers around the same lambda compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is EasyViewPortTracker.IdentityProvider && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the wrapped function so equal adapters always give the same hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
