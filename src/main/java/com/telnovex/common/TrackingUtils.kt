/*
 * Holds impression event names and turns a list of impressions into Event records. Each record
 * carries the name, the impression serialized to JSON with ApiProvider's Gson, and a constant 0
 * third field.
 */
package com.telnovex.common

import com.telnovex.entities.models.common.model.entities.BaseEvent
import com.telnovex.entities.models.common.model.entities.Event
import com.telnovex.repository.networkmanager.common.ApiProvider
import java.lang.reflect.Type

object TrackingUtils {
    const val JOB_IMPRESSION = "job_impression"
    const val POST_IMPRESSION = "post_impression"
    const val POST_V2_IMPRESSION = "post_v2_impression"
    const val USER_CARD_IMPRESSION = "user_card_impression"

    /**
     * Each element is serialized as the given type, whatever its own class. An empty list returns
     * an empty list.
     */
    fun convertImpressionListToEventList(
        name: String,
        type: Type,
        impression: List<BaseEvent>,
    ): List<Event> {
        val eventList = ArrayList<Event>()
        val gson = ApiProvider.apnaGson
        impression.forEach { event ->
            eventList.add(
                Event(
                    name,
                    gson.toJson(event, type),
                    0,
                ),
            )
        }
        return eventList
    }
}
