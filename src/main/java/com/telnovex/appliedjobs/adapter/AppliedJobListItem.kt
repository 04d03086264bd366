/*
 * Models each row of an applied-jobs list as one of seven sealed types. Each type gives a Long id
 * and an AppliedJobListItemType that tells the kinds apart. Message, invite and job rows take
 * their ids from their data, while the other four always report a fixed id of 0.
 */
package com.telnovex.appliedjobs.adapter

import com.telnovex.entities.models.app.api.resp.ProfileDbUnlocksResponse
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.AppliedJobType
import com.telnovex.entities.models.common.model.pojo.CandidateGlobalTnsConfig

sealed interface AppliedJobListItem {
    val itemId: Long
    val type: AppliedJobListItemType

    /**
     * The Int itself is widened to Long and used as the row's id.
     */
    class AppliedJobListMessageItem(val item: Int) : AppliedJobListItem {
        override val itemId: Long get() = item.toLong()
        override val type: AppliedJobListItemType = AppliedJobListItemType.MESSAGE
    }

    class InviteToApplyPromoStripItem : AppliedJobListItem {
        override val itemId: Long get() = 0
        override val type: AppliedJobListItemType = AppliedJobListItemType.INVITE_PROMO_STRIP
    }

    class InviteToApplyItem(val item: Invite) : AppliedJobListItem {
        /**
         * The id is the invite's inviteId converted to Long.
         */
        override val itemId: Long get() = item.inviteId.toLong()
        override val type: AppliedJobListItemType get() = AppliedJobListItemType.INVITE
    }

    class AppliedJobListJobItem(val item: Job) : AppliedJobListItem {
        override val itemId: Long get() = item.id.toLong()
        override val type: AppliedJobListItemType = AppliedJobListItemType.JOB
    }

    /**
     * The job-type list may be null, and the id stays 0L either way.
     */
    class FilterItem(val item: List<AppliedJobType>?) : AppliedJobListItem {
        override val itemId: Long get() = 0L
        override val type: AppliedJobListItemType = AppliedJobListItemType.FILTER
    }

    /**
     * Like the filter and promo strip rows, this row's id does not depend on the data it wraps.
     */
    class ProfileViewsItem(val item: ProfileDbUnlocksResponse) : AppliedJobListItem {
        override val itemId: Long get() = 0L
        override val type: AppliedJobListItemType = AppliedJobListItemType.PROFILE_DB_UPDATES
    }

    class TnsImageItem(val item: CandidateGlobalTnsConfig) : AppliedJobListItem {
        override val itemId: Long get() = 0L
        override val type: AppliedJobListItemType = AppliedJobListItemType.TNS_IMAGE
    }
}
