/*
 * Holds the text and data for a nudge about a job requirement mismatch, mapped from JSON by Gson
 * and passed around as a Parcelable. writeToParcel writes the three strings, then a presence
 * marker with the nested data, then the two CTA strings, and the Creator reads them back
 * positionally in that same order.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class JobRequirementMismatchNudge(

	@Expose
	@SerializedName("heading")
	var heading: String? = null,

	@Expose
	@SerializedName("sub_text")
	var subText: String? = null,

	@Expose
	@SerializedName("highlight_text")
	var highlightText: String? = null,

	@Expose
	@SerializedName("data")
	var data: IneligibleJobsData? = IneligibleJobsData(),

	@SerializedName("apply_job_cta_text")
	@Expose
	val applyJobCtaText: String? = null,

	@SerializedName("show_jobs_cta_text")
	@Expose
	val showJobsCtaText: String? = null
) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(heading)
		parcel.writeString(subText)
		parcel.writeString(highlightText)
        // data is a var, so it is copied into a local val; the null check on that copy lets the
        // compiler smart-cast it for the writeToParcel call.
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
		parcel.writeString(applyJobCtaText)
		parcel.writeString(showJobsCtaText)
	}

	class Creator : Parcelable.Creator<JobRequirementMismatchNudge> {
		override fun createFromParcel(parcel: Parcel): JobRequirementMismatchNudge {
			// Positional arguments must keep the write order. A 0 marker yields a null data here,
			// not the default IneligibleJobsData() used by the constructor.
			return JobRequirementMismatchNudge(
				parcel.readString(),
				parcel.readString(),
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcelableCreator<IneligibleJobsData>().createFromParcel(parcel),
				parcel.readString(),
				parcel.readString()
			)
		}

		override fun newArray(size: Int): Array<JobRequirementMismatchNudge?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<JobRequirementMismatchNudge> = Creator()
	}
}
