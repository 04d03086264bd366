/*
 * Holds a count and a nullable user list; nothing ties the count to the list size.
 */
package com.telnovex.entities.models.common.model.recommendation

import java.io.Serializable

data class RecentlySyncedContactsResponse(
    val count: Int,
    val users: List<UserRecommendation>?
) : Serializable
