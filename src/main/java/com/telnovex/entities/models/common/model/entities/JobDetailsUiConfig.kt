/*
 * Holds a job-details UI configuration that Gson fills from JSON keys and that Android can pass
 * between components as a Parcel. writeToParcel writes the five strings in field order, then each
 * nested object behind an int presence flag. CREATOR reads the values back in exactly that order,
 * so any field added, removed or reordered must change both methods together. coachMarkConfig has
 * @SerializedName but no @Expose, so a Gson instance set to take only exposed fields leaves it
 * null.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobDetailsUiConfig(
    @SerializedName("title") @Expose val title: String? = null,
    @SerializedName("template") @Expose val template: String? = null,
    @SerializedName("id") @Expose val id: String? = null,
    @SerializedName("tab_id") @Expose val tabId: String? = null,
    @SerializedName("tab_name") @Expose val tabName: String? = null,
    @SerializedName("data") @Expose val data: UiConfigData? = null,
    @SerializedName("coachmark_config") val coachMarkConfig: CoachMarkConfig? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(template)
        parcel.writeString(id)
        parcel.writeString(tabId)
        parcel.writeString(tabName)
        // Nullable parcelables are prefixed with a presence flag
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object is written inline with no class name, which is why the reader
            // calls UiConfigData.CREATOR directly instead of a generic parcelable read.
            data.writeToParcel(parcel, flags)
        }
        val coachMarkConfig = this.coachMarkConfig
        if (coachMarkConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            coachMarkConfig.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<JobDetailsUiConfig> {
        /**
         * Each readInt consumes one presence flag: 0 gives null, and any other value reads the
         * nested object. For example, with no data and a coach mark present, the stream holds 0
         * and then 1, followed by the coach mark's own fields.
         */
        override fun createFromParcel(parcel: Parcel): JobDetailsUiConfig {
            return JobDetailsUiConfig(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else UiConfigData.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) CoachMarkConfig.CREATOR.createFromParcel(parcel) else null
            )
        }

        /**
         * The framework fills the null slots itself.
         */
        override fun newArray(size: Int): Array<JobDetailsUiConfig?> {
            return arrayOfNulls(size)
        }
    }
}
