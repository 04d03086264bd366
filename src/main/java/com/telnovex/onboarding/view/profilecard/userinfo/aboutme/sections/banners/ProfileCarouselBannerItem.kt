/*
 * Holds the texts, banner type and drawable resource needed to render one carousel banner.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import androidx.annotation.DrawableRes

data class ProfileCarouselBannerItem(
    val title: String,
    val subtitle: String,
    val buttonText: String,
    val type: ProfileCarouselBannerType,
    @DrawableRes val imageRes: Int,
)
