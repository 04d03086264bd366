package com.telnovex.common.util

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

/**
 * Profile photo paths of the users, those without a photo left out. When isGroupNeeded, the
 * logged-in user's own photo leads the list, so a stacked row shows the group the user belongs to.
 */
fun List<UserRecommendation?>?.fetchUserProfileImagesIncludingLoggedInUser(
    isGroupNeeded: Boolean = true,
): ArrayList<String> {
    val images = this.orEmpty().mapNotNull { user -> user?.photoFirebasePath?.takeIf { it.isNotEmpty() } }
    if (!isGroupNeeded) return ArrayList(images)
    val loggedInUserPhoto = getCurrentUserAsCurrent()?.user?.photo?.takeIf { it.isNotEmpty() }
    return ArrayList(listOfNotNull(loggedInUserPhoto) + images)
}
