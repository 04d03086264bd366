/*
 * Models one deep-link filter as an optional operator and a list of values. Filters are parsed
 * from JSON with Gson and passed between components as a Parcelable. getDeeplinkFilter flattens a
 * list of filters into a mixed list of operator maps and bare strings.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

data class DeepLinkFilter(
    val operator: String?,
    val values: List<String>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeepLinkFilter> = Creator()

        /**
         * Returns null for null or empty input and otherwise keeps input order. For example,
         * filters (operator "in", values [a, b]) and (no operator, values [c]) give [{in=[a, b]},
         * "c"].
         */
        fun getDeeplinkFilter(it: ArrayList<DeepLinkFilter>?): List<Any>? {
            if (!it.isNullOrEmpty()) {
                val filterList = arrayListOf<Any>()
                it.map { filter ->
                    // Filters with an operator become a map entry, the rest contribute their plain values
                    if (filter.operator.isNotNullAndNotEmpty()) {
                        val map: HashMap<String, List<String>?> = HashMap()
                        filter.operator?.let { op ->
                            map[op] = filter.values
                        }
                        filterList.add(map)
                    } else {
                        // A filter with no operator and null values adds nothing to the result.
                        filter.values?.forEach { value ->
                            filterList.add(value)
                        }
                    }
                }
                return filterList
            } else
                return null
        }

        fun parseDeeplinkFilter(json: String?): ArrayList<DeepLinkFilter> {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // DeepLinkFilter objects.
            val type = object : TypeToken<ArrayList<DeepLinkFilter>>() {}.type
            // Gson returns null for null or empty input, which becomes an empty list here.
            // Malformed JSON throws instead.
            return gson.fromJson(json, type) ?: arrayListOf()
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(operator)
        out.writeStringList(values)
    }

    class Creator : Parcelable.Creator<DeepLinkFilter> {
        override fun createFromParcel(parcel: Parcel): DeepLinkFilter {
            return DeepLinkFilter(parcel.readString(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<DeepLinkFilter?> {
            return arrayOfNulls(size)
        }
    }
}
