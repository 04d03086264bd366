/*
 * Navigates from the activity to the community dashboard with an empty bundle through the job feed
 * bridge; if no bridge is set, it returns null and does nothing.
 */
package com.telnovex.jobs.jobDetail

import android.os.Bundle

import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.jobs.di.JobFeedBridgeModule

internal class OnJobLimitExceedHandler(private val activity: JobDetailActivity) : Function0<Unit?> {
    override fun invoke(): Unit? {
        return JobFeedBridgeModule.bridge?.navigateInternal(
            activity,
            NavigationTypeEnum.DASHBOARD_COMMUNITY,
            Bundle(),
        )
    }
}
