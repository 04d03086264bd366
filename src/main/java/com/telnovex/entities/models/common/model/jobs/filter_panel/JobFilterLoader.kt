/*
 * A stateless JobFilterPanelSectionType that can be parceled, so every instance is
 * interchangeable.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable

class JobFilterLoader() : JobFilterPanelSectionType, Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes a placeholder int. createFromParcel reads it back so that any data after it in
        // the parcel stays aligned.
        parcel.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JobFilterLoader> {
        override fun createFromParcel(parcel: Parcel): JobFilterLoader {
            parcel.readInt()
            return JobFilterLoader()
        }

        override fun newArray(size: Int): Array<JobFilterLoader?> {
            return arrayOfNulls(size)
        }
    }
}
