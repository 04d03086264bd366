/*
 * Converts user location models into the suggester's LocationSuggestion and into
 * UnifiedLocationObject by copying each id across. The JvmName annotation fixes the Java class
 * name under which Java code calls these extension functions.
 */
@file:JvmName("UserLocationInfoKt")

package com.telnovex.entities.models.common.model.user

import com.telnovex.entities.models.common.suggester.domain.model.CityStatus
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.entities.models.common.suggester.domain.model.LocationSuggestion

/**
 * The display name lists city, area and district in that order, separated by ", ". The
 * sub-district adds only its id.
 */
fun UserLocationInfo.toLocationSuggestion() = LocationSuggestion(
    name = listOf(city?.name, area?.name, district?.name).joinToString(", "),
    LocationIDs(
        areaId = area?.id,
        cityId = city?.id,
        districtId = district?.id,
        subDistrictId = subDistrict?.id
    ),
    cityStatus = CityStatus(city?.cityStatus),
)

fun UserLocationInfo.toUnifiedLocationObject() = UnifiedLocationObject(
    areaId = area?.id,
    cityId = city?.id,
    districtId = district?.id,
    subDistrictId = subDistrict?.id,
    homeTownId = hometown?.id,
    accurateLocation = accurateLocation,
    pincode = pincode
)

/**
 * Only clusterId and cityId are set here. isLive true maps to status 0, while false or null maps
 * to 1.
 */
fun PreferredLocationV2.toLocationSuggestion() = LocationSuggestion(
    name = name.orEmpty(),
    LocationIDs(
        cityId = cityId,
        clusterId = clusterId
    ),
    cityStatus = CityStatus(status = if (isLive == true) 0 else 1),
)
