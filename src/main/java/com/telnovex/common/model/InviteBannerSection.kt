/*
 * Four immutable strings: a colour value, an image URL, title text and a link.
 */
package com.telnovex.common.model

data class InviteBannerSection(
    val bannerColor: String,
    val imageUrl: String,
    val titleText: String,
    val inviteLink: String
)
