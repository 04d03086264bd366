/*
 * Parcelable set of optional area, city, district, sub-district, hometown and cluster IDs, each
 * read by Gson from its snake_case key. Every field defaults to null, so an object built with a
 * few IDs carries only those.
 */
package com.telnovex.entities.models.common.suggester.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationIDs(

	@SerializedName("area_id")
	val areaId: String? = null,

	@SerializedName("city_id")
	val cityId: String? = null,

	@SerializedName("district_id")
	val districtId: String? = null,

	@SerializedName("sub_district_id")
	val subDistrictId: String? = null,

	@SerializedName("hometown_id")
	val homeTownId: String? = null,

	@SerializedName("cluster_id")
	val clusterId: String? = null
) : Parcelable
