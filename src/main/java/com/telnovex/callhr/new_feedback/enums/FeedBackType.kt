/*
 * Lists the feedback kinds, each with a string value, and makes them Parcelable by writing only
 * the constant's name and reading it back through valueOf.
 */
package com.telnovex.callhr.new_feedback.enums

import android.os.Parcel
import android.os.Parcelable

enum class FeedBackType(val value: String) : Parcelable {
    GOOD_FEEDBACK("call_hr_good"), BAD_FEEDBACK("call_hr_not_good"), JOB_APPLIED_FEEDBACK("job_applied_feedback");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedBackType> {
            override fun createFromParcel(parcel: Parcel): FeedBackType {
                // The parcel holds the name, such as BAD_FEEDBACK, and not its value, so an
                // unknown name or a null string throws here.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<FeedBackType?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
