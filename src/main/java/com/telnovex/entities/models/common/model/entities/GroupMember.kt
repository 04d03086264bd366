/*
 * A group member that is both a Gson-mapped row and a Spyglass Mentionable for post tagging, with
 * a hand-written Parcelable implementation. writeToParcel and CREATOR.createFromParcel form one
 * protocol: seven values in the same order and with matching read and write calls, so a field
 * added, removed or moved must change both sides together. The Mentionable overrides only read id
 * and name.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.linkedin.android.spyglass.mentions.Mentionable

/**
 * A member of a group, stored per group (the groupmembers table is keyed by id and groupId) and
 * offered as a tagging suggestion while writing a post. groupId is a var because the member list
 * response does not carry it.
 */
data class GroupMember(
    @SerializedName("id") val id: Long,
    @SerializedName("full_name") val name: String?,
    @SerializedName("photo_firebase_path") val photo: String?,
    @SerializedName("groupId") var groupId: Long,
    @SerializedName("work_info") val workInfo: String?,
    @SerializedName("profile_level") val profileLevel: String?,
    @SerializedName("is_verified") val isVerified: Boolean?
) : Mentionable {
    override fun getSuggestiblePrimaryText(): String {
        // A member with no name is offered with empty text rather than failing.
        return name ?: ""
    }

    /**
     * Every display mode shows the same full name.
     */
    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return name ?: ""
    }

    /**
     * Narrowing the Long id to Int keeps only its low 32 bits, so 4294967297 and 1 both give 1.
     */
    override fun getSuggestibleId(): Int {
        return id.toInt()
    }

    /**
     * FULL_DELETE makes a backspace into the mention remove the whole mention at once.
     */
    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    /**
     * Zero because nothing written is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeLong(groupId)
        dest.writeString(workInfo)
        dest.writeString(profileLevel)
        // writeValue keeps null apart from false, which writeBoolean could not; readValue with a
        // cast to Boolean? undoes it.
        dest.writeValue(isVerified)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupMember> = object : Parcelable.Creator<GroupMember> {
            /**
             * Reads in writeToParcel's order.
             */
            override fun createFromParcel(parcel: Parcel): GroupMember {
                return GroupMember(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                )
            }

            // Backs typed array creation for lists of members read from a parcel.
            override fun newArray(size: Int): Array<GroupMember?> {
                return arrayOfNulls(size)
            }
        }
    }
}
