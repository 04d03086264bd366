/*
 * Discards every emitted Unit, so collecting with it only keeps the upstream flow running.
 */
package com.telnovex.jobs.feed

import kotlinx.coroutines.flow.FlowCollector

object OnCreateFirstCollector : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
    }
}
