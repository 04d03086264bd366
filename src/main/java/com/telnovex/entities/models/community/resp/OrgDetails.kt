package com.telnovex.entities.models.community.resp

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * memberCount arrives as text; topUsers are the photo urls of a few members.
 */
@Parcelize
data class OrgDetails(
    @SerializedName("invite_link")
    val inviteLink: String?,
    @SerializedName("member_count")
    val memberCount: String?,
    @SerializedName("top_users")
    val topUsers: List<String>?
) : Parcelable
