/*
 * Wraps an emoji's text and id as a mention suggestion that shows its plain text, is deleted
 * whole, and can be parceled.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.linkedin.android.spyglass.mentions.Mentionable

data class Emoji(val text: String, val id: Long) : Mentionable {
    override fun getSuggestiblePrimaryText(): String {
        return text
    }

    override fun getTextForDisplayMode(mode: Mentionable.MentionDisplayMode): String {
        return text
    }

    /**
     * Adds the current millisecond time to id and truncates to Int, so one emoji yields a
     * different id on each call.
     */
    override fun getSuggestibleId(): Int {
        return (System.currentTimeMillis() + id).toInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(text)
        dest.writeLong(id)
    }

    override fun getDeleteStyle(): Mentionable.MentionDeleteStyle {
        return Mentionable.MentionDeleteStyle.FULL_DELETE
    }

    class Creator : Parcelable.Creator<Emoji> {
        /**
         * Reads text then id, matching writeToParcel's order; a null string here throws.
         */
        override fun createFromParcel(`in`: Parcel): Emoji {
            return Emoji(
                `in`.readString()!!,
                `in`.readLong()
            )
        }

        override fun newArray(size: Int): Array<Emoji?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Emoji> = Creator()
    }
}
