/*
 * Carries three texts read from JSON by their snake_case keys and passes them between Android
 * components as a Parcelable. writeToParcel writes the strings in field order and CREATOR reads
 * them back in that same order, so the two must always change together or fields end up swapped.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ExperienceJourney(
    @SerializedName("job_applied_text") val jobAppliedText: String,
    @SerializedName("interview_text") val interviewText: String,
    @SerializedName("interview_subtext") val interviewSubtext: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExperienceJourney> = object : Parcelable.Creator<ExperienceJourney> {
            override fun createFromParcel(source: Parcel): ExperienceJourney {
                // readString returns a nullable String, and each !! makes a null in any slot throw
                // a NullPointerException instead of building the object.
                return ExperienceJourney(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<ExperienceJourney?> {
                // Android uses this to allocate typed arrays when unparcelling lists; slots start
                // null.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(jobAppliedText)
            writeString(interviewText)
            writeString(interviewSubtext)
        }
    }
}
