/*
 * Holds an announcement that Gson reads from the keys name, tagline, time, icon and cta: a
 * required title plus an optional tagline, time, icon and call-to-action. Android passes it
 * between components as a Parcel, and the Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class Announcement(
    @SerializedName("name")
    val title: String,

    @SerializedName("tagline")
    val subTitle: String? = null,

    @SerializedName("time")
    val time: Date? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("cta")
    val cta: CTAData? = null
) : Parcelable {
    /**
     * title is non-nullable, so the first string read is asserted with !!. writeToParcel always
     * writes a non-null title into that slot.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readSerializable() as Date?,
        parcel.readString(),
        if (parcel.readInt() == 0) null else CTAData.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        // The Date goes through Java serialization, which records null itself, so the constructor
        // casts readSerializable back to Date? without a flag.
        out.writeSerializable(time)
        out.writeString(icon)
        // The nullable cta is preceded by a 0/1 presence flag
        if (cta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cta.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Announcement> {
        override fun createFromParcel(parcel: Parcel): Announcement {
            return Announcement(parcel)
        }

        override fun newArray(size: Int): Array<Announcement?> {
            return arrayOfNulls(size)
        }
    }
}
