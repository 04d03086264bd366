/*
 * Pushes the current user's photo and professional title into the reply box presenter whenever a
 * current-user resource arrives. It acts only on a resource that is neither loading nor failed.
 */
package com.telnovex.communityv2.postdetail.view

import com.telnovex.common.util.Utils
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityReplyEditTextViewPresenter
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

internal class CommunityPostDetailFragmentCurrentUserObserver(private val replyEditTextViewPresenter: CommunityReplyEditTextViewPresenter?) : (Resource<CurrentUser>?) -> Unit {
    override fun invoke(resource: Resource<CurrentUser>?) {
        // Null resources and the two loading and two error statuses return early, so the presenter
        // only changes for a status outside these four.
        if (resource == null || resource.status == Status.LOADING_API || resource.status == Status.LOADING_DB || resource.status == Status.ERROR || resource.status == Status.ERROR_DB) {
            return
        }
        resource.data?.let { currentUser ->
            val user = currentUser.user
            if (user != null) {
                // A missing photo is passed as an empty string, and a null presenter or null user
                // leaves nothing changed.
                replyEditTextViewPresenter?.loadImageUrl(user.photo ?: "", Utils.getProfessionalTitle(user.workInfo))
            }
        }
    }
}
