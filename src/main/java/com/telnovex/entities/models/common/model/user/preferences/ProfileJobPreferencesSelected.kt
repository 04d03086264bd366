/*
 * Holds a user's selected job preferences, read by Gson from snake_case JSON keys, and lets them
 * move between Android components as a Parcelable. writeToParcel and Creator.createFromParcel form
 * a matched pair. Each nullable non-string field is written as a 0/1 presence flag followed by its
 * value, and lists put a size before their elements. The reader consumes exactly the same
 * sequence, so adding, removing or reordering any field means changing both sides together.
 */
package com.telnovex.entities.models.common.model.user.preferences

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.user.PreferredLocationV2
import com.telnovex.entities.models.common.model.user.UserLocationInfo
import com.google.gson.annotations.SerializedName

data class ProfileJobPreferencesSelected(
    @SerializedName("preview_job_preferences_v2")
    val selectedPreferencesV2: List<ProfileJobPreferencesPreviewV2>? = null,

    @SerializedName("preview_job_preferences")
    val previewJobPreferences: List<String>? = null,

    @SerializedName("min_monthly_salary_expectation")
    val minMonthlySalaryExpectation: Int? = null,

    @SerializedName("preferred_employment_type")
    val preferredEmploymentType: List<String>? = null,

    @SerializedName("preferred_workplace")
    val preferredWorkplace: List<String>? = null,

    @SerializedName("preferred_shift")
    val preferredShifts: List<String>? = null,

    @SerializedName("preferred_locations")
    var preferredLocations: List<PreferredLocationItem>? = null,

    @SerializedName("preferred_city_index")
    val preferredCityIndex: Int? = 0,

    @SerializedName("preferred_locations_v2")
    val preferredLocationsV2: ArrayList<PreferredLocationV2>? = null,

    @SerializedName("default_location")
    val defaultLocation: UserLocationInfo? = null
) : Parcelable {

    /**
     * Picks the entry of preferredLocations at preferredCityIndex, treating a null index as 0 and
     * a null list as size 0. For example, with three locations, index 2 gives the third one and
     * index 3 gives null.
     */
    val preferredCity: PreferredLocationItem?
        get() {
            val index = preferredCityIndex ?: 0
            if (index < (preferredLocations?.size ?: 0)) {
                return preferredLocations?.get(index)
            }
            return null
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 1, then the size, then each element's own parcel form. Flag 0 alone means
        // the list was null, and the reader restores it as null rather than as an empty list.
        selectedPreferencesV2.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // writeStringList records null by itself, so the string lists need no separate presence
        // flag. The reader pairs each of them with createStringArrayList.
        dest.writeStringList(previewJobPreferences)
        minMonthlySalaryExpectation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        dest.writeStringList(preferredEmploymentType)
        dest.writeStringList(preferredWorkplace)
        dest.writeStringList(preferredShifts)
        preferredLocations.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }
        // A flag is written even though the constructor defaults this field to 0, so an explicit
        // null survives the round trip as null.
        preferredCityIndex.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
        preferredLocationsV2.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it.size)
                it.forEach { it.writeToParcel(dest, flags) }
            }
        }

        // A single object takes no size: the flag comes first, then the object writes its own
        // fields.
        defaultLocation.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reading one flag or size out of
     * place would shift every later read onto the wrong bytes.
     */
    class Creator : Parcelable.Creator<ProfileJobPreferencesSelected> {
        override fun createFromParcel(parcel: Parcel): ProfileJobPreferencesSelected {
            var selectedPreferencesV2: MutableList<ProfileJobPreferencesPreviewV2>? = null
            // A nonzero flag means a size and that many elements follow. Each element's CREATOR
            // consumes its own bytes from the shared parcel position.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                val list = mutableListOf<ProfileJobPreferencesPreviewV2>()
                (0 until size).forEach { _ ->
                    list.add(
                        ProfileJobPreferencesPreviewV2.CREATOR.createFromParcel(parcel)
                    )
                }
                selectedPreferencesV2 = list
            }

            val previewJobPreferences = parcel.createStringArrayList()
            var minMonthlySalaryExpectation: Int? = null
            if (parcel.readInt() != 0) {
                minMonthlySalaryExpectation = parcel.readInt()
            }
            val preferredEmploymentType = parcel.createStringArrayList()
            val preferredWorkplace = parcel.createStringArrayList()
            val preferredShift = parcel.createStringArrayList()
            var preferredLocations: MutableList<PreferredLocationItem>? =
                null
            if (parcel.readInt() != 0) {
                val size1 = parcel.readInt()
                preferredLocations = mutableListOf()
                for (i in 0 until size1) {
                    preferredLocations.add(
                        PreferredLocationItem.CREATOR.createFromParcel(parcel)
                    )
                }
            }
            // Starts as null rather than the constructor's 0, so a written 0 flag yields null.
            // preferredCity still treats that null as index 0.
            var preferredCityIndex: Int? = null
            if (parcel.readInt() != 0) {
                preferredCityIndex = parcel.readInt()
            }
            var preferredLocationsV2: ArrayList<PreferredLocationV2>? =
                null
            if (parcel.readInt() != 0) {
                val size1 = parcel.readInt()
                preferredLocationsV2 = ArrayList()
                for (i in 0 until size1) {
                    preferredLocationsV2.add(PreferredLocationV2.CREATOR.createFromParcel(parcel))
                }
            }
            var defaultLocation: UserLocationInfo? = null
            if (parcel.readInt() != 0) {
                defaultLocation = UserLocationInfo.CREATOR.createFromParcel(parcel)
            }
            // Arguments are positional and must follow the constructor's parameter order. The
            // local preferredShift fills the preferredShifts property.
            return ProfileJobPreferencesSelected(
                selectedPreferencesV2,
                previewJobPreferences,
                minMonthlySalaryExpectation,
                preferredEmploymentType,
                preferredWorkplace,
                preferredShift,
                preferredLocations,
                preferredCityIndex,
                preferredLocationsV2,
                defaultLocation
            )
        }

        /**
         * Returns an all-null array of the requested size for the caller to fill.
         */
        override fun newArray(size: Int): Array<ProfileJobPreferencesSelected?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileJobPreferencesSelected> = Creator()
    }
}
