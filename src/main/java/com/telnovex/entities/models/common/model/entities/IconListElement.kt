/*
 * Holds one list row (an optional icon, title, subtitle, list of subtitles and hyperlink config),
 * read from JSON by Gson and sent through a Parcel. Each nested object is written as a 0/1
 * presence flag followed by its own fields, and createFromParcel reads everything back in exactly
 * the order writeToParcel wrote it.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class IconListElement(
    @SerializedName("icon") @Expose val icon: IconInfo? = null,
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("subtitle") @Expose val subtitle: String? = null,
    @SerializedName("subtitles") @Expose val subtitles: ArrayList<String>? = null,
    @SerializedName("hyperlink_config") @Expose val hyperLinkConfig: HyperLinkConfig? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null icon costs one int; on reading, IconInfo.CREATOR is called only after a flag of
        // 1, so it starts at the icon's first field.
        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            icon.writeToParcel(parcel, flags)
        }
        parcel.writeString(title)
        parcel.writeString(subtitle)
        // writeStringList marks a null list itself, so createStringArrayList can return null here
        // without a separate presence flag.
        parcel.writeStringList(subtitles)
        if (hyperLinkConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hyperLinkConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IconListElement> {
        override fun createFromParcel(parcel: Parcel): IconListElement = IconListElement(
            if (parcel.readInt() == 0) null else IconInfo.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            if (parcel.readInt() == 0) null else parcelableCreator<HyperLinkConfig>().createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<IconListElement?> = arrayOfNulls(size)
    }
}
