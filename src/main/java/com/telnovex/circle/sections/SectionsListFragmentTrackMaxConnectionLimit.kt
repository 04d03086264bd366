/*
 * Reports reaching the maximum connection limit, but only when circleAnalytics() returns non-null.
 */
package com.telnovex.circle.sections

class SectionsListFragmentTrackMaxConnectionLimit(
    private val fragment: SectionsListFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.circleAnalytics()?.maxConnectionLimitReached()
    }
}
