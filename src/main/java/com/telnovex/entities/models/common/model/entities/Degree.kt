/*
 * Holds one degree entry, mapped from JSON by Gson field names and passed between Android
 * components as a Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order. CREATOR is the entry point Android
 * uses to rebuild an instance, and it delegates to the Parcel constructor.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Degree(
    @SerializedName("gu_level")
    val guLevel: String? = null,
    @SerializedName("hi_level")
    val hiLevel: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("level")
    val level: String? = null,
    @SerializedName("mr_level")
    val mrLevel: String? = null,
    @SerializedName("ordered_id")
    val orderedId: Int? = null,
    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("verification_status")
    val verificationStatus: String? = null
) : Parcelable {
    /**
     * Returns the level text. A null level gives the string "null", because toString is called on
     * the nullable value.
     */
    override fun toString(): String {
        return level.toString()
    }


    /**
     * Reads the values in the order writeToParcel writes them. Each nullable Int comes after a
     * flag: a 0 flag gives null, and a 1 flag means the next int is the value.
     */
    constructor(parcel: Parcel) : this(

        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),

    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guLevel)
        parcel.writeString(hiLevel)
        // The 0 or 1 written before the id lets the reader tell null apart from a real value such
        // as 0. For example, id 5 is written as 1 and then 5.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(level)
        parcel.writeString(mrLevel)
        if (orderedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderedId)
        }
        parcel.writeString(slug)
        parcel.writeString(verificationStatus)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Degree> {
        override fun createFromParcel(parcel: Parcel): Degree {
            return Degree(parcel)
        }

        override fun newArray(size: Int): Array<Degree?> {
            return arrayOfNulls(size)
        }
    }

}
