/*
 * Gson-mapped contact whose mutable state starts as InviteStatus.INVITE's value when the
 * constructor omits it.
 */
package com.telnovex.entities.models.app.model.uploadContacts

import com.google.gson.annotations.SerializedName

data class ContactModel(
    @SerializedName("user_name")val contactName: String?,
    @SerializedName("phone_number")val contactNumber: String,
    @SerializedName("state") var state: String? = InviteStatus.INVITE.getValue()

)
