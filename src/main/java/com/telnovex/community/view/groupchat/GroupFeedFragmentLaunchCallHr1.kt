/*
 * Opens the call-HR screen for a job, passing the fragment's remote config, the screen mode and
 * the user's job awareness pledge state.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.entities.models.common.enums.CallHrScreenMode
import com.telnovex.entities.models.common.model.entities.Job

class GroupFeedFragmentLaunchCallHr1(
    private val screenMode: CallHrScreenMode,
    private val feedFragment: GroupFeedFragment,
    private val job: Job,
) : (Boolean) -> Unit {
    /**
     * The Boolean argument is never read. With no current user, the pledge flag passed is null.
     */
    override fun invoke(it: Boolean) {
        feedFragment.apply {
            startCallHrScreen(
                job = job,
                remoteConfigPhoneIntegration = remoteConfig,
                screenMode = screenMode,
                isJobAwarenessFlowCompleted = viewModel.currentUser?.jobAwarenessPledgeAccepted(),
            )
        }
    }
}
