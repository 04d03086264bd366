/*
 * Holds one department search result as four strings: an id, a name, a description and an icon. It
 * is Parcelable: writeToParcel writes the four strings in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class DepartmentSearchItem(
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

    /**
     * Android locates this companion through the name CREATOR when it rebuilds items from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DepartmentSearchItem> {
        override fun createFromParcel(parcel: Parcel): DepartmentSearchItem {
            return DepartmentSearchItem(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentSearchItem?> {
            return arrayOfNulls(size)
        }
    }
}
