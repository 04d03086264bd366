/*
 * Gson model pairing the user's contact book with two optional string lists, read from the
 * "already_contacted_list" and "user_contact_on_app" keys, both null by default.
 */
package com.telnovex.entities.models.app.api.resp

import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.google.gson.annotations.SerializedName

data class UserPhoneContactsResponse(
    @SerializedName("user_contact_book")
    val phoneContacts: ArrayList<ContactModel>,

    @SerializedName("already_contacted_list")
    val contactsInvited: List<String>? = null,

    @SerializedName("user_contact_on_app")
    val apnaAppUsers: List<String>? = null,
)
