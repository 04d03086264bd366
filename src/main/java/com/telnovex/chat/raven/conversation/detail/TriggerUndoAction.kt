/*
 * Asks the shared jobs view model to undo a similar-category addition for the response's category
 * id; nothing happens when that id is null.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.entities.models.common.model.jobs.SimilarJobCategoryAddedResponse

internal class TriggerUndoAction(
    private val response: SimilarJobCategoryAddedResponse,
    private val activity: RavenConversationActivity
) : () -> Unit {
    override fun invoke() {
        response.categoryID?.let { activity.commonJobsFeatureViewModel.triggerUndo(it.toLong()) }
    }
}
