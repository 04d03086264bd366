/*
 * Holds a company's street line and its area, and builds a display address from the area's name
 * and its city's name. It is carried as a Parcelable, with the area written inline using
 * CompanyArea's own parcel format.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

data class CompanyAddress(
    @SerializedName("area")
    val area: CompanyArea?,

    @SerializedName("line_1")
    val line1: String?
) : Parcelable {
    /**
     * Trims each part and drops empty ones. For example, line1 " 12 Main St ", area "Andheri" and
     * city "Mumbai" give "12 Main St\nAndheri, Mumbai". A missing area gives "12 Main St\nMumbai".
     * With no line1, the result starts with the newline, as in "\nAndheri".
     */
    val formattedAddress: String
        /**
         * getFormattedAddress
         *
         * @return a string containing the formatted address
         */
        get() {
            val formattedAddressBuilder = StringBuilder()
            formattedAddressBuilder.append(line1?.trim() ?: "")
            val areaName = area?.name?.trim() ?: ""
            val cityName = area?.city?.name?.trim() ?: ""
            // The newline is added whenever either the area or the city is present, whether or not
            // line1 is empty.
            if (!TextUtils.isEmpty(areaName) || !TextUtils.isEmpty(cityName)) {
                formattedAddressBuilder.append("\n")
            }
            if (!TextUtils.isEmpty(areaName)) {
                formattedAddressBuilder.append(areaName)
                if (!TextUtils.isEmpty(cityName)) {
                    formattedAddressBuilder.append(", ")
                }
            }
            if (!TextUtils.isEmpty(cityName)) {
                formattedAddressBuilder.append(cityName)
            }
            return if (TextUtils.isEmpty(formattedAddressBuilder.toString())) {
                ""
            } else formattedAddressBuilder.toString()
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A presence int of 0 means no area. Otherwise the int 1 is followed by the area's own fields,
     * and line1 always comes last.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (area == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            area.writeToParcel(out, flags)
        }
        out.writeString(line1)
    }

    class Creator : Parcelable.Creator<CompanyAddress> {
        override fun createFromParcel(parcel: Parcel): CompanyAddress {
            // After a nonzero marker, CompanyArea.CREATOR has to consume the area's fields before
            // line1 is read, or the string would be read from the wrong position.
            return CompanyAddress(if (parcel.readInt() == 0) null else CompanyArea.CREATOR.createFromParcel(parcel), parcel.readString())
        }

        override fun newArray(size: Int): Array<CompanyAddress?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyAddress> = Creator()
    }
}
