/*
 * Events that request a feed refresh or carry new category IDs.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

sealed class ApnaJobEvent {
    object OnRefreshJobFeedEvent : ApnaJobEvent()
    class OnJobCategoryChangeEvent(val jobCategories: List<Long>) : ApnaJobEvent()
}
