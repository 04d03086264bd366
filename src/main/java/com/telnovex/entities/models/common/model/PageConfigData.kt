/*
 * Carries optional page texts for a button, header, sub-header and toast. Gson reads them from
 * JSON, and the class passes them between components as a Parcelable. Each text is written and
 * read as a nullable string, so a null value comes back as null.
 */
package com.telnovex.entities.models.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageConfigData(
    @SerializedName("button_text")
    val buttonText: String?,
    @SerializedName("header")
    val header: String?,
    @SerializedName("sub_header")
    val subHeader: String?,
    @SerializedName("toast_message")
    val toastMessage: String?
): Parcelable {

    /**
     * The four strings are written in a fixed order, and createFromParcel reads them back in that
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(buttonText)
        parcel.writeString(header)
        parcel.writeString(subHeader)
        parcel.writeString(toastMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageConfigData> {
        override fun createFromParcel(parcel: Parcel): PageConfigData {
            // Arguments are matched by position, so changing the order here or in writeToParcel
            // would silently swap the texts.
            return PageConfigData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
