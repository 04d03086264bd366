/*
 * Wraps one optional Header read from the transit_info key. It writes a 0/1 presence flag and then
 * calls the Header's own writeToParcel, and createFromParcel reverses this through Header.CREATOR.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransitInfo(
    @SerializedName("transit_info") val data: Header?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A leading 0/1 marks whether the nullable header follows
        if (data == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            data.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransitInfo> {
        override fun createFromParcel(parcel: Parcel): TransitInfo {
            // A flag of 0 gives a null header and reads nothing more. Any other flag hands the
            // rest of the parcel to Header.CREATOR, so no other data may sit between the flag and
            // the header.
            return TransitInfo(
                if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TransitInfo?> {
            return arrayOfNulls(size)
        }
    }
}
