/*
 * Carries display content for one item: an icon link, a title, a rich title, a subtitle or a
 * subtitle list, and an optional hyperlink setting. It is mapped from JSON by Gson and passed
 * between Android components as a Parcelable. The Parcel holds the four strings in declaration
 * order, then the subtitle list, then a presence flag followed by the HyperLinkConfig's own data.
 * Reading and writing must keep this order.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Element(

    @SerializedName("icon_link")
    @Expose
    val iconLink: String? = null,
    @SerializedName("title")
    @Expose
    val title: String? = null,
    @SerializedName("title_rich")
    @Expose
    val titleRich: String? = null,
    @SerializedName("subtitle")
    @Expose
    val subtitle: String? = null,
    @SerializedName("subtitles")
    @Expose
    val subtitles: ArrayList<String?>? = null,
    @SerializedName("hyperlink_config")
    @Expose
    val hyperLinkConfig: HyperLinkConfig? = null,
) : Parcelable {
    /**
     * When the flag read first is non-zero, the hyperlink value is rebuilt through the Parcelable
     * creator that kotlinx.parcelize looks up for HyperLinkConfig.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else {
            parcelableCreator<HyperLinkConfig>().createFromParcel(parcel)
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(iconLink)
        parcel.writeString(title)
        parcel.writeString(titleRich)
        parcel.writeString(subtitle)
        // Written as a string list so that createStringArrayList in the constructor can read it
        // back as an ArrayList.
        parcel.writeStringList(subtitles)
        if (hyperLinkConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the config's data directly, without a class name, so the reader must already
            // know the type. This is why the constructor names HyperLinkConfig explicitly.
            hyperLinkConfig.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Element> {
        override fun createFromParcel(parcel: Parcel): Element {
            return Element(parcel)
        }

        override fun newArray(size: Int): Array<Element?> {
            return arrayOfNulls(size)
        }
    }
}
