/*
 * Lists the kinds of filter panel entries and parcels each one by its constant name rather than
 * its ordinal.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable

enum class JobFilterEnumType : Parcelable {
    GROUP,
    QUICK,
    WIDE,
    DIVIDER;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<JobFilterEnumType> {
        /**
         * The !! throws if the stored string is null, and valueOf throws if the name matches no
         * constant.
         */
        override fun createFromParcel(parcel: Parcel): JobFilterEnumType =
            JobFilterEnumType.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<JobFilterEnumType?> = arrayOfNulls(size)
    }
}
