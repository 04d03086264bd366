/*
 * Holds a hometown's id, name and state strings as a Parcelable, and can also be built from a
 * HomeTownSuggestion. The three strings are written and read back in a fixed order: id, name,
 * state.
 */
package com.telnovex.entities.models.common.model.user

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion

data class UserHomeTown(
    val id: String? = null,
    val name: String? = null,
    val state: String? = null
) : Parcelable {
    /**
     * readString gives back null wherever a null was written, so absent fields stay null after
     * unparcelling.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserHomeTown> {
        override fun createFromParcel(parcel: Parcel): UserHomeTown {
            return UserHomeTown(parcel)
        }

        override fun newArray(size: Int): Array<UserHomeTown?> {
            return arrayOfNulls(size)
        }

        /**
         * The picked suggestion's display name becomes the hometown name.
         */
        fun fromHomeTownSuggestion(suggestion: HomeTownSuggestion): UserHomeTown {
            // Only the id and display name are copied, so the resulting hometown always has a null
            // state.
            return UserHomeTown(id = suggestion.id, name = suggestion.displayName)
        }
    }
}
