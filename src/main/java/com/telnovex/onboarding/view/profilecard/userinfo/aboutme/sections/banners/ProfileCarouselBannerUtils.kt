/*
 * Builds one banner item per supported type and stores them in a map keyed by type, which callers
 * use to find the content for a banner type. initMapping must run before the map is read, because
 * until then it is null. Most texts are resolved from string resources through the Resources
 * passed in, and every item gets a drawable resource ID.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.banners

import android.content.res.Resources

import com.telnovex.common.R

class ProfileCarouselBannerUtils {

    /**
     * Stays null until initMapping runs, then holds eight entries, one per type listed below, so
     * looking up any other type returns null.
     */
    var profileCarouselItemMapping: HashMap<ProfileCarouselBannerType, ProfileCarouselBannerItem>? =
        null

    /**
     * These fields are set only inside initMapping, which reads them right after assigning them,
     * so they are never read before being set.
     */
    private lateinit var resumeItem: ProfileCarouselBannerItem
    private lateinit var emailAddItem: ProfileCarouselBannerItem
    private lateinit var emailVerifyItem: ProfileCarouselBannerItem
    private lateinit var addWorkExperienceFresher: ProfileCarouselBannerItem
    private lateinit var parsedResumeExp: ProfileCarouselBannerItem
    private lateinit var docsAndAssets: ProfileCarouselBannerItem
    private lateinit var jobRole: ProfileCarouselBannerItem
    private lateinit var higherEducation: ProfileCarouselBannerItem


    /**
     * Each call builds new items from the given Resources and replaces the whole map. Calling it
     * again, for example with resources for another locale, swaps in freshly resolved strings.
     */
    fun initMapping(resources: Resources) {
        resumeItem = ProfileCarouselBannerItem(
            title = resources.getString(R.string.upload_your_resume_banner_title),
            subtitle = resources.getString(R.string.upload_your_resume_banner_subtitle),
            buttonText = resources.getString(R.string.upload_your_resume_banner_button),
            type = ProfileCarouselBannerType.BANNER_RESUME,
            imageRes = R.drawable.ic_old_resume_upload_banner
        )
        emailAddItem = ProfileCarouselBannerItem(
            title = resources.getString(R.string.add_email_banner_title),
            subtitle = resources.getString(R.string.add_email_banner_subtitle),
            buttonText = resources.getString(R.string.add_email_banner_button),
            type = ProfileCarouselBannerType.BANNER_EMAIL_ADD,
            imageRes = R.drawable.ic_upload_email_banner
        )
        // These strings come from the onboarding module's R, not the common R imported above,
        // while the drawable still comes from the common R.
        addWorkExperienceFresher = ProfileCarouselBannerItem(
            title = resources.getString(com.telnovex.onboarding.R.string.recently_started_a_job_add_it),
            subtitle = resources.getString(com.telnovex.onboarding.R.string.recently_started_a_job_add_it),
            buttonText = resources.getString(com.telnovex.onboarding.R.string.add_work_experience),
            type = ProfileCarouselBannerType.BANNER_ADD_EXPERIENCE,
            imageRes = R.drawable.ic_add_fresher_experience_banner
        )
        emailVerifyItem = ProfileCarouselBannerItem(
            title = resources.getString(R.string.verify_email_banner_title),
            subtitle = resources.getString(R.string.verify_email_banner_subtitle),
            buttonText = resources.getString(R.string.verify_email_banner_button),
            type = ProfileCarouselBannerType.BANNER_EMAIL_VERIFY,
            imageRes = R.drawable.ic_upload_email_banner
        )
        parsedResumeExp = ProfileCarouselBannerItem(
            title = resources.getString(R.string.add_new_resume_exp_banner_title),
            subtitle = resources.getString(R.string.add_new_resume_exp_banner_subtitle),
            buttonText = resources.getString(R.string.add_new_resume_exp_banner_button),
            type = ProfileCarouselBannerType.BANNER_PARSED_RESUME_NUDGE,
            imageRes = R.drawable.ic_add_resume_parsed_exp_banner
        )
        docsAndAssets = ProfileCarouselBannerItem(
            title = resources.getString(R.string.docs_and_assets_banner_title),
            subtitle = resources.getString(R.string.docs_and_assets_banner_subtitle),
            buttonText = resources.getString(R.string.docs_and_assets_banner_button),
            type = ProfileCarouselBannerType.BANNER_DOCS_AND_ASSETS,
            imageRes = R.drawable.ic_add_resume_parsed_exp_banner
        )
        // This item and the next set their texts as literal strings, so they do not depend on the
        // Resources passed in.
        jobRole = ProfileCarouselBannerItem(
            title = "Preferred title/role",
            subtitle = "Update preferred title/role to get suitable jobs",
            buttonText = "Update now",
            type = ProfileCarouselBannerType.BANNER_JOB_ROLE,
            imageRes = R.drawable.job_role_icon
        )
        higherEducation = ProfileCarouselBannerItem(
            title = "Update higher education preferences",
            subtitle = "Interested in further education?",
            buttonText = "Add preferences",
            type = ProfileCarouselBannerType.HIGHER_EDUCATION_DETAILS,
            imageRes = R.drawable.higher_education_icon
        )
        // Each key is taken from its item's own type, so a key and item.type always agree.
        // hashMapOf keeps the last value for a repeated key, but the eight types here are all
        // different.
        profileCarouselItemMapping = hashMapOf(
            docsAndAssets.type to docsAndAssets,
            emailAddItem.type to emailAddItem,
            emailVerifyItem.type to emailVerifyItem,
            resumeItem.type to resumeItem,
            addWorkExperienceFresher.type to addWorkExperienceFresher,
            parsedResumeExp.type to parsedResumeExp,
            jobRole.type to jobRole,
            higherEducation.type to higherEducation
        )
    }
}
