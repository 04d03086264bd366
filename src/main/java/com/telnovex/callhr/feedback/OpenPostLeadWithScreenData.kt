/*
 * Opens the post-lead screen like OpenPostLeadFragment, but forwards the final screen data
 * response, which may be null, as the last argument.
 */
package com.telnovex.callhr.feedback

import com.telnovex.callhr.R
import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse
import com.telnovex.entities.models.common.model.entities.Job

class OpenPostLeadWithScreenData(
    private val job: Job,
    private val activity: CallHrActivity,
    private val screenData: FinalScreenDataResponse?,
) : Function0<Unit> {
    override fun invoke() {
        val fragment = PostLeadFragment.newInstance(
            job,
            activity.jobInvokedSourceEnum,
            activity.audioScoringData,
            activity.webFlowType,
            screenData,
        )
        // Both variants share the PostLeadFragment tag, so a lookup by that tag finds either one.
        activity.supportFragmentManager
            .beginTransaction()
            .replace(R.id.frag_container, fragment, "PostLeadFragment")
            .commit()
    }
}
