package com.telnovex.entities.models.common.model.entities

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Link text appended to a job detail element; a tap on it leads to the section with sectionId.
 */
@Parcelize
data class HyperLinkConfig(
    @SerializedName("text")
    @Expose
    val text: String? = null,
    @SerializedName("section_id")
    @Expose
    val sectionId: String? = null
) : Parcelable
