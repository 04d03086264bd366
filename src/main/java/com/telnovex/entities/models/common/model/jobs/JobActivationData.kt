/*
 * Holds a job's activation figures as parsed by Gson and moves them through a Parcel.
 * writeToParcel and createFromParcel must visit the five fields in the same order, because a
 * Parcel stores values by position, not by name.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobActivationData(
    @Expose
    @SerializedName("job_activated_at")
    val jobActivatedAt: Long?,
    @Expose
    @SerializedName("job_target_leads")
    val jobTargetLeads: Int?,
    @Expose
    @SerializedName("job_expiry_duration")
    val jobExpiryDuration: Int?,
    @Expose
    @SerializedName("job_pay_type")
    val jobPayType: String?,
    @Expose
    @SerializedName("job_coins_spent")
    val jobCoinsSpent: Int?
) : Parcelable {

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // Each nullable number is preceded by an int flag: 0 means null and nothing follows, 1
            // means the value follows. For example, jobTargetLeads = 25 writes 1 then 25, while
            // null writes only 0.
            if (jobActivatedAt == null) writeInt(0)
            else {
                writeInt(1)
                writeLong(jobActivatedAt)
            }
            if (jobTargetLeads == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(jobTargetLeads)
            }
            if (jobExpiryDuration == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(jobExpiryDuration)
            }
            // The string needs no flag because writeString records null itself.
            writeString(jobPayType)
            if (jobCoinsSpent == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(jobCoinsSpent)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<JobActivationData> {
        override fun createFromParcel(parcel: Parcel): JobActivationData {
            // Named arguments are evaluated top to bottom, so each flag is read just before its
            // value, in the same order the fields were written.
            return JobActivationData(
                jobActivatedAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                jobTargetLeads = if (parcel.readInt() == 0) null else parcel.readInt(),
                jobExpiryDuration = if (parcel.readInt() == 0) null else parcel.readInt(),
                jobPayType = parcel.readString(),
                jobCoinsSpent = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<JobActivationData?> {
            return arrayOfNulls(size)
        }
    }
}
