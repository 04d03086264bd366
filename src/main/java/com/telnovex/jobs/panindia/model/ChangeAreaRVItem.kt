/*
 * Row kinds for the area-change list: current city, plain areas, section headers and sectioned
 * areas, each area flagged if it is the selected location.
 */
package com.telnovex.jobs.panindia.model

sealed interface ChangeAreaRVItem {

    data class CurrentCity(
        val name: String
    ) : ChangeAreaRVItem

    data class Area(
        val area: com.telnovex.entities.models.common.model.jobs.Area,
        val isSelectedLocation: Boolean
    ) : ChangeAreaRVItem

    data class SectionHeader(
        val name: String
    ) : ChangeAreaRVItem

    /**
     * Unlike Area, this row also carries its PositionInSection.
     */
    data class AreaInSection(
        val area: com.telnovex.entities.models.common.model.jobs.Area,
        val isSelectedLocation: Boolean,
        val positionInSection: PositionInSection
    ) : ChangeAreaRVItem
}
