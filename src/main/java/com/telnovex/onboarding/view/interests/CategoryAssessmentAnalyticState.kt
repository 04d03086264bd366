/*
 * Carries the analytics details of a category assessment screen as a Parcelable, so the state can
 * be passed between Android components. writeToParcel and CREATOR.createFromParcel form a pair:
 * the reader consumes values in exactly the order the writer emits them. The nullable Boolean and
 * the map are each preceded by a presence flag.
 */
package com.telnovex.onboarding.view.interests

import android.os.Parcel
import android.os.Parcelable

data class CategoryAssessmentAnalyticState(
    var categoryId: String? = null,
    var isSkipPresent: Boolean? = false,
    var source: String? = null,
    var questionId: ArrayList<String?>? = arrayListOf(),
    var questionValue: ArrayList<String?>? = arrayListOf(),
    var userOptionId: ArrayList<String?>? = arrayListOf(),
    var userOptionValues: ArrayList<String?>? = arrayListOf(),
    var questionType: String? = null,
    var commonProperties: Map<String, String>? = null,
    var failureCode: String? = null,
    var failureMessage: String? = null,
    val categoryMetaString: String? = null,
    val addEditAction: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryAssessmentAnalyticState> {
            override fun createFromParcel(parcel: Parcel): CategoryAssessmentAnalyticState {
                // Each read must sit at the same position as its write in writeToParcel.
                // Reordering or adding a field on only one side shifts every later value.
                val categoryId = parcel.readString()
                // A leading 0 marks a null value
                val isSkipPresent = if (parcel.readInt() == 0) null else parcel.readInt() != 0
                val source = parcel.readString()
                // createStringArrayList returns null when writeStringList was given a null list,
                // so a null list survives the round trip, while an empty list comes back empty.
                val questionId = parcel.createStringArrayList()
                val questionValue = parcel.createStringArrayList()
                val userOptionId = parcel.createStringArrayList()
                val userOptionValues = parcel.createStringArrayList()
                val questionType = parcel.readString()
                val commonProperties = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val map = LinkedHashMap<String?, String?>(size)
                    repeat(size) {
                        map[parcel.readString()] = parcel.readString()
                    }
                    map
                }
                val failureCode = parcel.readString()
                val failureMessage = parcel.readString()
                val categoryMetaString = parcel.readString()
                val addEditAction = parcel.readString()
                // The map is built with nullable keys and values, then cast to the non-null Map
                // type the constructor takes. The cast is not checked at runtime.
                @Suppress("UNCHECKED_CAST")
                return CategoryAssessmentAnalyticState(
                    categoryId,
                    isSkipPresent,
                    source,
                    questionId,
                    questionValue,
                    userOptionId,
                    userOptionValues,
                    questionType,
                    commonProperties as Map<String, String>?,
                    failureCode,
                    failureMessage,
                    categoryMetaString,
                    addEditAction
                )
            }

            override fun newArray(size: Int): Array<CategoryAssessmentAnalyticState?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        if (isSkipPresent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSkipPresent == true) 1 else 0)
        }
        parcel.writeString(source)
        parcel.writeStringList(questionId)
        parcel.writeStringList(questionValue)
        parcel.writeStringList(userOptionId)
        parcel.writeStringList(userOptionValues)
        parcel.writeString(questionType)
        if (commonProperties == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count is written before the pairs so the reader knows how many key/value
            // reads to repeat. An empty map writes flag 1 and size 0 and reads back as an empty
            // map, not null.
            parcel.writeInt(commonProperties!!.size)
            for ((key, value) in commonProperties!!) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(failureCode)
        parcel.writeString(failureMessage)
        parcel.writeString(categoryMetaString)
        parcel.writeString(addEditAction)
    }
}
