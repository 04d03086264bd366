/*
 * Holds the content of an application card that Gson reads from snake_case keys and Android passes
 * between components as a Parcel. The card has a required title, an optional subtitle, title
 * colour and icon, and an optional call-to-action and footer. writeToParcel writes the four
 * strings first, then cta and footer, each behind a presence flag. The Parcel constructor reads
 * them back in that exact order, so adding or moving a field means changing both methods together.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ApplicationCardDetails(
    @SerializedName("title")
    val title: String,

    @SerializedName("sub_title")
    val subTitle: String? = null,

    @SerializedName("title_color")
    val titleColor: String? = null,

    @SerializedName("icon")
    val icon: String? = null,

    @SerializedName("cta")
    val cta: CTAData? = null,

    @SerializedName("footer")
    val footer: ApplicationCardDetailsFooter? = null
) : Parcelable {
    /**
     * The !! on the first string throws if the title slot holds null. When cta is null and a
     * footer is present, the flags read are 0 and then 1, followed by the footer's own data. cta
     * is rebuilt through CTAData.CREATOR, and footer through parcelableCreator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else CTAData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<ApplicationCardDetailsFooter>().createFromParcel(parcel) else null
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The strings carry no flag because writeString records null itself. title always has a
        // value here.
        out.writeString(title)
        out.writeString(subTitle)
        out.writeString(titleColor)
        out.writeString(icon)
        // Nullable objects are preceded by a 0/1 presence flag
        if (cta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            cta.writeToParcel(out, flags)
        }
        if (footer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            footer.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationCardDetails> {
        override fun createFromParcel(parcel: Parcel): ApplicationCardDetails {
            return ApplicationCardDetails(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationCardDetails?> {
            return arrayOfNulls(size)
        }
    }
}
