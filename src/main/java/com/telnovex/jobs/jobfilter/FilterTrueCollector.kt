/*
 * Forwards only values equal to true. False and null values are dropped.
 */
package com.telnovex.jobs.jobfilter

import kotlinx.coroutines.flow.FlowCollector

class FilterTrueCollector<T>(private val downstream: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if ((value as Boolean?) == true) {
            downstream.emit(value)
        }
    }
}
