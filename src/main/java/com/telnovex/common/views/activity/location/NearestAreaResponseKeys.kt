package com.telnovex.common.views.activity.location

/**
 * Fixed key names for nearest-area data.
 */
val IS_NON_LIVE_CITY = "is_non_live_city"
val LATITUDE = "latitude"
val LONGITUDE = "longitude"
val NEAREST_AREA = "nearest_area"
