/*
 * Observer callback typed for hashtag-opened responses that receives each resource and leaves the
 * screen unchanged.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.HashtagOpenedResponse
import com.telnovex.networkservices.services.Resource

class GroupFeedFragmentHashtagOpenedObserver : (Resource<HashtagOpenedResponse>) -> Unit {
    override fun invoke(p1: Resource<HashtagOpenedResponse>) {
    }
}
