/*
 * Wraps an upstream flow so that its values pass through UpdateUserCategoryFlowCollector, which
 * writes user preferences on success.
 */
package com.telnovex.common.views.repo

import com.telnovex.entities.models.common.model.entities.CurrentUser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class UpdateUserCategoryFlowMap<T>(
    private val upstream: Flow<T>,
    private val currentUser: CurrentUser?,
    private val fromOnboarding: Boolean
) : Flow<T> {
    /**
     * Nothing runs until collected, and each collection wraps a new collector, so the preference
     * writes repeat on every collection.
     */
    override suspend fun collect(collector: FlowCollector<T>) {
        upstream.collect(
            UpdateUserCategoryFlowCollector(
                collector, currentUser, fromOnboarding
            )
        )
    }
}
