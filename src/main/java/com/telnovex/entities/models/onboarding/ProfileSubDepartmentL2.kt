/*
 * Models a sub-department whose optional parent department is another instance of the same type,
 * and writes and reads it to an Android Parcel recursively; the JSON key "title" fills name.
 */
package com.telnovex.entities.models.onboarding

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProfileSubDepartmentL2(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val name: String?,
    @SerializedName("department") val department: ProfileSubDepartmentL2? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // Presence flag (0 = null, 1 = nested department follows)
        if (department == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested department writes its own id, name and flag, so a chain of any depth is
            // written depth-first.
            department.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProfileSubDepartmentL2> {
        override fun createFromParcel(parcel: Parcel): ProfileSubDepartmentL2 {
            return ProfileSubDepartmentL2(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<ProfileSubDepartmentL2?> {
            return arrayOfNulls(size)
        }
    }
}
