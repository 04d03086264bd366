/*
 * Holds one medal state of an assessment as four text fields and moves it through a Parcel.
 * AssessmentDisplayDetails writes each state with writeToParcel and reads it back by calling this
 * CREATOR directly.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

data class AssessmentMedalState(
    val title: String,
    val description: String,
    val label: String,
    val status: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(label)
        parcel.writeString(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AssessmentMedalState> {
        /**
         * Reads the four strings in the order they were written; the !! makes a null string in the
         * parcel throw instead of building the object.
         */
        override fun createFromParcel(parcel: Parcel): AssessmentMedalState {
            return AssessmentMedalState(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AssessmentMedalState?> {
            return arrayOfNulls(size)
        }
    }
}
