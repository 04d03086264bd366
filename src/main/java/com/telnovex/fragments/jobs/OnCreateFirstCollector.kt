package com.telnovex.fragments.jobs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Discards every value, so collecting runs only the upstream flow's effects.
 */
private object OnCreateFirstCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Emitted values are ignored; collecting only keeps the flow running
    }
}
