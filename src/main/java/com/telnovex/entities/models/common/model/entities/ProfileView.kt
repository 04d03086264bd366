/*
 * Holds one user's profile summary as mapped by Gson from JSON, and getWork builds a single
 * display line from the title and company fields.
 */
package com.telnovex.entities.models.common.model.entities

import com.google.gson.annotations.SerializedName
import java.util.Date

data class ProfileView(
    @SerializedName("user_id") var userId: Long,
    @SerializedName("full_name") val name: String?,
    @SerializedName("connection_status") var connectionStatus: Int?,
    @SerializedName("company") val company: String?,
    @SerializedName("company_title") val companyTitle: String?,
    @SerializedName("experience_in_years") val experienceInYear: String?,
    @SerializedName("icon_url") var imageUrl: String?,
    @SerializedName("created") val created: Date?,
    @SerializedName("last_updated") val last_updated: Date?,
    @SerializedName("is_verified") val isVerifiedProfile: Boolean?,
    @SerializedName("timestamp_text") val timeStamp: String?
) {

    /**
     * For example, title Engineer and company Acme give "Engineer at Acme"; a null title gives
     * "Fresher", and a null or blank company adds nothing.
     */
    fun getWork(): String {
        val workHistory = StringBuilder().apply {
            append(companyTitle ?: "Fresher")
            // A blank company is skipped so the text never ends in a bare " at ".
            company?.also {
                if (it.isNotBlank()) {
                    append(" at ")
                    append(company)
                }
            }
        }
        return workHistory.toString()
    }
}
