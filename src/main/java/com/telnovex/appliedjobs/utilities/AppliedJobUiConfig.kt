/*
 * Turns the optional call, WhatsApp, see-more and report CTAs of a UserApplication into one
 * ActionState for the applied-job buttons. Each present CTA copies a hidden default, taking
 * visibility and, mostly, the enabled flag from the CTA and its label from the CTA or a string
 * resource.
 */
package com.telnovex.appliedjobs.utilities

import android.content.Context
import com.telnovex.common.R
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.jobs.UserApplication

object AppliedJobUiConfig {

    fun getCTAButtonState(context: Context, userApplication: UserApplication): ActionState {
        // Absent CTAs fall back to this: empty title and hidden, but still enabled and clickable.
        val defaultAction = Action(title = "", visibility = false)
        // The CTA title is used only when isNotNullAndNotEmpty accepts it; otherwise the localized
        // call_hr string is shown.
        val callHr = userApplication.callHrCTA?.let {
            defaultAction.copy(
                title = if (it.title.isNotNullAndNotEmpty()) it.title!! else context.getString(R.string.call_hr),
                visibility = it.isVisible(),
                enabled = it.isEnabled()
            )
        } ?: kotlin.run { defaultAction }

        val whatsAppHr = userApplication.whatsappHrCTA?.let {
            defaultAction.copy(
                title = if (it.title.isNotNullAndNotEmpty()) it.title!! else context.getString(R.string.whats_app_hr),
                visibility = it.isVisible(),
                enabled = it.isEnabled()
            )
        } ?: kotlin.run { defaultAction }

        val seeMore = userApplication.seeMoreCTA?.let {
            defaultAction.copy(
                title = if (it.title.isNotNullAndNotEmpty()) it.title!! else context.getString(R.string.see_more_jobs_v1),
                visibility = it.isVisible(),
                enabled = it.isEnabled()
            )
        } ?: kotlin.run { defaultAction }

        // Only visibility is copied here, so report keeps the default enabled = true.
        val report = userApplication.reportCTA?.let {
            defaultAction.copy(
                title = if (it.title.isNotNullAndNotEmpty()) it.title!! else context.getString(R.string.report),
                visibility = it.isVisible()
            )
        } ?: kotlin.run { defaultAction }

        // acceptInvite and declineInvite are not passed, so they keep ActionState's fixed
        // defaults.
        return ActionState(
            callHr = callHr,
            whatsAppHr = whatsAppHr,
            seeMore = seeMore,
            report = report
        )
    }

}
