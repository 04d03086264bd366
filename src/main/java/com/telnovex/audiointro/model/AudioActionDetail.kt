/*
 * Maps each AudioState to the ActionButtonInfo for that state and parcels the map as a count
 * followed by key and value pairs. Keys go through writeParcelable, which records their class.
 * Values are written inline and read back with ActionButtonInfo.CREATOR.
 */
package com.telnovex.audiointro.model

import android.os.Parcel
import android.os.Parcelable

data class AudioActionDetail(
    val actionButtonMap: Map<AudioState, ActionButtonInfo>
) : Parcelable {
    private constructor(p: Parcel) : this(
        actionButtonMap = LinkedHashMap<AudioState, ActionButtonInfo>().apply {
            repeat(p.readInt()) {
                put(
                    p.readParcelable(AudioActionDetail::class.java.classLoader)!!,
                    ActionButtonInfo.CREATOR.createFromParcel(p)
                )
            }
        }
    )

    /**
     * Returns null when the state has no entry.
     */
    fun getButtonInfo(state: AudioState): ActionButtonInfo? {
        return actionButtonMap[state]
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, two entries are written as 2, key1, info1, key2, info2.
        out.writeInt(actionButtonMap.size)
        actionButtonMap.forEach {
            out.writeParcelable(it.key, flags)
            it.value.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AudioActionDetail> {
            override fun createFromParcel(parcel: Parcel) = AudioActionDetail(parcel)

            override fun newArray(size: Int): Array<AudioActionDetail?> = arrayOfNulls(size)
        }
    }
}
