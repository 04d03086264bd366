package com.telnovex.common.util

import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.jobReferral.UserReferral

/**
 * The referral card form of a recommended user: the fields of the same meaning are copied, a
 * missing name or photo becomes "".
 */
fun UserRecommendation.mapToUserReferralType(): UserReferral = UserReferral(
    userID = id,
    mutualConnectionCount = mutual_connections_count,
    connectionsCount = connections_count ?: 0,
    fullName = full_name.orEmpty(),
    photo = photoFirebasePath.orEmpty(),
    currentJobTitle = current_job_title,
    company = company_name,
    cityName = city,
    connectionStatus = connectionStatus,
    isUserVerified = is_verified,
    mutualConnections = mutualConnections,
    userSkills = userSkills,
    userLanguages = userLanguages,
    userExperiences = userExperiences,
    degree = degree,
    college = college,
    userLevel = userLevel,
    app_version = app_version,
    isChatAllowed = isChatAllowed,
    isVoterSelf = isVoterSelf,
    education = education,
    experience_level = experience_level,
    created_at = created_at,
    label = label,
    implementationVersion = implementationVersion,
    isChecked = isChecked,
    viewProfileText = viewProfileText,
    message = message,
    messageSource = messageSource
)

/**
 * A message sent to a user who is not connected (status 1) goes out with a connection request, so
 * the request-sent event is due for it.
 */
fun UserReferral.forceTriggerRequestSentEvent(): Boolean = connectionStatus == 1

/** The mentor card form of a referral user: the fields of the same meaning are copied. */
fun UserReferral.mapToCareerCounsellingUser(): CareerCounsellingUser = CareerCounsellingUser(
    userId = userID, fullName = fullName, photo = photo, currentJobTitle = currentJobTitle,
    company = company, cityName = cityName, connectionStatus = connectionStatus,
    isUserVerified = isUserVerified, mutualConnectionCount = mutualConnectionCount,
    mutualConnections = mutualConnections, experience = yearsOfExperience, userLevel = userLevel
)

/** The referral card form of each recommended user, in the same order. */
fun List<UserRecommendation>.mapToUserReferralList(): List<UserReferral> = map { it.mapToUserReferralType() }
