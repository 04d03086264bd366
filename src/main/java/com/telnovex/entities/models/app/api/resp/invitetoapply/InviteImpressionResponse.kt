/*
 * Response listing the invite IDs the server reports as successful. Gson reads it from the key
 * successfulInviteIds, and it is parcelled as one string list.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InviteImpressionResponse(
    @SerializedName("successfulInviteIds")
    val inviteIds: ArrayList<String>
) : Parcelable {

    /**
     * The cast throws on a null list. Lists written by writeToParcel are never null, because
     * inviteIds is non-null.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList() as ArrayList<String>
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(inviteIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteImpressionResponse> = object : Parcelable.Creator<InviteImpressionResponse> {
            override fun createFromParcel(source: Parcel): InviteImpressionResponse = InviteImpressionResponse(source)
            override fun newArray(size: Int): Array<InviteImpressionResponse?> = arrayOfNulls(size)
        }
    }
}
