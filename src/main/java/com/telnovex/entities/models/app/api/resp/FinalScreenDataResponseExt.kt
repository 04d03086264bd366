/*
 * Exposes FinalScreenDataResponseKt.getDescriptionListForAnalytics as an extension on nullable
 * HighlighterMetaData.
 */
package com.telnovex.entities.models.app.api.resp

fun HighlighterMetaData?.getDescriptionListForAnalytics(): List<String?>? =
    FinalScreenDataResponseKt.getDescriptionListForAnalytics(this)
