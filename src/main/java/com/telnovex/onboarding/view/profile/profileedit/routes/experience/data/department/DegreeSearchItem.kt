/*
 * Represents one degree option as a SearchItemType with an id and an optional name, description
 * and icon. It goes into a Parcel as four strings.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.data.department

import android.os.Parcel
import android.os.Parcelable

data class DegreeSearchItem(
    override val id: String,
    override val name: String?,
    override val description: String? = null,
    override val icon: String? = null
) : SearchItemType(), Parcelable {


    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(icon)

    }

    companion object CREATOR : Parcelable.Creator<DegreeSearchItem> {
        /**
         * Reads the four strings in the order writeToParcel wrote them. Only id is asserted
         * non-null; the other three may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = DegreeSearchItem(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<DegreeSearchItem?> = arrayOfNulls(size)
    }
}
