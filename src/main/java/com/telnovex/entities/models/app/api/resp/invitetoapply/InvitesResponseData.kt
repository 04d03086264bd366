/*
 * Holds one page of invites parsed by Gson under the SerializedName keys, made Parcelable by
 * Parcelize; invites may be null, so callers must handle a missing list.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InvitesResponseData(
    @SerializedName("count")
    val count : Int,
    @SerializedName("page")
    val page : Int,
    @SerializedName("limit")
    val limit : Int,
    @SerializedName("newInvites")
    val newInvites : Int,
    @SerializedName("invites")
    val invites : List<Invite>?,
    @SerializedName("countMap")
    val countMap : List<CountMap>
) : Parcelable
