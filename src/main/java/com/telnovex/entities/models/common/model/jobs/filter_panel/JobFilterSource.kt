/*
 * Enumerates filter source values and parcels each one by its constant name, so renaming a
 * constant changes what is written.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable

enum class JobFilterSource: Parcelable {
    MAIN_BELBERIO,
    VIEW_ALL,
    SEARCH,
    BELBERIO_DEEPLINK;

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR: Parcelable.Creator<JobFilterSource> {
        /**
         * The !! throws on a null string, and valueOf throws IllegalArgumentException for a name
         * that matches no current constant.
         */
        override fun createFromParcel(parcel: Parcel): JobFilterSource =
            JobFilterSource.valueOf(parcel.readString()!!)


        override fun newArray(size: Int): Array<JobFilterSource?> = arrayOfNulls(size)
    }
}
