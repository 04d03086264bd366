package com.telnovex.community.view.groupchat

import com.telnovex.common.util.JobStateManager

internal suspend fun GroupFeedFragment.observerJobStateChange() {
    // Updates are collected but not acted upon
    JobStateManager.jobStateChange.collect {
    }
}
