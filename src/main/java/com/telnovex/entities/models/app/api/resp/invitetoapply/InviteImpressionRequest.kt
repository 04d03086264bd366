/*
 * Request body listing invite IDs. Gson serializes it under the JSON key inviteIds, and it is
 * parcelled as a single string list.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class InviteImpressionRequest(
    @SerializedName("inviteIds")
    val inviteIdList: ArrayList<String>
) : Parcelable {

    /**
     * The cast throws if the parcel holds a null list. writeToParcel never writes one, because the
     * property is non-null.
     */
    constructor(source: Parcel) : this(
        source.createStringArrayList() as ArrayList<String>
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeStringList(inviteIdList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteImpressionRequest> = object : Parcelable.Creator<InviteImpressionRequest> {
            override fun createFromParcel(source: Parcel): InviteImpressionRequest = InviteImpressionRequest(source)
            override fun newArray(size: Int): Array<InviteImpressionRequest?> = arrayOfNulls(size)
        }
    }
}
