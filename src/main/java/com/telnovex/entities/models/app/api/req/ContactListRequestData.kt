/*
 * Request body that wraps a list of ContactModel entries under the contact_details JSON key for
 * Gson.
 */
package com.telnovex.entities.models.app.api.req

import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.google.gson.annotations.SerializedName

data class ContactListRequestData(
    @SerializedName("contact_details")
    val contactDetails: List<ContactModel>,
)
