/*
 * Callback used to show or hide the profile-enrichment carousel and to render it from a list of
 * banner types.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme;

import com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners.ProfileCarouselBannerType;

import java.util.ArrayList;

public interface OnCarouselListener {
    void handleEnrichmentCarouselBannerVisibility(boolean isVisible);
    void renderProfileEnrichmentCarousel(ArrayList<ProfileCarouselBannerType> bannerList);
}
