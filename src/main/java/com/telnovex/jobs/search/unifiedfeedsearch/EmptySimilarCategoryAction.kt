/*
 * A shared callback object whose invoke does nothing.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

internal object EmptySimilarCategoryAction : Function0<Unit> {
    override fun invoke() {

    }
}
