/*
 * Holds one nudge from the API, filled by Gson through the serialized names, and flattens it into
 * a Parcel so it can pass between Android components. writeToParcel and the Parcel constructor
 * must handle the fields in the same order: four strings, then two nullable flags.
 */
package com.telnovex.entities.models.common.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.util.MissingEntityNudgeKeys
import com.google.gson.annotations.SerializedName

data class MissingEntityNudge(@SerializedName("name") val name: MissingEntityNudgeKeys,
                              @SerializedName("icon_path") val iconPath: String,
                              @SerializedName("description") val description: String,
                              @SerializedName("cta") val cta: String,
                              val isSuccess: Boolean? = false,
                              val isSingleNudge : Boolean? =false) : Parcelable {
    /**
     * Reads in the order writeToParcel writes. valueOf throws if the stored name matches no
     * MissingEntityNudgeKeys constant, and each !! throws if a string came back null.
     */
    constructor(parcel: Parcel) : this(
            MissingEntityNudgeKeys.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
            parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name.name)
        parcel.writeString(iconPath)
        parcel.writeString(description)
        parcel.writeString(cta)
        // A presence marker precedes each nullable flag
        if (isSuccess == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccess) 1 else 0)
        }
        if (isSingleNudge == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSingleNudge) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MissingEntityNudge> {
        override fun createFromParcel(parcel: Parcel): MissingEntityNudge {
            return MissingEntityNudge(parcel)
        }

        override fun newArray(size: Int): Array<MissingEntityNudge?> {
            return arrayOfNulls(size)
        }
    }

}
