/*
 * Callback raised when the button on a profile carousel banner is clicked, passing that banner's
 * item.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners;

public interface ProfileCarouselListener {
    void onButtonClick(ProfileCarouselBannerItem bannerItem);
}
