/*
 * Holds a user's profile preferences, mapped from snake_case JSON keys by Gson, and makes them
 * Parcelable so Android can pass them between components. writeToParcel and the parcel constructor
 * must agree on order: userId, then a flag and the job preferences, then a flag and the language
 * preference, then languageId, then jobTypes and jobRoles. Each of the two lists is written as a
 * flag, a count and the items. CREATOR rebuilds instances through that constructor.
 */
package com.telnovex.entities.models.common.model.user.preferences

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.deparment.DepartmentItem
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.google.gson.annotations.SerializedName

data class ProfileUserPreferences(
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("job_preferences")
    val jobPreferences: ProfileJobPreferencesSelected? = null,
    @SerializedName("language_preference")
    val languagePreference: ProfileUserLanguage? = null,
    @SerializedName("language_id")
    val languageId: String? = null,
    @SerializedName("job_types")
    val jobTypes: MutableList<DepartmentItem>? = null,
    @SerializedName("job_types_v2")
    val jobRoles: MutableList<JobRole>? = null,
) : Parcelable {
    /**
     * Each nullable object or list is read after an int flag: 0 gives null, and anything else
     * means data follows. For example, jobTypes with two items arrives as 1, 2, item, item, and an
     * empty list arrives as 1, 0.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt().let { if (it == 0) null else ProfileJobPreferencesSelected.CREATOR.createFromParcel(parcel) },
            parcel.readInt().let { if (it == 0) null else ProfileUserLanguage.CREATOR.createFromParcel(parcel) },
            parcel.readString(),
            parcel.readInt().let {
                if (it == 0) null
                else ArrayList<DepartmentItem>().apply {
                    // The count is read once, when the range is built, before any item is read.
                    for (i in 0 until parcel.readInt()) add(DepartmentItem.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt().let {
                if (it == 0) null
                else ArrayList<JobRole>().apply {
                    for (i in 0 until parcel.readInt()) add(JobRole.CREATOR.createFromParcel(parcel))
                }
            }
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added, removed or reordered here must change the same way in the parcel
     * constructor, or every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        if (jobPreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            jobPreferences.writeToParcel(parcel, flags)
        }
        if (languagePreference == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            languagePreference.writeToParcel(parcel, flags)
        }
        parcel.writeString(languageId)
        if (jobTypes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the items so the reader knows how many to create.
            parcel.writeInt(jobTypes.size)
            jobTypes.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        }
        if (jobRoles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(jobRoles.size)
            jobRoles.forEach { i ->
                i.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProfileUserPreferences> {
        override fun createFromParcel(parcel: Parcel): ProfileUserPreferences {
            return ProfileUserPreferences(parcel)
        }

        override fun newArray(size: Int): Array<ProfileUserPreferences?> {
            return arrayOfNulls(size)
        }
    }

}
