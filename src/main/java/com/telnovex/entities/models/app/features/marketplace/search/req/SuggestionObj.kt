/*
 * Identifies a chosen search suggestion by entity id and type, parcelable and mapped by Gson to
 * the entity_id and entity_type keys.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuggestionObj (
    @SerializedName("entity_id")
    val entityId: Int?,
    @SerializedName("entity_type")
    val entityType: String?
    ) : Parcelable {
    /**
     * Prints plain text, unlike the other request classes, which print JSON.
     */
    override fun toString(): String {
        return "SuggestionObj(entityId=$entityId, entityType=$entityType)"
    }
}
