/*
 * Extension properties that parse a notification's data JSON into circle, group or profile
 * payloads through the shared Gson instance, parsing afresh on every read.
 */
package com.telnovex.common.model.entities

import com.telnovex.entities.models.common.model.entities.CircleData
import com.telnovex.entities.models.common.model.entities.GroupData
import com.telnovex.entities.models.common.model.entities.Notification
import com.telnovex.entities.models.common.model.entities.ProfileData
import com.telnovex.repository.networkmanager.common.ApiProvider

/**
 * Gson returns null when data is null, and malformed JSON throws; well-formed JSON of another
 * shape yields an object with unmatched fields left empty.
 */
val Notification.circleData: CircleData?
    get() {
        return ApiProvider.apnaGson.fromJson(this.data, CircleData::class.java)
    }

val Notification.groupData: GroupData?
    get() {
        return ApiProvider.apnaGson.fromJson(this.data, GroupData::class.java)
    }

val Notification.profileData: ProfileData?
    get() {
        return ApiProvider.apnaGson.fromJson(this.data, ProfileData::class.java)
    }
