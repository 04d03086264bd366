/*
 * Reports the maximum connection limit through the fragment's circleAnalytics when invoked; it
 * takes nothing and returns nothing.
 */
package com.telnovex.community.section

internal class MaxConnectionLimitCallback(
    private val fragment: SectionsListFragment
) : () -> Unit {
    override fun invoke() {
        fragment.circleAnalytics.maxConnectionLimitReached()

    }
}
