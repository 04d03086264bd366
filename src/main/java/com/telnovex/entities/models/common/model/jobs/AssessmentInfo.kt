/*
 * Holds a job's assessment settings, read from JSON through the Gson field names, and passes them
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay
 * in step: the Android flag goes before the web mode, and each value is preceded by a presence
 * int.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssessmentInfo(
    @field:SerializedName("android_assessment")
    val androidAssessment: Boolean? = false,
    @field:SerializedName("web_assessment")
    val assessmentMode: JobWebAssessmentMode?
) : Parcelable {
    /**
     * Returns true only for MANDATORY or NON_MANDATORY; a null mode, or any other
     * JobWebAssessmentMode constant, gives false.
     */
    fun isWebAssessment(): Boolean {
        return assessmentMode == JobWebAssessmentMode.MANDATORY || assessmentMode == JobWebAssessmentMode.NON_MANDATORY
    }

    // Nullable values are written behind a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (androidAssessment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: true writes the ints 1, 1, false writes 1, 0, and null writes only 0.
            parcel.writeInt(if (androidAssessment) 1 else 0)
        }
        if (assessmentMode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The mode is parceled by constant name, so reading uses valueOf; a name that matches
            // no constant makes valueOf throw.
            parcel.writeString(assessmentMode.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AssessmentInfo> = object : Parcelable.Creator<AssessmentInfo> {
            override fun createFromParcel(parcel: Parcel): AssessmentInfo {
                // The arguments run in write order, and each inner read happens only when its flag
                // is nonzero, so a null field consumes just one int.
                return AssessmentInfo(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) JobWebAssessmentMode.valueOf(parcel.readString()!!) else null
                )
            }

            override fun newArray(size: Int): Array<AssessmentInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
