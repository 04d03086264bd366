/*
 * Holds a section's x and y positions as two ints, and lets Android pass them in a Parcel by
 * writing and reading the ints in the same order.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcel
import android.os.Parcelable

data class JobFeedSectionAnalyticsMeta(
    val xPosition: Int,
    val yPosition: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // x must be written before y because createFromParcel reads the first int into xPosition.
        dest.writeInt(xPosition)
        dest.writeInt(yPosition)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobFeedSectionAnalyticsMeta> =
            object : Parcelable.Creator<JobFeedSectionAnalyticsMeta> {
                override fun createFromParcel(source: Parcel): JobFeedSectionAnalyticsMeta {
                    // Arguments are evaluated left to right, so the first readInt becomes
                    // xPosition.
                    return JobFeedSectionAnalyticsMeta(source.readInt(), source.readInt())
                }

                override fun newArray(size: Int): Array<JobFeedSectionAnalyticsMeta?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
