/*
 * Holds one company location read from JSON through Gson and passes it between Android components
 * as a Parcelable. writeToParcel and the CREATOR's createFromParcel must stay in lockstep: each
 * nullable city, boolean or number is written as a presence int followed by its value, and the
 * reader consumes the same ints in the same field order.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.City
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class CompanyArea(
    @SerializedName("city")
    val city: City?,
    @SerializedName("exact")
    val exact: Boolean?,
    @SerializedName("id")
    val id: Int?,
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("pincode")
    val pinCode: String?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyArea> = object : Parcelable.Creator<CompanyArea> {
            // Constructor arguments are evaluated top to bottom, so the reads run in exactly the
            // order writeToParcel writes; reordering either side shifts every later value.
            override fun createFromParcel(parcel: Parcel) = CompanyArea(
                if (parcel.readInt() == 0) null else parcelableCreator<City>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<CompanyArea?>(size)
        }
    }

    override fun describeContents() = 0

    // Nullable values are preceded by a presence flag (1 = present, 0 = null).
    override fun writeToParcel(out: Parcel, flags: Int) {
        city?.let { out.writeInt(1); it.writeToParcel(out, flags) } ?: run { out.writeInt(0) }
        exact?.let { if (it) 1 else 0 }?.let { out.writeInt(1); out.writeInt(it) } ?: run { out.writeInt(0) }
        id?.let { out.writeInt(1); out.writeInt(it) } ?: run { out.writeInt(0) }
        latitude?.let { out.writeInt(1); out.writeDouble(it) } ?: run { out.writeInt(0) }
        longitude?.let { out.writeInt(1); out.writeDouble(it) } ?: run { out.writeInt(0) }
        // Strings carry no separate flag because Parcel.writeString and readString handle null
        // themselves.
        out.writeString(name)
        out.writeString(pinCode)
    }
}
