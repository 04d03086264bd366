/*
 * Routes each collection of the source flow through SimilarCategoryFilterCollector, so only values
 * it forwards reach the caller.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SimilarCategoryFilterFlow(private val source: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        source.collect(SimilarCategoryFilterCollector(collector))
    }
}
