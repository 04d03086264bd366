/*
 * Lists three email states and parcels a state by its constant name, reading it back with valueOf.
 * Renaming a constant therefore stops parcels written under the old name from being read.
 */
package com.telnovex.entities.models.common.model.user.profileenrichment

import android.os.Parcel
import android.os.Parcelable

enum class ProfileEnrichmentEmailStatus : Parcelable {
    EMAIL_ADD,
    EMAIL_VERIFY,
    EMAIL_NO_ACTION_NEEDED;


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ProfileEnrichmentEmailStatus> {
        override fun createFromParcel(source: Parcel): ProfileEnrichmentEmailStatus {
            // valueOf throws when no constant matches the name, and !! throws when the string read
            // is null.
            return valueOf(source.readString()!!)
        }

        override fun newArray(size: Int): Array<out ProfileEnrichmentEmailStatus?> {
            return arrayOfNulls(size)
        }
    }
}
