/*
 * Pairs the signed-in user with a session token and terms acceptance.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName

data class CurrentUser(
    @SerializedName("user")
    var user: User?,
    @SerializedName("token")
    var token: String?,
    @SerializedName("terms_accepted")
    var termsAccepted: Boolean?
) {
    /**
     * Both helpers delegate to User and return null when no user is set.
     */
    fun jobAwarenessPledgeAccepted() = user?.jobAwarenessPledgeAccepted()
    fun timesNumberMaskingSeenByUser() = user?.timesNumberMaskingSeen()
}
