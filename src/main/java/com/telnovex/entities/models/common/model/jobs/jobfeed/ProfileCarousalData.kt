/*
 * Profile carousel section of the job feed, with a title, subtitle, photo and banners.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

import com.google.gson.annotations.SerializedName

/**
 * As a JobFeedSectionType it can be listed among feed sections; isLoading defaults to false.
 */
data class ProfileCarousalData(
    val title: String?,
    @SerializedName("sub_title")
    val subtitle: String?,
    val photoUrl: String? = null,
    val banners: List<ProfileCarousalBannerData>? = null,
    val isLoading: Boolean = false
) : JobFeedSectionType
