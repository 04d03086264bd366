/*
 * Mutable holder for a place id together with its city and area names.
 */
package com.telnovex.common.providers.location

data class SearchLocation(
    var placeId: String,
    var cityName: String,
    var areaName: String
)
