/*
 * Builds a FilterObj from an area suggestion's location and an AreaObj made of the area id, the
 * given name and the city.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.telnovex.entities.models.app.features.marketplace.search.req.AreaObj
import com.telnovex.entities.models.app.features.marketplace.search.req.FilterObj

fun JobSearchAreaSuggestion.toFilterObj(
    displayAreaName: String,
): FilterObj {
    // apply changes the suggestion's own LocationObj, so its displayText changes there too; a null
    // location stays null.
    val locationObj = locationObj?.apply {
        displayText = this@toFilterObj.displayTextLocation
    }
    val area = AreaObj(areaObj?.id, null, null, displayAreaName, cityObj)
    return FilterObj(locationObj = locationObj, area = area)
}
