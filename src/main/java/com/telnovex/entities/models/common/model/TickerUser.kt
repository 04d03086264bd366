/*
 * Holds one ticker entry read from JSON by Gson, alongside display state isShown and showDate,
 * which have no serialized name. Equality and hashing compare only id, name and text, so entries
 * that differ solely in photo, category, hiring state or display state count as equal.
 */
package com.telnovex.entities.models.common.model

import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date

data class TickerUser(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("job_category_id")
    val jobCategoryId: Long?,
    @SerializedName("hiring_state")
    val hiringState: String?,
    var isShown: Boolean = false,
    var showDate: String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
) {
    val updated: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TickerUser) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        // A null name or text contributes 0; for example, id 5 with both null hashes to 31 * (31 *
        // 5) = 4805.
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        return result
    }
}
