/*
 * Describes an education level and its list of Degree entries, mapped from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel holds the nullable ids as a flag plus a
 * value, then the level string, then the degree list as a flag, a count and each Degree's own
 * fields inline. The constructor and writeToParcel must stay in step with each other and with
 * Degree's layout, because the list is read back through Degree.CREATOR.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EducationLevel(
    @SerializedName("id")
    @Expose
    var id: Int? = null,
    @SerializedName("ordered_id")
    @Expose
    var orderedId: Int? = null,
    @SerializedName("level")
    @Expose
    var level: String? = null,
    @SerializedName("degree")
    val degree: List<Degree>? = null
) :Parcelable{
    /**
     * Reads the fields in writeToParcel's order. The list branch reads the count and then rebuilds
     * that many Degree objects one after another.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        },
        if (parcel.readInt() == 0) null else {
            parcel.readInt()
        }
        ,
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            val list = ArrayList<Degree>(size)
            for (i in 0 until size) {
                list.add(Degree.CREATOR.createFromParcel(parcel))
            }
            list
        }

        )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because id is a var, so Kotlin cannot smart-cast it to non-null
            // after the null check.
            parcel.writeInt(id!!)
        }
        if (orderedId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderedId!!)
        }
        parcel.writeString(level)
        if (degree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Two degrees, for example, are written as 1, then 2, then the first and second
            // Degree's fields. No per-item null marker is written, which matches the list's
            // non-null element type.
            parcel.writeInt(degree.size)
            degree.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<EducationLevel> {
            override fun createFromParcel(parcel: Parcel): EducationLevel {
                return EducationLevel(parcel)
            }

            override fun newArray(size: Int): Array<EducationLevel?> {
                return arrayOfNulls(size)
            }
        }
    }
