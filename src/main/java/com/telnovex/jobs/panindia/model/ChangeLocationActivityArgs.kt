/*
 * Carries one Location as a parcelable argument. writeToParcel stores it with writeParcelable,
 * which records its class, and the CREATOR reads it back through this class's loader, throwing if
 * the stored value was null.
 */
package com.telnovex.jobs.panindia.model

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

data class ChangeLocationActivityArgs(val defaultLocation: Location) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeLocationActivityArgs> {
            override fun createFromParcel(parcel: Parcel): ChangeLocationActivityArgs {
                return ChangeLocationActivityArgs(
                    parcel.readParcelable(ChangeLocationActivityArgs::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<ChangeLocationActivityArgs?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(defaultLocation, flags)
    }
}
