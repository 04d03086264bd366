/*
 * Groups a UI info object with an optional list of IconListElement rows and carries them through a
 * Parcel. Each field is preceded by a 0/1 presence flag, and the list also writes its size and
 * then each element in order, so reading has to mirror that sequence exactly.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class IconListWithBorderConfigData(
    @SerializedName("ui_info") @Expose val uiInfo: IconListWithBorderUiInfo? = null,
    @SerializedName("elements") @Expose val elements: List<IconListElement>? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (uiInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            uiInfo.writeToParcel(parcel, flags)
        }
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            elements.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IconListWithBorderConfigData> {
        override fun createFromParcel(parcel: Parcel): IconListWithBorderConfigData {
            return IconListWithBorderConfigData(
                if (parcel.readInt() == 0) null else IconListWithBorderUiInfo.CREATOR.createFromParcel(parcel),
                parcel.takeIf { it.readInt() != 0 }?.let {
                    List(it.readInt()) { _ -> IconListElement.CREATOR.createFromParcel(parcel) }
                },
            )
        }

        override fun newArray(size: Int): Array<IconListWithBorderConfigData?> {
            return arrayOfNulls(size)
        }
    }
}
