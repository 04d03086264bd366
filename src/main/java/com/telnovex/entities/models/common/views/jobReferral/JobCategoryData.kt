/*
 * Job category model that Gson reads from JSON and that Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor must keep the same field order: category,
 * flagged id, image, then flagged users written as a size followed by serialized entries.
 */
package com.telnovex.entities.models.common.views.jobReferral

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class JobCategoryData(
    @SerializedName("job_category")
    val jobCategory: String?,
    @SerializedName("job_category_id")
    val jobCategoryId: Int?,
    @SerializedName("job_category_image")
    val jobCategoryImage: String?,
    @SerializedName("users")
    val users: List<UserReferral>?
) : Parcelable {
    /**
     * Id 7 arrives as 1 then 7; a leading 0 means null, and no value follows it.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.let {
            // A 0 flag restores null, while an empty list was written as 1 then 0, so it comes
            // back empty rather than null.
            if (it.readInt() == 0) null else ArrayList<UserReferral>().apply {
                val size = it.readInt()
                for (i in 0 until size) add(it.readSerializable() as UserReferral)
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobCategory)
        // Nullable id: presence flag followed by the value
        if (jobCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobCategoryId)
        }
        parcel.writeString(jobCategoryImage)
        parcel.let {
            if (users == null) it.writeInt(0)
            else {
                it.writeInt(1)
                it.writeInt(users.size)
                for (user in users)
                    it.writeSerializable(user)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances, and newArray returns an all-null array
     * of the given size.
     */
    companion object CREATOR : Parcelable.Creator<JobCategoryData> {
        override fun createFromParcel(parcel: Parcel): JobCategoryData {
            return JobCategoryData(parcel)
        }

        override fun newArray(size: Int): Array<JobCategoryData?> {
            return arrayOfNulls(size)
        }
    }
}
