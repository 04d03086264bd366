/*
 * Opens the job category screen from the conversation activity, building the intent through the
 * activity's navigation with two true flags and the literal text similar category add toast.
 */
package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.navigation.Navigation
import com.telnovex.common.navigation.Navigation.Companion.getNavigation

internal class OpenJobCategoryAction(private val activity: RavenConversationActivity) : () -> Unit {
    override fun invoke() {
        activity.getNavigation().also {
            activity.startActivity(
                it.openJobCategoryIntent(
                    activity,
                    true,
                    true,
                    "similar category add toast"
                )
            )
        }
    }
}
