package com.telnovex.community.view.jobseekingawareness

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments of JobSeekingAwarenessBottomSheet: who is posting in which group.
 */
@Parcelize
data class JobAwarenessModal(
    val userId: Long? = null,
    val groupId: Int? = null,
    val name: String? = null,
    val groupName: String? = null
) : Parcelable
