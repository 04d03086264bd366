/*
 * Passes a value downstream only if it is non-null once cast to a nullable HashSet.
 */
package com.telnovex.jobs.jobfilter

import kotlinx.coroutines.flow.FlowCollector

class FilterNonNullCollector<T>(private val downstream: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as HashSet<*>?) != null) {
            downstream.emit(value)
        }
    }
}
