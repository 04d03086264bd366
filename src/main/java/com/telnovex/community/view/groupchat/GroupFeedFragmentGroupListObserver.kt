/*
 * Observer callback for group list resources whose body reads nothing and changes no state.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.networkservices.services.Resource

class GroupFeedFragmentGroupListObserver : (Resource<out List<Group>>) -> Unit {
    override fun invoke(p1: Resource<out List<Group>>) {
    }
}
