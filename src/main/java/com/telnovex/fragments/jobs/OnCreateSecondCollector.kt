package com.telnovex.fragments.jobs

import kotlinx.coroutines.flow.FlowCollector

/**
 * Values are dropped; only the upstream flow's own effects matter here.
 */
private object OnCreateSecondCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // Emitted values are ignored; collecting only keeps the flow running
    }
}
