package com.telnovex.entities.models.app.features.marketplace.search

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TermsGroupUiMeta(
    @SerializedName("min_lines")
    val minLines: Int?,
    @SerializedName("icon")
    val iconUrl: String?,
    @SerializedName("sub_title")
    val subtitle: String?,
    @SerializedName("text")
    val text: String?,
    @SerializedName("sub_text")
    val subText: String?,
    @SerializedName("pre_render")
    val preRender: Boolean? = true,
    @SerializedName("initial_display_count")
    val initialDisplayCount: Int?,

    @SerializedName("job_results_size")
    val jobResultsSize: Int?,
) : Parcelable {
    // The CREATOR object that Parcelable requires
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TermsGroupUiMeta> = Creator()
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them. Any mismatch shifts
     * every later value.
     */
    class Creator : Parcelable.Creator<TermsGroupUiMeta> {
        override fun createFromParcel(parcel: Parcel): TermsGroupUiMeta {
            // Arguments are evaluated left to right, so each nullable field's presence flag is
            // read before its value.
            return TermsGroupUiMeta(
                // Read nullable Int (minLines)
                if (parcel.readInt() == 0) null else parcel.readInt(),
                // Read nullable String (iconUrl)
                parcel.readString(),
                // Read nullable String (subtitle)
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Read nullable Boolean (preRender)
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                // Read nullable Int (initialDisplayCount)
                if (parcel.readInt() == 0) null else parcel.readInt(),
                // Read nullable Int (jobResultsSize)
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<TermsGroupUiMeta?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nothing here holds file descriptors, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    // The method to write the object's data into the Parcel
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Handle nullable Int (minLines)
        if (minLines == null) {
            // A lone 0 means null, and 1 means a value follows. For example, minLines = 3 writes
            // 1, 3, while null writes only 0.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(minLines)
        }

        // Handle nullable String (iconUrl)
        dest.writeString(iconUrl)

        // Handle nullable String (subtitle)
        dest.writeString(subtitle)
        dest.writeString(text)
        dest.writeString(subText)

        // Handle nullable Boolean (preRender)
        if (preRender == null) {
            dest.writeInt(0)
        } else {
            // preRender = false writes 1, 0. On reading, any nonzero second int becomes true.
            dest.writeInt(1)
            // Convert Boolean to Int (1 for true, 0 for false) for writing
            dest.writeInt(if (preRender) 1 else 0)
        }

        // Handle nullable Int (initialDisplayCount)
        if (initialDisplayCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(initialDisplayCount)
        }

        // Handle nullable Int (jobResultsSize)
        if (jobResultsSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(jobResultsSize)
        }
    }
}
