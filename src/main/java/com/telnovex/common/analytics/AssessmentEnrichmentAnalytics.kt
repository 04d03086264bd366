/*
 * Builds and sends analytics events for the entity enrichment screens of the application flow.
 * Every public method starts from the same base Properties map made by
 * getApplicationFlowProperties from the job state, search state and job id. It then adds its own
 * keys and passes the map to analytics.trackEvent. Every method except enrichmentClosed also sets
 * the source to the application-enrichment value. The three next/skip methods also record whether
 * an entity was filled, the session limit and the session counter. The class holds no state apart
 * from the analytics sink, so calls can come in any order.
 */
package com.telnovex.common.analytics

import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.provider.analytics.SearchJobState

class AssessmentEnrichmentAnalytics(var analytics: AnalyticsProperties) {

    /**
     * Copies the generic job metadata into a new Properties object, so each event gets its own
     * map, and keys added by one method never reach another event.
     */
    private fun getApplicationFlowProperties(
        jobState: JobAnalytics.JobState?,
        searchedJobState: SearchJobState?,
        jobId: String?
    ): Properties {
        val genericJobMetadataMap =
            JobTrackerConstants.GenericJobMetadata.getGenericMetadataMap(
                jobState,
                searchedJobState,
                jobId
            )
        val properties = Properties()
        properties.putAll(genericJobMetadataMap)
        return properties
    }

    /**
     * Unlike the other methods, this one takes its source from the caller's entityCTA rather than
     * the fixed enrichment source. It also passes null entityCTA, action or entitiesShown values
     * straight into the map.
     */
    fun enrichmentClosed(
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        entityCTA: String?,
        action: String?,
        jobId: String?,
        entitiesShown: String?,
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            entityCTA
        applicationFlowProperties[TrackerConstants.EventProperties.ACTION.value] =
            action
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] =
            entitiesShown
        analytics.trackEvent(
            TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_CLOSED,
            applicationFlowProperties
        )
    }

    /**
     * Records a single selected value or a whole list under the key named by the caller.
     */
    fun enrichmentScreenAction(
        entityTypeEventName: String,
        value: String?,
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        jobId: String?,
        valuesList: ArrayList<String>? = null,
        entityShown: String
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        // A non-null value wins over valuesList: with value "A" and list ["B","C"], only "A" is
        // sent. If both are null, the key is left out.
        if (value != null) {
            applicationFlowProperties[entityTypeEventName] = value
        } else {
            if (valuesList != null) {
                applicationFlowProperties[entityTypeEventName] = valuesList
            }
        }
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] =
            entityShown
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
        analytics.trackEvent(
            TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_ACTION,
            applicationFlowProperties
        )
    }

    /**
     * Sends the enrichment-shown event with the entities shown and the fixed enrichment source.
     */
    fun enrichmentScreenShown(
        entityShown: String,
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        jobId: String?
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] =
            entityShown
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
        analytics.trackEvent(TrackerConstants.Events.ENTITY_ENRICHMENT_SCREEN_SHOWN, applicationFlowProperties)
    }

    /**
     * Sends the same fields as nextScreenShown but marks the entity as not filled and uses the
     * next-error event.
     */
    fun nextScreenErrored(
        sessionEnrichmentLimit: Int,
        sessionEnrichmentCounter: Int,
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        jobId: String?,
        entitiesShown: String?
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        // Set to false because the next step failed, which separates this event from a successful
        // next.
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITY_FILLED.value] = false
        applicationFlowProperties[TrackerConstants.EventProperties.SESSION_LIMIT.value] =
            sessionEnrichmentLimit
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] =
            entitiesShown
        applicationFlowProperties[TrackerConstants.EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value] =
            sessionEnrichmentCounter
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
        analytics.trackEvent(
            TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT_ERROR,
            applicationFlowProperties
        )
    }

    /**
     * The success case of the next step, so this is the only one of the three next/skip methods
     * that sets entity-filled to true.
     */
    fun nextScreenShown(
        sessionEnrichmentLimit: Int,
        sessionEnrichmentCounter: Int,
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        jobId: String?,
        entitiesShown: String?
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITY_FILLED.value] = true
        applicationFlowProperties[TrackerConstants.EventProperties.SESSION_LIMIT.value] =
            sessionEnrichmentLimit
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] =
            entitiesShown
        applicationFlowProperties[TrackerConstants.EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value] =
            sessionEnrichmentCounter
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
        analytics.trackEvent(
            TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_NEXT,
            applicationFlowProperties
        )
    }

    /**
     * Shares its payload with nextScreenErrored, entity-filled false included; only the event name
     * separates a skip from an error.
     */
    fun screenSkipped(
        sessionEnrichmentLimit: Int,
        sessionEnrichmentCounter: Int,
        jobState: JobAnalytics.JobState?,
        jobFlow: SearchJobState?,
        jobId: String?,
        entitiesShown: String?
    ) {
        val applicationFlowProperties = getApplicationFlowProperties(jobState, jobFlow, jobId)
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITY_FILLED.value] = false
        applicationFlowProperties[TrackerConstants.EventProperties.SESSION_LIMIT.value] =
            sessionEnrichmentLimit
        applicationFlowProperties[TrackerConstants.EventProperties.ENTITIES_SHOWN.value] = entitiesShown
        applicationFlowProperties[TrackerConstants.EventProperties.ENRICHMENT_COUNTER_IN_SESSION.value] =
            sessionEnrichmentCounter
        applicationFlowProperties[TrackerConstants.EventProperties.SOURCE_SMALL.value] =
            TrackerConstants.EventPropertiesValues.SOURCE_APPLICATION_ENRICHMENT.value
        analytics.trackEvent(
            TrackerConstants.Events.APPLICATION_FLOW_ENRICHMENT_ENTITIES_SKIP_CLICKED,
            applicationFlowProperties
        )
    }
}
