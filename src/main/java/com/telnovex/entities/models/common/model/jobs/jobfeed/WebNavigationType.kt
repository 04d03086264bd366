/*
 * Three navigation kinds, each passing its own navType up as the base class's shared type
 * property.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

sealed class WebNavigationType(val type: Int) {
    data class WebView(val navType: Int): WebNavigationType(navType)
    data class CustomTab(val navType: Int): WebNavigationType(navType)
    data class CustomTabWithHeader(val navType: Int): WebNavigationType(navType)
    companion object
}
