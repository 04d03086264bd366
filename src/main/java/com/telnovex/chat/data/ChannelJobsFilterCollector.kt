package com.telnovex.chat.data

import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import kotlinx.coroutines.flow.FlowCollector

// Passes on only resources that are not in a loading state.
internal class ChannelJobsFilterCollector<T>(private val unsafeFlow: FlowCollector<T>) : FlowCollector<T> {
    /**
     * Every value must be a Resource, or the cast throws ClassCastException.
     */
    override suspend fun emit(value: T) {
        val resourceResponse = value as Resource<*>
        if (resourceResponse.status != Status.LOADING_API && resourceResponse.status != Status.LOADING_DB) {
            unsafeFlow.emit(value)
        }
    }
}
