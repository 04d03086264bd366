/*
 * Holds one job update entry, with field names mapped from JSON by Gson, and passes it between
 * Android components as a Parcelable. writeToParcel writes the nine fields as strings in
 * constructor order. CREATOR.createFromParcel reads them back in that same order, so the two
 * sequences must always change together.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UpdateItems(
    @SerializedName("job_id")
    val jobId: String?,
    @SerializedName("invite_id")
    val inviteId: String?,
    @SerializedName("employer_id")
    val employerId: String?,
    @SerializedName("update_type")
    val updateType: String,
    val cta: String,
    val tagline: String,
    @SerializedName("job_title")
    val jobTitle: String,
    @SerializedName("company_logo")
    val companyLogo: String,
    @SerializedName("company_name")
    val companyName: String

) : Parcelable {

    /**
     * The order of these writes is the parcel layout: each writeString must sit at the same
     * position as its readString in createFromParcel. Null ids are written as-is.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(jobId)
        out.writeString(inviteId)
        out.writeString(employerId)
        out.writeString(updateType)
        out.writeString(cta)
        out.writeString(tagline)
        out.writeString(jobTitle)
        out.writeString(companyLogo)
        out.writeString(companyName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UpdateItems> {

        override fun createFromParcel(parcel: Parcel): UpdateItems {
            // The first three reads may return null for the nullable ids. The last six use !!, so
            // a null in any of those positions throws NullPointerException instead of building an
            // object.
            return UpdateItems(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateItems?> {
            return arrayOfNulls(size)
        }
    }
}
