/*
 * Holds a total unlock count plus summary and detail banner texts, parsed by Gson and made
 * Parcelable by hand. writeToParcel and Creator.createFromParcel share one layout of
 * presence-flagged fields in a fixed order, so a change to one must be mirrored in the other.
 */
package com.telnovex.entities.models.app.api.resp

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ProfileDbUnlocksResponse(@SerializedName("total_unlocks") var totalUnlocks: Int? = null,
                                    @SerializedName("summary_banner_text") var summaryBannerText: SummaryBannerText? = SummaryBannerText(),
                                    @SerializedName("detail_banner_text") var detailBannerText: DetailBannerText? = DetailBannerText()
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A present field writes 1 and then its value, and a null field writes only 0. For example,
     * totalUnlocks = 5 writes 1, 5, while a null count writes just 0. Each banner writes its own
     * fields after its flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            totalUnlocks?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            summaryBannerText?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
            detailBannerText?.let {
                writeInt(1)
                it.writeToParcel(this, flags)
            } ?: writeInt(0)
        }
    }

    companion object {
        /**
         * JvmField turns CREATOR into a static Java field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileDbUnlocksResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ProfileDbUnlocksResponse> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The summary uses its
         * companion CREATOR, while the detail gets its creator from parcelableCreator.
         */
        override fun createFromParcel(parcel: Parcel): ProfileDbUnlocksResponse {
            // Each nullable value is preceded by a presence flag
            return ProfileDbUnlocksResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else SummaryBannerText.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcelableCreator<DetailBannerText>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<ProfileDbUnlocksResponse?> {
            return arrayOfNulls(size)
        }
    }
}
