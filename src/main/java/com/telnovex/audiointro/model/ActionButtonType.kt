/*
 * Models three button kinds as singleton objects, chosen from the strings "info" and "error", with
 * Default for any other string or null. Each object writes a single placeholder int. Its CREATOR
 * reads that int back and returns the same instance, so parcelling keeps object identity. The kind
 * is carried by the class name that writeParcelable records, not by the int, which is 1 for all
 * three.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

sealed interface ActionButtonType : Parcelable {
    object Info : ActionButtonType {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Info> {
            // The int must be consumed, even though its value is ignored, so that later fields in
            // the parcel stay aligned.
            override fun createFromParcel(parcel: Parcel) = Info.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Info?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Error : ActionButtonType {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel) = Error.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Error?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    object Default : ActionButtonType {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel) = Default.also { parcel.readInt() }
            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Info" or "ERROR" fall through to Default.
         */
        fun getType(type: String?): ActionButtonType {
            return when (type) {
                "info" -> Info
                "error" -> Error
                else -> Default
            }
        }
    }
}
