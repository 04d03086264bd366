/*
 * Helpers that turn a UserRecommendation into analytics values: an impression record, a
 * friendship-state name from an integer code, and a request type from the recommendation's
 * messageSource.
 */
package com.telnovex.common.model.impressions.section

import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.repository.app.CircleImpression

/**
 * The arguments fill the CircleImpression fields of the same names; the recommended user's id and
 * implementation version come from the receiver.
 */
fun UserRecommendation.createImpression(action: String, position: Int, section: String,
                                        screen: String, appVersion: Int, sectionPosition: Int? = null,
                                        mutualConnectionsCount: Int, mutualConnectionsStripShown: Boolean,
                                        friendshipStatus: String) =
    CircleImpression(
        recommendedUserId = this.id,
        section = section,
        position = position,
        screen = screen,
        appVersion = appVersion,
        implementationVersion = this.implementationVersion,
        action = action,
        sectionPosition = sectionPosition,
        mutualConnectionsStripShown = mutualConnectionsStripShown,
        mutualConnectionsCount = mutualConnectionsCount,
        friendshipStatus = friendshipStatus
    )

/**
 * Codes 1 to 4 map to names, so 3 gives "PENDING_REQUEST", and any other code yields an empty
 * string. The labeled return inside also exits the whole function, so the final return is reached
 * only for null.
 */
fun getFriendShipState(integer: Int?): String {
    integer?.also {
        return@getFriendShipState when (it) {
            1 -> "NOT_CONNECTED"
            2 -> "CONNECTED"
            3 -> "PENDING_REQUEST"
            4 -> "REQUEST_SENT"
            else -> ""
        }
    }
    return ""
}

/**
 * A null recommendation gives an empty string, while a messageSource matching none of the four
 * keys gives "undefined", so the two cases stay distinguishable in tracking.
 */
fun getRequestType(recommendation: UserRecommendation?): String {
    return if (recommendation == null) {
        ""
    } else {
        // Each key maps to its EventPropertiesValues counterpart; a null messageSource falls to
        // the else branch.
        when (recommendation.messageSource) {
            TrackerConstants.EventProperties.CHAT_INITIATION_MODULE_KEY.value -> TrackerConstants.EventPropertiesValues.CHAT_INITIATION_MODULE.value
            TrackerConstants.EventProperties.MENTORSHIP_KEY.value -> TrackerConstants.EventPropertiesValues.CAREER_COUNSELLING.value
            TrackerConstants.EventProperties.REFERRAL_KEY.value -> TrackerConstants.EventPropertiesValues.JOB_REFERRAL.value
            TrackerConstants.EventProperties.PEOPLE_FROM_COMPANY_KEY.value -> TrackerConstants.EventPropertiesValues.USER_RECOMMENDATION_FROM_JOB_DETAILS.value
            else -> "undefined"
        }
    }
}
