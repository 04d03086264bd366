/*
 * Carries the optional "data" string of a generic response and turns it into the domain
 * GenericResponse.
 */
package com.telnovex.entities.dto.network

import com.telnovex.entities.domain.GenericResponse
import com.telnovex.entities.dto.Mapper
import com.google.gson.annotations.SerializedName

data class GenericResponseDTO(
    @SerializedName("data")
    val dataMessage: String? = null,
) : Mapper<GenericResponse> {

    /**
     * Copies the possibly null message unchanged, with no default or check applied.
     */
    override fun map() = GenericResponse(
        dataMessage = this.dataMessage,
    )
}
