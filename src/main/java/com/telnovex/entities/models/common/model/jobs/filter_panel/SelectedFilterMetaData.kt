/*
 * Parcelable record of one selected job filter; city filters carry a city id after a fixed prefix,
 * which the companion builds and parses.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class SelectedFilterMetaData(
    val id: String?,
    val type: JobFilterEnumType?,
    var state: @RawValue Any?
) : Parcelable {

    fun getCityId(): String? {
        // Example: "filter:job_city_42" gives "42"; a non-city or null id comes back unchanged.
        return if (isCityFilter(this.id)) findCityId(this.id!!) else this.id
    }

    // Two filters are the same filter when their ids match, regardless of type or state.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SelectedFilterMetaData

        if (id != other.id) return false

        return true
    }

    /**
     * Hashes id alone so it agrees with equals; a null id hashes to 0.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    companion object {
        fun createPreferredCityFilter(cityId: String): SelectedFilterMetaData {
            return SelectedFilterMetaData(
                "$FILTER_JOB_CITY$cityId",
                JobFilterEnumType.GROUP,
                null
            )
        }
        fun isCityFilter(id : String?) : Boolean {
            // Matches the prefix anywhere in the id, not just at the start; a null id gives false.
            return id?.contains(FILTER_JOB_CITY) ?: false
        }

        fun findCityId(id: String): String {
            // Returns the text after the first prefix, so "x_filter:job_city_7" gives "7".
            return  id.split(FILTER_JOB_CITY)[1]
        }

        private const val FILTER_JOB_CITY = "filter:job_city_"
    }


}
