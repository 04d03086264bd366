/*
 * Holds one sub-department search result as four strings: an id, a name, a description and an
 * icon. It is Parcelable through a fixed write order that the Parcel constructor mirrors, and
 * SubDepartmentBottomSheetUIData writes and reads each of its list elements through this class.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class SubDepartmentSearchItem(
    override val id: String,
    override val name: String?,
    override val description: String?,
    override val icon: String?,
) : SearchItemType(), Parcelable {
    /**
     * Reads the strings in the order writeToParcel wrote them. The id is asserted non-null, so a
     * null first string makes this constructor throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubDepartmentSearchItem> {
        override fun createFromParcel(parcel: Parcel): SubDepartmentSearchItem {
            return SubDepartmentSearchItem(parcel)
        }

        override fun newArray(size: Int): Array<SubDepartmentSearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
