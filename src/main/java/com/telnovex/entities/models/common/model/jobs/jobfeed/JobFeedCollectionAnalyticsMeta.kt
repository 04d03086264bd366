/*
 * Carries a collection title and a selected department for analytics, made Parcelable by hand.
 * writeToParcel writes both strings in order, and CREATOR reads them back in that same order.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcel
import android.os.Parcelable

data class JobFeedCollectionAnalyticsMeta(
    var collectionTitle: String?,
    val selectedDepartment: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(collectionTitle)
        parcel.writeString(selectedDepartment)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobFeedCollectionAnalyticsMeta> {
        override fun createFromParcel(parcel: Parcel): JobFeedCollectionAnalyticsMeta {
            // Reads must match the write order, title first and then department, or the two values
            // come back swapped.
            return JobFeedCollectionAnalyticsMeta(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<JobFeedCollectionAnalyticsMeta?> {
            return arrayOfNulls(size)
        }
    }
}
