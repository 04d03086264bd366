/*
 * Carries a job's city type, job city, interview city and three optional display flags, read from
 * JSON through Gson and passed between Android components as a Parcelable. writeToParcel stores
 * each field in declaration order, each preceded by a presence marker, and
 * Creator.createFromParcel reads them back in the same order. Adding, removing or reordering a
 * field means changing both methods together, or later reads will take the wrong values.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobLocation(
    @Expose
    @SerializedName("agreement_city_type")
    val cityType: JobCityType? = null,

    @Expose
    @SerializedName("job_city")
    val jobCity: JobCity? = null,

    @Expose
    @SerializedName("interview_city")
    val interviewCity: JobCity? = null,

    @Expose
    @SerializedName("location_agreement")
    val showLocationAgreement: Boolean? = null,

    @Expose
    @SerializedName("travel_for_interview")
    val showTravelForInterview: Boolean? = null,

    @Expose
    @SerializedName("move_after_hiring")
    val showMoveAfterHiring: Boolean? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each nullable field is written as a marker int, 0 for null and 1 for present, followed
        // by the value only when it is present, so a null field takes up four bytes.
        if (cityType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            cityType.writeToParcel(dest, flags)
        }
        if (jobCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            jobCity.writeToParcel(dest, flags)
        }
        if (interviewCity == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            interviewCity.writeToParcel(dest, flags)
        }
        if (showLocationAgreement == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A Boolean becomes a second int, 1 for true and 0 for false; showLocationAgreement =
            // false therefore writes 1 and then 0.
            dest.writeInt(if (showLocationAgreement) 1 else 0)
        }
        if (showTravelForInterview == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showTravelForInterview) 1 else 0)
        }
        if (showMoveAfterHiring == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (showMoveAfterHiring) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<JobLocation> {
        override fun createFromParcel(parcel: Parcel): JobLocation {
            // The named arguments are evaluated in source order, so each readInt here consumes the
            // marker written by the matching block in writeToParcel.
            return JobLocation(
                cityType = if (parcel.readInt() == 0) null else JobCityType.CREATOR.createFromParcel(parcel),
                jobCity = if (parcel.readInt() == 0) null else JobCity.CREATOR.createFromParcel(parcel),
                interviewCity = if (parcel.readInt() == 0) null else JobCity.CREATOR.createFromParcel(parcel),
                showLocationAgreement = if (parcel.readInt() == 0) null else {
                    // Any nonzero int reads back as true, and 0 reads back as false.
                    val v = parcel.readInt()
                    v != 0
                },
                showTravelForInterview = if (parcel.readInt() == 0) null else {
                    val v = parcel.readInt()
                    v != 0
                },
                showMoveAfterHiring = if (parcel.readInt() == 0) null else {
                    val v = parcel.readInt()
                    v != 0
                },
            )
        }

        override fun newArray(size: Int): Array<JobLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * mechanism looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<JobLocation> = Creator()
    }
}
