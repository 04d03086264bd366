/*
 * Describes one answer option: its id, text, numeric id, optional sub text and action,
 * none-of-the-above flag and selection state. Gson fills it from JSON, and it is carried in a
 * Parcel. Apart from the two leading strings and isSelected, each nullable field is written as a
 * 0/1 presence int, followed by its value only when present. The Parcel constructor mirrors that
 * order exactly, so adding a field means changing both sides at the same position.
 */
package com.telnovex.entities.models.common.model.assessment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OptionData(
    @SerializedName("option_id")
    val optionId: String?,
    @SerializedName("option_value")
    val optionValue: String?,
    @SerializedName("option_value_id")
    val optionValueId: Int? = null,
    @SerializedName("option_subtext")
    val optionSubText: OptionSubText? = null,
    @SerializedName("option_action")
    val optionAction: OptionAction? = null,
    @SerializedName("none_of_the_above_field")
    val isNonOfTheAbove: Boolean? = false,
    @SerializedName("is_selected")
    val isSelected: Boolean = false
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.run {
            source.readInt()
        },
        source.readInt().takeIf { it != 0 }?.run {
            OptionSubText.CREATOR.createFromParcel(source)
        },
        source.readInt().takeIf { it != 0 }?.run {
            OptionAction.CREATOR.createFromParcel(source)
        },
        source.readInt().takeIf { it != 0 }?.run { (source.readInt() != 0) },
        source.readInt() != 0
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(optionId)
        writeString(optionValue)
        // The presence marker is 1 when the id exists and 0 otherwise. On 0 the reader skips the
        // value and yields null.
        writeInt(optionValueId?.let { 1 } ?: 0)
        optionValueId?.let(::writeInt)
        writeInt(optionSubText?.let { 1 } ?: 0)
        optionSubText?.writeToParcel(this, flags)
        writeInt(optionAction?.let { 1 } ?: 0)
        optionAction?.writeToParcel(this, flags)
        // A null isNonOfTheAbove writes a single 0, while false writes 1 then 0 and true writes 1
        // then 1, so the reader can tell null from false.
        writeInt(isNonOfTheAbove?.let { 1 } ?: 0)
        isNonOfTheAbove?.let { writeInt((isNonOfTheAbove == true).compareTo(false)) }
        // isSelected is non-null, so it is always exactly one int with no marker in front, and the
        // constructor reads it last.
        writeInt((isSelected == true).compareTo(false))
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OptionData> {
            override fun createFromParcel(source: Parcel): OptionData = OptionData(source)
            override fun newArray(size: Int): Array<OptionData?> = arrayOfNulls(size)
        }
    }
}
