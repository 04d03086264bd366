/*
 * Builds document upload analytics events and sends each one through AnalyticsProperties.track.
 * Most event names join the document type's name and a DocumentEvents suffix with an underscore,
 * so each type has its own event names. Properties record the source, upload option, cancel type,
 * error text or API details. Nullable arguments are put into Properties as given, with no
 * filtering of nulls.
 */
package com.telnovex.onboarding.documents.analytics

import com.telnovex.common.providers.analytics.Properties
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.getProfilePageType

open class DocumentAnalytics(private var analytics: AnalyticsProperties) {

    /**
     * The event name is sent unchanged, with "source" as its only property.
     */
    fun trackEventWithSource(event: String, source: String?) {
        analytics.track(
            event,
            Properties().apply {
                put("source", source)
            }
        )
    }

    fun trackUploadOptionClick(face: String, uploadOption: String, source: String?, docType: DocumentType) {
        // Event name is "UPLOAD_<docType.name>_" plus a suffix. "dl_back" gives BACK_CLICKED, and
        // any other face, "dl_front" included, gives FRONT_CLICKED.
        analytics.track(
            "UPLOAD_${docType.name}_${
            when (face) {
                "dl_front" -> DocumentEvents.FRONT_CLICKED
                "dl_back" -> DocumentEvents.BACK_CLICKED
                else -> DocumentEvents.FRONT_CLICKED
            }
            }",
            Properties().apply {
                // These two properties are sent whatever face value chose the event name.
                put("source", source)
                put("upload_option", uploadOption)
            }
        )
    }

    fun trackDlUploadSuccess(
        uploadOption: String?,
        sourceName: String?,
        source: UserProfileAddSource?,
        docType: DocumentType
    ) {
        // The event name is the document type name, an underscore, then
        // DocumentEvents.UPLOAD_SUCCESS rendered through string interpolation.
        analytics.track(
            "${docType.name}_${DocumentEvents.UPLOAD_SUCCESS}",
            Properties().apply {
                put("source", sourceName)
                put("upload_option", uploadOption)
                // A null source gives a null add_source. getProfilePageType is called on the
                // nullable source directly, and its result is safe-called, so page_type can also
                // be null.
                put("add_source", source?.source)
                put("page_type", source.getProfilePageType()?.value)
            }
        )
    }

    fun dlUploadCancelled(sourceName: String?, type: String, docType: DocumentType) {
        analytics.track(
            "${docType.name}_${DocumentEvents.UPLOAD_CANCELLED}",
            Properties().apply {
                put("source", sourceName)
                put("type", type)
            }
        )
    }

    fun dlError(sourceName: String?, error: String, docType: DocumentType) {
        analytics.track(
            "${docType.name}_${DocumentEvents.ERROR_STATE_SHOWN}",
            Properties().apply {
                put("source", sourceName)
                put("error", error)
            }
        )
    }

    /**
     * Unlike the other methods, the DocumentEvents value is passed to track directly rather than
     * joined with a document type name. The status code is stored as an Int.
     */
    fun apiFailed(event: DocumentEvents, api: DocumentApiType, statusCode: Int) {
        analytics.track(
            event,
            Properties().apply {
                put("api", api.name)
                put("status_code", statusCode)
            }
        )
    }
}
