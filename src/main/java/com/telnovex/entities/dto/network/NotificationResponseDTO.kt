/*
 * Wraps a count and a list of notification DTOs, and maps the whole response to the domain
 * NotificationResponse.
 */
package com.telnovex.entities.dto.network

import com.telnovex.entities.domain.NotificationResponse
import com.telnovex.entities.dto.Mapper
import com.google.gson.annotations.SerializedName

data class NotificationResponseDTO(

    @SerializedName("count")
    val count: Long?,

    @SerializedName("data")
    val results: List<NotificationDTO>?,

) : Mapper<NotificationResponse> {

    /**
     * A null results list gives null notifications rather than an empty list. Otherwise each DTO
     * is mapped in order.
     */
    override fun map(): NotificationResponse = NotificationResponse(
        count = this.count,
        notifications = this.results?.map { it.map() }
    )
}
