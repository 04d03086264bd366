package com.telnovex.appliedjobs.adapter

/**
 * The kind of a row of the applied-jobs list; value is the row's RecyclerView view type.
 */
enum class AppliedJobListItemType(val value: Int) {
    JOB(0),
    MESSAGE(1),
    INVITE(2),
    INVITE_PROMO_STRIP(3),
    TNS_IMAGE(4),
    PROFILE_DB_UPDATES(5),
    FILTER(6),
}
