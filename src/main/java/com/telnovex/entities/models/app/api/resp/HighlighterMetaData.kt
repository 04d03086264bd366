/*
 * Holds the detail behind a highlight: title, subtitle, extra info entries, ineligible-jobs data,
 * a call-to-action and fallback text. It is carried through a Parcel. writeToParcel and the
 * private parcel constructor must keep the same field order. Each nullable object or list is
 * preceded by an int flag, 0 for null and 1 for present.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.IneligibleJobsData
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class HighlighterMetaData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("sub_title")
    val subTitle: String?,
    @SerializedName("description_list")
    val descriptionList: List<AdditionalInfo>?,
    @SerializedName("in_eligible_jobs_data")
    val ineligibleJobsData: IneligibleJobsData?,
    var cta: CtaInfo?,
    var noCtaText: String? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        title = parcel.readString(),
        subTitle = parcel.readString(),
        descriptionList = parcel.readInt().let {
            // A present list is followed by its size and then that many entries. For example, flag
            // 1 and size 2 make two AdditionalInfo reads.
            if (it == 0) null else ArrayList<AdditionalInfo>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<AdditionalInfo>().createFromParcel(parcel))
                }
            }
        },
        ineligibleJobsData = parcel.readInt().let {
            // parcelableCreator looks up the generated creator for the Parcelable type at runtime
            // instead of naming a CREATOR field directly.
            if (it == 0) null else parcelableCreator<IneligibleJobsData>().createFromParcel(parcel)
        },
        cta = parcel.readInt().let {
            if (it == 0) null else CtaInfo.CREATOR.createFromParcel(parcel)
        },
        noCtaText = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(subTitle)

        if (descriptionList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(descriptionList.size)
            descriptionList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        if (ineligibleJobsData == null) {
            writeInt(0)
        } else {
            writeInt(1)
            ineligibleJobsData.writeToParcel(parcel, flags)
        }

        // cta is a mutable property, so it cannot be smart-cast after the null check and is
        // written through a safe call.
        if (cta == null) {
            writeInt(0)
        } else {
            writeInt(1)
            cta?.writeToParcel(parcel, flags)
        }

        // noCtaText is written last, matching the final readString in the parcel constructor.
        writeString(noCtaText)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HighlighterMetaData> = Creator()
    }

    class Creator : Parcelable.Creator<HighlighterMetaData> {
        override fun createFromParcel(parcel: Parcel) = HighlighterMetaData(parcel)

        override fun newArray(size: Int) = arrayOfNulls<HighlighterMetaData?>(size)
    }
}
