/*
 * Callbacks for member tagging and mentions; showMembers and removeMemberName default to no-ops,
 * and openProfileforId passes extraId 0 unless given.
 */
package com.telnovex.common.feed

import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.GroupMember
import com.telnovex.entities.models.common.model.post.TaggedMember

interface TaggingCallback {
    fun showMembers(query: String?, isMention: Boolean) {}
    fun hideMemberList()
    fun removeMemberName(removedMember: TaggedMember) {}
    fun onMemberClick(member: GroupMember, position: Int)
    fun openProfileforId(id: Long, name: String, type: Source.Type, extraId: Long = 0)
}
