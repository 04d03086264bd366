/*
 * Resolves a chat user by id for a flow collector and emits exactly one value: the User cached in
 * jobUserDao, a User built from fetched member details, or null.
 */
package com.telnovex.chat.data

import com.telnovex.entities.models.chat.entities.User
import kotlinx.coroutines.flow.FlowCollector

class GetChatUserFlow constructor(
    private val repository: ChatRepository,
    private val userId: String,
) {

    suspend operator fun invoke(collector: FlowCollector<User?>) {
        // A non-numeric userId cannot match the DAO's integer key, so null is emitted at once; for
        // example "abc" gives null.
        val id = userId.toIntOrNull()
        if (id == null) {
            collector.emit(null)
            return
        }
        val user = repository.jobUserDao.getUserAsNonLD(id)
        if (user != null) {
            collector.emit(user)
            return
        }

        // Not cached locally: fetch the member details and store them as a user
        val response = repository.channelMembersRepository.fetchMemberDetailsOfList(listOf(userId))

        // If no member comes back for the id, the user is unknown and null is emitted.
        if (response.isEmpty()) {
            collector.emit(null)
            return
        }

        val member = response[0]

        // Only the id, image, name and verification come from the member, and the other fields
        // stay null.
        val entity = User(
            id = member.id.toString(),
            jobTitle = null,
            area = null,
            city = null,
            companyName = null,
            image = member.image,
            categoryName = null,
            jobStatus = null,
            status = null,
            hiringState = null,
            username = member.fullName,
            isVerified = member.isVerifiedProfile,
        )

        // The user is inserted before it is emitted, so a later call finds it in the DAO and skips
        // the network fetch.
        repository.jobUserDao.insert(entity)
        collector.emit(entity)
    }
}
