/*
 * Holds a city's state, its permitted language IDs, its search keys and an experience-range flag.
 * Gson fills it from JSON keys, and it travels between Android components as a Parcelable.
 * writeToParcel and the private Parcel constructor must handle the same fields in the same order,
 * and the CREATOR companion sends unparcelling through that constructor. The nullable list and the
 * nullable Boolean each get an int presence flag first, so null survives the round trip.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CityJsonData(
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("allowed_languages")
    var allowedLanguages: ArrayList<Int>?,
    @SerializedName("search_keys")
    var searchKeys: ArrayList<String>? = null,
    @SerializedName("show_experience_range")
    var showExperienceRange: Boolean? = false
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; any mismatch shifts every
     * later read.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        // A presence flag precedes the element count
        parcel.readInt().let { presenceFlag ->
            when (presenceFlag) {
                0 -> null
                else -> {
                    // Example: the list [3, 7] arrives as 1, 2, 3, 7, so the count read here is 2
                    // and two ints follow.
                    val serializedCount = parcel.readInt()
                    ArrayList<Int>(serializedCount).apply {
                        repeat(serializedCount) { add(parcel.readInt()) }
                    }
                }
            }
        },
        parcel.createStringArrayList(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(state)
        allowedLanguages.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { parcel.writeInt(it) }
            }
        }
        parcel.writeStringList(searchKeys)
        // Written as a flag, then a value: true gives 1, 1; false gives 1, 0; null gives only 0.
        showExperienceRange.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CityJsonData> {
        override fun createFromParcel(parcel: Parcel): CityJsonData {
            return CityJsonData(parcel)
        }

        override fun newArray(size: Int): Array<CityJsonData?> {
            return arrayOfNulls(size)
        }
    }
}
