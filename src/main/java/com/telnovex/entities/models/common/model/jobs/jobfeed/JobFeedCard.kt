/*
 * Wraps a job with two optional analytics records and writes them to a Parcel. Reading must follow
 * the writing order: the job first, then for each optional record an int flag, 0 for null, or 1
 * followed by its contents.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import android.os.Parcel
import android.os.Parcelable

import com.telnovex.entities.models.common.model.entities.Job

data class JobFeedCard(
    var job: Job,
    var jobAnalyticsMeta: JobFeedSectionAnalyticsMeta? = null,
    var collectionData: JobFeedCollectionAnalyticsMeta? = null,
) : Parcelable, JobFeedSectionType {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        job.writeToParcel(out, flags)
        // The flag lets the reader tell an absent record from a present one; without it the reader
        // would misread the following bytes.
        if (jobAnalyticsMeta == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            jobAnalyticsMeta!!.writeToParcel(out, flags)
        }
        if (collectionData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            collectionData!!.writeToParcel(out, flags)
        }
    }

    class Creator : Parcelable.Creator<JobFeedCard> {
        /**
         * Kotlin evaluates these named arguments in source order, so the job and flags are read in
         * the order writeToParcel wrote them; reordering them would break decoding.
         */
        override fun createFromParcel(parcel: Parcel): JobFeedCard {
            return JobFeedCard(
                job = Job.CREATOR.createFromParcel(parcel),
                jobAnalyticsMeta = if (parcel.readInt() == 0) {
                    null
                } else {
                    JobFeedSectionAnalyticsMeta.CREATOR.createFromParcel(parcel)
                },
                collectionData = if (parcel.readInt() == 0) {
                    null
                } else {
                    JobFeedCollectionAnalyticsMeta.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<JobFeedCard?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobFeedCard> = Creator()
    }
}
