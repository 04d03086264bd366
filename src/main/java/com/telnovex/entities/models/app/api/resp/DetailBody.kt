/*
 * Holds one detail section parsed from JSON by Gson through the SerializedName keys, and passes it
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel must keep
 * the same field order: title, description, description list, icon URL, HR details, info, CTA
 * list, then highlighter. Each nullable nested object or list is preceded by an int presence flag,
 * and each list also by its size. Adding or reordering a field therefore means changing both
 * methods together.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class DetailBody(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("description_list")
    val descriptionList: List<AdditionalInfo>?,
    @SerializedName("icon_url")
    val iconUrl: String?,
    @SerializedName("hr_details")
    val hrDetails: HrDetails?,
    @SerializedName("info")
    val info: AdditionalInfo?,
    @SerializedName("cta")
    val cta: ArrayList<CtaInfo>?,
    @SerializedName("highlighter")
    val highlighter: Highlighter?
) : Parcelable {
    /**
     * Reads exactly the sequence that writeToParcel produces, so a single out-of-order read shifts
     * every read after it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // For a list of two items the parcel holds 1, 2, then the two items' data, so this
            // size decides how many items are read.
            val size = parcel.readInt()
            ArrayList<AdditionalInfo>(size).apply {
                // AdditionalInfo entries are built through parcelableCreator, while the other
                // nested types here use their CREATOR companions.
                repeat(size) { add(parcelableCreator<AdditionalInfo>().createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else HrDetails.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<AdditionalInfo>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<CtaInfo>(size).apply {
                repeat(size) { add(CtaInfo.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else Highlighter.CREATOR.createFromParcel(parcel)
    ) {
    }

    // Nullable values are written after a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        // A null list writes only a 0 flag with no size, which the constructor turns back into
        // null; an empty list writes 1 then 0 and comes back empty.
        if (descriptionList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(descriptionList.size)
            for (item in descriptionList) {
                item.writeToParcel(parcel, flags)
            }
        }
        // Strings need no presence flag because writeString accepts null and readString returns
        // it.
        parcel.writeString(iconUrl)
        if (hrDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            hrDetails.writeToParcel(parcel, flags)
        }
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            info.writeToParcel(parcel, flags)
        }
        if (cta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cta.size)
            for (item in cta) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (highlighter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            highlighter.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DetailBody> {
        override fun createFromParcel(parcel: Parcel): DetailBody {
            return DetailBody(parcel)
        }

        override fun newArray(size: Int): Array<DetailBody?> {
            return arrayOfNulls(size)
        }
    }
}
