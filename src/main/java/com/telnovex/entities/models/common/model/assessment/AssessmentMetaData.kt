/*
 * Wraps a single nullable onboarding category id, mapped from JSON by Gson and passed as a
 * Parcelable that writes and reads only that string.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AssessmentMetaData(
    @SerializedName("onboarding_category_id")
    val onboarding_category_id: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(onboarding_category_id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentMetaData> {
        override fun createFromParcel(parcel: Parcel): AssessmentMetaData {
            // A null id written by writeToParcel reads back as null, because no !! is applied
            // here.
            return AssessmentMetaData(parcel.readString())
        }

        override fun newArray(size: Int): Array<AssessmentMetaData?> {
            return arrayOfNulls(size)
        }
    }
}
