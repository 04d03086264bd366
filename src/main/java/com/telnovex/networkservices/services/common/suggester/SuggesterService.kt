/*
 * Declares suggester lookups whose relative URL, query string included, the caller picks from the
 * companion constants or builders. The input, type and city_id arguments are appended after that
 * query, and any that are null are left out.
 */
package com.telnovex.networkservices.services.common.suggester

import com.telnovex.entities.models.common.suggester.data.remote.dto.SuggestionRespDto
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface SuggesterService {
    @GET
    suspend fun getSuggestions(
        @Url url: String,
        @Query("input") input: String?,
    ): Response<SuggestionRespDto>

    @GET
    suspend fun getLocationSuggestions(
        @Url url: String,
        @Query("input") input: String?,
        @Query("type") type: String?,
        @Query("city_id") cityId: String?,
    ): Response<List<LocationSuggestion>>

    companion object {
        const val LOCATION_SUGGESTER_URL = "location-service/api/area-suggestions?type=Profile"
        const val AREA_SUGGESTER_URL = "suggester/api/v3/suggestions?types=Area&size=100"
        const val CITY_SUGGESTER_URL = "suggester/api/v3/suggestions?types=City&size=100"
        const val PREFERRED_LOCATION_SUGGESTER_URL = "suggester/api/v3/suggestions?types=City&size=100&sort_by=title&sort_order=asc&filters={\"status\":0}"

        // cityId goes into the JSON filter unquoted, so cityId "42" gives filters={"city_id":42},
        // and the value has to read as a JSON literal.
        fun provideAreaUrl(cityId: String): String {
            return "suggester/api/v3/suggestions?types=Area&size=100&filters={\"city_id\":${cityId}}"
        }

        // This differs from LOCATION_SUGGESTER_URL only by the added city_id parameter.
        fun provideLocationAreaSuggesterUrl(cityId: String): String {
            return "location-service/api/area-suggestions?type=Profile&city_id=$cityId"
        }

        const val PREFERRED_LOCATION_SUGGESTER_URL_V2 = "location-service/api/area-suggestions?type=Job"
    }
}
