/*
 * Carries a footer's icon URLs, texts, call-to-action label and a mutable position, and moves them
 * between Android Parcels. The writeToParcel method and CREATOR.createFromParcel share one fixed
 * field order. On read, the first three strings are asserted non-null, so a parcel holding null
 * there fails with a NullPointerException.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcel
import android.os.Parcelable

data class UnifiedJobFooter(
    val mainIcnUrl: String,
    val title: String,
    val subTitle: String,
    val profileIcnUrl: String?,
    val profileTitle: String?,
    val profileTitleIcn: String?,
    val ctaText: String?,
    var yOverAllPosition: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UnifiedJobFooter> = object : Parcelable.Creator<UnifiedJobFooter> {
            // Reads fields in write order. The final int restores yOverAllPosition, so its default
            // of 0 applies only when the constructor is called directly.
            override fun createFromParcel(parcel: Parcel): UnifiedJobFooter {
                return UnifiedJobFooter(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<UnifiedJobFooter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainIcnUrl)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(profileIcnUrl)
        parcel.writeString(profileTitle)
        parcel.writeString(profileTitleIcn)
        parcel.writeString(ctaText)
        parcel.writeInt(yOverAllPosition)
    }
}
