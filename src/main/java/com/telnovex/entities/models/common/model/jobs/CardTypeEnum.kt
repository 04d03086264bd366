/*
 * Lists the feed card kinds, each with an int code, and maps a name string to a constant, with
 * JOB_ROW as the default for null.
 */
package com.telnovex.entities.models.common.model.jobs

/**
 * The codes are not in declaration order and have gaps. getEnum never uses value.
 */
enum class CardTypeEnum(val value: Int) {
    CIRCLE_FEED_BANNER(13),
    INSURANCE_HEADER_BANNER(14),
    OTHER_JOBS_BUTTON(15),
    INSURANCE_FOOTER_BANNER(16),
    MY_CATEGORIES_BANNER(12),
    FREE_JOBS_BANNER(19),
    JOB_ROW(2),
    JOBS_POSTED_BY_FRIEND(3),
    POPULAR_JOBS(4),
    BANNER(5),
    OTHER_JOBS(6),
    END_OF_PAGE(8),
    TYPE_IN_APP_COMMON_BANNER(18),
    UPDATE_PROFILE_BANNER(9),
    OTHER_JOBS_BANNER(10),
    POST_A_JOB_BANNER(11),
    RELATED_JOB(106),
    SIMILAR_JOBS_BANNER(107),
    TYPE_IN_APP_IMAGE_BANNER(20),
    NO_JOBS_MESSAGE(108),
    SEARCH_JOBS_BANNER(21),
    JOB_TITLE_BANNER_V2(109),
    JOB_RECOMMENDATION_NUDGE(111),
    REACTIVATED_USER_BANNER(112),
    ZERO_JOB_FILTER_DATA_BANNER(113),
    PAN_INDIA_CITY_CHANGE_BANNER(114),
    JOB_REFERRAL_BANNER(115)
    ;

    companion object {
        /**
         * Matches by constant name after uppercasing, not by value. For example, "banner" gives
         * BANNER and null gives JOB_ROW. A name that matches no constant makes valueOf throw
         * IllegalArgumentException.
         */
        fun getEnum(value: String?): CardTypeEnum {
            value?.let {
                return valueOf(it.uppercase())
            } ?: return JOB_ROW
        }
    }
}
