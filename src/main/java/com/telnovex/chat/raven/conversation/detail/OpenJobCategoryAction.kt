package com.telnovex.chat.raven.conversation.detail

import com.telnovex.common.navigation.Navigation

internal class OpenJobCategoryAction(private val activity: RavenConversationActivity) : () -> Unit {
    override fun invoke() {
        // Builds the job category intent with this activity as context and starts it from the same
        // activity.
        Navigation.getNavigation(activity).also {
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
