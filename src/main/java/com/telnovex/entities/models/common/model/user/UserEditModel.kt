/*
 * Carries a single flag for edit or add mode, packed into a Parcel as one int.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable

data class UserEditModel(val isEdit: Boolean) : Parcelable {

    /**
     * Any nonzero int reads back as true, matching the 1 that writeToParcel writes for edit mode.
     */
    constructor(parcel: Parcel) : this(parcel.readInt() != 0) {
    }

    /**
     * The label is "Edit" when the flag is true and "Add" when it is false.
     */
    override fun toString(): String {
        return if (isEdit) "Edit" else "Add"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isEdit) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserEditModel> {
        override fun createFromParcel(parcel: Parcel): UserEditModel {
            return UserEditModel(parcel)
        }

        override fun newArray(size: Int): Array<UserEditModel?> {
            return arrayOfNulls(size)
        }
    }
}
