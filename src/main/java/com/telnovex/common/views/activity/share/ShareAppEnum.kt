/*
 * Lists the share and invite entry points and maps most of them to fixed campaign label strings.
 * Callers pass an entry to the companion getCampaign, which returns its label through a single
 * when expression. Five entries have no label: image sharing, community share, professional
 * website share, media files and the video entry. For these, getCampaign returns an empty string.
 */
package com.telnovex.common.views.activity.share

enum class ShareAppEnum {
    TYPE_IMAGE_SHARING,
    TYPE_PROFILE_SHARE,
    TYPE_COMMUNITY_SHARE,
    TYPE_PROFESSIONAL_WEBSITE_SHARE,
    TYPE_SHARE_POST_WHATSAPP,

    TYPE_SHARE_COMMUNITY_V2_POST,
    TYPE_INVITE_WHATSAPP_GROUP_CHAT,
    TYPE_INVITE_GROUP_LIST,
    TYPE_INVITE_BELBERIO,
    TYPE_INVITE_CIRCLE_FEED,
    TYPE_INVITE_WHATSAPP_JOB_DETAIL,
    TYPE_INVITE_INTERVIEW_FIXED,
    TYPE_INVITE_CONTACT_GENERAL_COHORT,
    TYPE_INVITE_CONTACT_JOB_COHORT,
    TYPE_INVITE_CONTACT_CIRCLE,
    TYPE_INVITE_REFERRALS,
    TYPE_SHARE_MEDIA_FILES,
    TYPE_CIRCLE_INVITE_SCHEDULED,
    TYPE_CIRCLE_INVITE_BEFORE_SYNC,
    TYPE_CIRCLE_INVITE_AFTER_SYNC,
    TYPE_CIRCLE_INVITE_BANNER,
    TYPE_CIRCLE_INVITE_ONBOARDING,
    TYPE_CIRCLE_INVITE_FAB,
    TYPE_SHARE_VIDEO_ON_WHASTSAPP;

    companion object {
        /**
         * Returns the label for the given entry, for example TYPE_PROFILE_SHARE gives "Share
         * visiting card". Entries without a branch fall to the else and give "", so a new entry
         * also returns "" until it gets its own branch.
         */
        fun getCampaign(sae: ShareAppEnum): String {
            val campaign = when (sae) {
                TYPE_INVITE_WHATSAPP_JOB_DETAIL -> "Share job details"
                TYPE_INVITE_WHATSAPP_GROUP_CHAT -> "Share group details"
                TYPE_PROFILE_SHARE -> "Share visiting card"
                TYPE_INVITE_GROUP_LIST -> "Share group list"
                TYPE_INVITE_BELBERIO -> "Share job feed"
                TYPE_INVITE_CIRCLE_FEED -> "Share circle feed"
                TYPE_INVITE_CONTACT_GENERAL_COHORT -> "Invite dialog Generic"
                TYPE_INVITE_CONTACT_JOB_COHORT -> "Invite dialog on Jobs"
                TYPE_INVITE_INTERVIEW_FIXED -> "Share Interview Fixed"
                TYPE_INVITE_CONTACT_CIRCLE -> "Circle invite"
                TYPE_SHARE_POST_WHATSAPP -> "Share Post To Whatsapp"
                TYPE_SHARE_COMMUNITY_V2_POST -> "Share community v2 post"
                TYPE_CIRCLE_INVITE_BEFORE_SYNC -> "Circle Invite Before Sync"
                TYPE_CIRCLE_INVITE_AFTER_SYNC -> "Circle Invite After Sync"
                TYPE_CIRCLE_INVITE_SCHEDULED -> "Circle Invite Scheduled"
                TYPE_CIRCLE_INVITE_ONBOARDING -> "Circle Invite on Onboarding"
                TYPE_CIRCLE_INVITE_BANNER -> "Circle Invite Banner"
                TYPE_CIRCLE_INVITE_FAB -> "Circle Invite Fab"
                // This entry's label starts with "Circle" even though the entry name does not.
                TYPE_INVITE_REFERRALS -> "Circle Invite Referrals"
                else -> ""
            }
            return campaign
        }
    }
}
