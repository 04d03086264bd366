/*
 * Flow of load states that, for each collector, forwards only the upstream emissions whose source
 * refresh state is NotLoading.
 */
package com.telnovex.chat.raven.conversation.detail

import androidx.paging.CombinedLoadStates
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NotLoadingFilteredFlow(
    private val upstream: Flow<CombinedLoadStates>,
) : Flow<CombinedLoadStates> {

    override suspend fun collect(collector: FlowCollector<CombinedLoadStates>) {
        // Each collect call subscribes to upstream again through a new filtering collector.
        upstream.collect(NotLoadingFilteredCollector(collector))
    }
}
