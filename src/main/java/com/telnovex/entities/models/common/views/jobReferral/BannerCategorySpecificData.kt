/*
 * Describes one banner category with its users, header texts and call-to-action text; every field
 * is nullable and defaults to null.
 */
package com.telnovex.entities.models.common.views.jobReferral

import java.io.Serializable

data class BannerCategorySpecificData(
    val id: String? = null,
    val name: String? = null,
    val type: CategoryType? = null,
    val users: List<UserReferral>? = null,
    val header: String? = null,
    val subheader: String? = null,
    val cta_text: String? = null
) : Serializable
