/*
 * Builds analytics payloads for the enrichment screen flow and sends each one through the injected
 * analytics provider. Every public method starts from the same base of generic job metadata, built
 * from the job state, search job state and user city. It then adds its own event keys and makes
 * exactly one trackEvent call. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.telnovex.enrichment.assessment

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics.JobState
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.models.common.provider.analytics.SearchJobState

class AssessmentEnrichmentAnalytics(var analytics: AnalyticsProperties) {

    /**
     * A new Properties object is made on each call, so events never share a map. The metadata is
     * copied in first, and any key a caller puts afterwards with the same name replaces the
     * metadata entry.
     */
    private fun getApplicationFlowProperties(jobState: JobState?, searchJobState: SearchJobState?, city: String?): Properties =
        Properties().also { properties ->
            properties.putAll(
                JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                    jobState,
                    searchJobState,
                    city,
                )
            )
        }

    /**
     * This is the only method that takes source from its caller. The others always record
     * SOURCE_APPLICATION_ENRICHMENT as the source.
     */
    fun enrichmentClosed(jobState: JobState?, searchJobState: SearchJobState?, source: String?, action: String?, userCity: String?, entityShown: String?) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        properties.put(EventProperties.SOURCE_SMALL.value, source)
        properties.put(EventProperties.ACTION.value, action)
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        analytics.trackEvent(TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_CLOSED, properties)
    }

    fun enrichmentScreenShown(entityShown: String, jobState: JobState?, searchJobState: SearchJobState?, userCity: String?) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        properties.put(EventProperties.SOURCE_SMALL.value, EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value)
        analytics.trackEvent(TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_SHOWN, properties)
    }

    /**
     * Skip, next and error events record the same five keys on top of the metadata. Only
     * ENTITY_FILLED and the event name tell them apart: a skip records false here.
     */
    fun screenSkipped(sessionLimit: Int, enrichmentCounterInSession: Int, jobState: JobState?, searchJobState: SearchJobState?, userCity: String?, entityShown: String?) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        properties.put(EventProperties.ENTITY_FILLED.value, false)
        properties.put(EventProperties.SESSION_LIMIT.value, sessionLimit)
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        properties.put(EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value, enrichmentCounterInSession)
        properties.put(EventProperties.SOURCE_SMALL.value, EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value)
        analytics.trackEvent(TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_SKIP_CLICKED, properties)
    }

    /**
     * A successful next records ENTITY_FILLED as true, which separates it from the skip event's
     * payload.
     */
    fun nextScreenShown(sessionLimit: Int, enrichmentCounterInSession: Int, jobState: JobState?, searchJobState: SearchJobState?, userCity: String?, entityShown: String?) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        properties.put(EventProperties.ENTITY_FILLED.value, true)
        properties.put(EventProperties.SESSION_LIMIT.value, sessionLimit)
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        properties.put(EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value, enrichmentCounterInSession)
        properties.put(EventProperties.SOURCE_SMALL.value, EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value)
        analytics.trackEvent(TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT, properties)
    }

    /**
     * Records ENTITY_FILLED as false, like a skip, so only the error event name separates the two.
     */
    fun nextScreenErrored(sessionLimit: Int, enrichmentCounterInSession: Int, jobState: JobState?, searchJobState: SearchJobState?, userCity: String?, entityShown: String?) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        properties.put(EventProperties.ENTITY_FILLED.value, false)
        properties.put(EventProperties.SESSION_LIMIT.value, sessionLimit)
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        properties.put(EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value, enrichmentCounterInSession)
        properties.put(EventProperties.SOURCE_SMALL.value, EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value)
        analytics.trackEvent(TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT_ERROR, properties)
    }

    /**
     * The caller-supplied entityTypeEventName is used as the property key itself, so each entity
     * type reports its choice under its own key.
     */
    fun enrichmentScreenAction(
        entityTypeEventName: String,
        action: String?,
        jobState: JobState?,
        searchJobState: SearchJobState?,
        userCity: String?,
        actions: ArrayList<String>? = null,
        entityShown: String
    ) {
        val properties = getApplicationFlowProperties(jobState, searchJobState, userCity)
        // A single action takes precedence over the list. With action "x" and actions ["a","b"],
        // only "x" is recorded. When both are null, no key for the entity type is added, but the
        // event is still sent.
        if (action != null) {
            properties.put(entityTypeEventName, action)
        } else if (actions != null) {
            properties.put(entityTypeEventName, actions)
        }
        properties.put(EventProperties.ENTITIES_SHOWN.value, entityShown)
        properties.put(EventProperties.SOURCE_SMALL.value, EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value)
        analytics.trackEvent(TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_ACTION, properties)
    }
}
