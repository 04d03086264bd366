/*
 * Immutable pair of an organization name and an image URL.
 */
package com.telnovex.common.model

data class OrgTitleSection(
    val orgName: String,
    val imageUrl: String
)
