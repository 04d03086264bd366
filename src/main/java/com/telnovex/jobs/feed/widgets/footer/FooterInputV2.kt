/*
 * Holds the images, texts, image loader and profile-click callback for a footer card. The
 * secondary constructor builds it from a UnifiedJobFooter, wrapping each icon URL as a remote
 * image with its own placeholder drawable.
 */
package com.telnovex.jobs.feed.widgets.footer

import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.jobs.jobfeed.UnifiedJobFooter
import com.telnovex.jobs.R
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import coil.ImageLoader

data class FooterInputV2(
    val onProfileClick: () -> Unit,
    val mainIcnUrl: UiImage,
    val profileIcnUrl: UiImage,
    val profileTitleIcn: UiImage,
    val title: String,
    val subTitle: String,
    val profileTitle: String,
    val ctaTitle: String,
    val imageLoader: ImageLoader,
) {
    constructor(
        onProfileClick: () -> Unit,
        unifiedJobFooter: UnifiedJobFooter,
        imageLoader: ImageLoader,
    ) : this(
        onProfileClick = onProfileClick,
        mainIcnUrl = UiImage.RemoteImage(url = unifiedJobFooter.mainIcnUrl, placeHolder = R.drawable.recruiter_company_image),
        profileIcnUrl = UiImage.RemoteImage(
            url = ApiProvider.apnaGson.fromJson(
                Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java
            )?.user?.photo,
            placeHolder = R.drawable.default_profile_placeholder,
        ),
        profileTitleIcn = UiImage.RemoteImage(url = unifiedJobFooter.profileTitleIcn, placeHolder = R.drawable.flash),
        title = unifiedJobFooter.title,
        subTitle = unifiedJobFooter.subTitle,
        profileTitle = unifiedJobFooter.profileTitle ?: "",
        ctaTitle = unifiedJobFooter.ctaText ?: "",
        imageLoader = imageLoader,
    )
}
