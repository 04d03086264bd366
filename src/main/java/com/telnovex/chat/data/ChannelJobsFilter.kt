/*
 * Wraps a flow so that every value it emits passes through ChannelJobsFilterCollector, which drops
 * loading resources.
 */
package com.telnovex.chat.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelJobsFilter(private val unsafeTransform: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        return unsafeTransform.collect(ChannelJobsFilterCollector(collector))
    }
}
