/*
 * Lists the kinds of banners the profile-enrichment carousel can show, such as adding or verifying
 * email, adding experience, resume prompts, documents, job role and higher-education details.
 * getEntries exposes them as a Kotlin EnumEntries list.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ProfileCarouselBannerType {
    BANNER_EMAIL_ADD,

    BANNER_ADD_EXPERIENCE,

    BANNER_EMAIL_VERIFY,

    BANNER_RESUME,

    BANNER_PARSED_RESUME_NUDGE,

    BANNER_DOCS_AND_ASSETS,

    BANNER_JOB_ROLE,

    HIGHER_EDUCATION_DETAILS;

    /**
     * Built once from values() when the class loads, so getEntries returns the same list every
     * time instead of a new array copy.
     */
    private static final EnumEntries<ProfileCarouselBannerType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ProfileCarouselBannerType> getEntries() {
        return $ENTRIES;
    }
}
