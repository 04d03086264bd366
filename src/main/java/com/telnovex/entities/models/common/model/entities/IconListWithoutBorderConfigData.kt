/*
 * Carries the configuration for an icon list without a border, made of its UI settings and its
 * list of elements, mapped from JSON by Gson and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must mirror each other: a presence flag
 * for each field, and for the list its size before the elements.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IconListWithoutBorderConfigData(
    @Expose
    @SerializedName("ui_info")
    val uiInfo: IconListWithoutBorderUiInfo? = null,
    @Expose
    @SerializedName("elements")
    val elements: List<IconListElement>? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (uiInfo == null) {
            writeInt(0)
        } else {
            writeInt(1)
            uiInfo.writeToParcel(this, flags)
        }
        // A null list writes only 0, while an empty list writes 1 then a size of 0, so the two
        // cases stay distinct after reading.
        if (elements == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(elements.size)
            elements.forEach { it.writeToParcel(this, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IconListWithoutBorderConfigData> =
            object : Parcelable.Creator<IconListWithoutBorderConfigData> {
            override fun createFromParcel(parcel: Parcel): IconListWithoutBorderConfigData {
                return IconListWithoutBorderConfigData(
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        IconListWithoutBorderUiInfo.CREATOR.createFromParcel(parcel)
                    },
                    if (parcel.readInt() == 0) {
                        null
                    } else {
                        // The stored size fixes how many element records are read, so a list
                        // written as 1, 3 and three elements comes back as a three-item ArrayList.
                        val size = parcel.readInt()
                        ArrayList<IconListElement>(size).apply {
                            repeat(size) { add(IconListElement.CREATOR.createFromParcel(parcel)) }
                        }
                    }
                )
            }

            override fun newArray(
                size: Int
            ): Array<IconListWithoutBorderConfigData?> = arrayOfNulls(size)
        }
    }
}
