/*
 * Holds a title and subtitle for the audio assessment, parsed from JSON and passed between
 * components as a Parcelable. Both fields carry @Expose, so Gson still includes them when it is
 * set to skip fields that lack it. writeString and readString handle nulls themselves, so no
 * presence flags are written.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AudioAssessmentClientStrings(
    @field:Expose
    @field:SerializedName("title")
    val title: String? = null,

    @field:Expose
    @field:SerializedName("sub_title")
    val subTitle: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AudioAssessmentClientStrings> = object : Parcelable.Creator<AudioAssessmentClientStrings> {
            override fun createFromParcel(parcel: Parcel): AudioAssessmentClientStrings {
                // The reads must follow writeToParcel's order, title then subtitle; swapping them
                // would exchange the two texts.
                return AudioAssessmentClientStrings(
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<AudioAssessmentClientStrings?> {
                return arrayOfNulls(size)
            }
        }
    }
}
