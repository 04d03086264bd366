/*
 * Unannotated, so JSON keys must match these property names exactly.
 */
package com.telnovex.entities.models.app.features.marketplace.search

data class SearchCityAction (
    val is_enabled: Boolean?,
    val disabled_click_toaster: String?
)
