/*
 * Extension helpers that fill an analytics `Properties` map with attributes of another user,
 * tagged as either connected or rejected. The data can come from a `User`, a
 * `ProfileAggregateResponse` or a `UserRecommendation`. Each helper writes its keys only when the
 * source is non-null. It then calls `fillSenderData`, which adds the signed-in user's attributes,
 * and returns the same `Properties` so calls can be chained. The signed-in user is re-read from
 * preferences as JSON on every call.
 */
package com.telnovex.common.analytics

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.common.api.resp.ProfileAggregateResponse
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider

fun findUser(): User? {
    return getCurrentUser()
}

/**
 * With a `User`, nullable fields go into the map as they are, null included, with no defaults.
 */
fun Properties.fillConnectedUserData(user: User?): Properties {
    user?.let {
        this["Connected User Id"] = it.id
        this["Connected User Name"] = it.fullName.orEmpty()
        this["Connected User City"] = it.profile?.city?.name
        this["Connected User Connections Count"] = it.friends
        this["Connected User Language"] = it.profile?.language?.name
        this["Connected User Company Name"] = it.workInfo?.companyTitle
        this["Connected User College Name"] = it.workInfo?.educationInstituteName
        // This key ends with a space, and the same exact key is used in every helper that writes
        // it.
        this["Connected User Experience Level "] = it.workInfo?.experienceLevel?.level
        // True whenever a photo path exists, whatever its content.
        this["Connected User PP"] = it.profile?.profileInfoData?.photoFirebasePath != null
    }
    // Sender data is added even when `user` is null, so the map can hold sender keys alone.
    return fillSenderData()
}

fun Properties.fillRejectedUserData(user: User?): Properties {
    user?.let {
        this["Rejected User Id"] = it.id
        this["Rejected User Name"] = it.fullName.orEmpty()
        this["Rejected User City"] = it.profile?.city?.name
        this["Rejected User Connections Count"] = it.friends
        this["Rejected User Language"] = it.profile?.language?.name
        this["Rejected User Company Name"] = it.workInfo?.companyTitle
        this["Rejected User College Name"] = it.workInfo?.educationInstituteName
        this["Rejected User Experience Level "] = it.workInfo?.experienceLevel?.level
        this["Rejected User PP"] = it.profile?.profileInfoData?.photoFirebasePath != null
    }
    return fillSenderData()
}

fun Properties.fillSenderData(): Properties {

    // If no user is found, no sender keys are written and the map comes back unchanged.
    val currentUser = findUser()
    currentUser?.let {
        this["Sender User City"] = it.profile?.city?.name
        // Here a missing count becomes 0L, unlike the connected and rejected `User` variants,
        // which keep null.
        this["Sender User Connections Count"] = it.friends ?: 0L
        this["Sender Company Name"] = it.workInfo?.companyTitle
        this["Sender User Language"] = it.profile?.language?.name
        this["Sender College Name"] = it.workInfo?.educationInstituteName
        this["Sender Experience Level"] = it.workInfo?.experienceLevel?.level
    }
    return this
}

private fun getCurrentUser(): User? {
    // The stored string is parsed anew on each call, so results follow whatever was last saved
    // under this key.
    val userString = Prefs.getString("PREF_LOGIN_USER", "")
    return ApiProvider.apnaGson.fromJson(userString, User::class.java)
}

fun Properties.fillConnectedUserData(response: ProfileAggregateResponse?): Properties {
    response?.let {
        // The profile id is converted to Long, and it stays null if the profile or id is missing.
        this["Connected User Id"] = it.enrichedProfile?.id?.toLong()
        // In the aggregate variants, missing text fields become "" and a missing count becomes 0L,
        // so only the id can be null.
        this["Connected User Name"] = it.enrichedProfile?.fullName ?: ""
        this["Connected User City"] = it.enrichedProfile?.city?.name ?: ""
        this["Connected User Connections Count"] = it.community?.connectionCount ?: 0L
        this["Connected User Language"] = it.enrichedPrefs?.languagePreference?.name ?: ""
        this["Connected User PP"] = it.enrichedProfile?.photo?.path != null
    }
    return fillSenderData()
}

fun Properties.fillRejectedUserData(response: ProfileAggregateResponse?): Properties {
    response?.let {
        this["Rejected User Id"] = it.enrichedProfile?.id?.toLong()
        this["Rejected User Name"] = it.enrichedProfile?.fullName ?: ""
        this["Rejected User City"] = it.enrichedProfile?.city?.name ?: ""
        this["Rejected User Connections Count"] = it.community?.connectionCount ?: 0L
        this["Rejected User Language"] = it.enrichedPrefs?.languagePreference?.name ?: ""
        this["Rejected User PP"] = it.enrichedProfile?.photo?.path != null
    }
    return fillSenderData()
}

/**
 * Recommendations also add `Mutual Connections Count`, defaulting missing counts to the Int 0
 * rather than 0L.
 */
fun Properties.fillConnectedUserData(recommendation: UserRecommendation?): Properties {
    recommendation?.let {
        this["Connected User Id"] = it.id
        this["Connected User Name"] = it.full_name
        this["Connected User City"] = it.city
        this["Connected User Company Name"] = it.company_name
        this["Connected User PP"] = it.photoFirebasePath != null
        this["Connected User Experience Level "] = it.experience_level
        this["Connected User Connections Count"] = it.connections_count ?: 0
        this["Mutual Connections Count"] = it.mutual_connections_count ?: 0
    }
    return fillSenderData()
}

/**
 * This writes the same unprefixed `Mutual Connections Count` key as the connected variant, so both
 * events share that key.
 */
fun Properties.fillRejectedUserData(recommendation: UserRecommendation?): Properties {
    recommendation?.let {
        this["Rejected User Id"] = it.id
        this["Rejected User Name"] = it.full_name
        this["Rejected User City"] = it.city
        this["Rejected User Company Name"] = it.company_name
        this["Rejected User PP"] = it.photoFirebasePath != null
        this["Rejected User Experience Level "] = it.experience_level
        this["Rejected User Connections Count"] = it.connections_count ?: 0
        this["Mutual Connections Count"] = it.mutual_connections_count ?: 0
    }
    return fillSenderData()
}
