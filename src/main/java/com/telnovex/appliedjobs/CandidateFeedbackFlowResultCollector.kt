/*
 * Reacts to each candidate-feedback flow result by opening a web page through the bridge held by
 * AppliedJobsBridgeModule, choosing the URL from the cached banner config. A success that carries
 * both a report URL and a flow id opens the report page tagged with that flow and the view model's
 * HR number. Every other non-loading outcome falls back to the banner URL.
 */
package com.telnovex.appliedjobs

import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.Utils
import com.telnovex.marp.CandidateFeedbackFlowResult
import kotlinx.coroutines.flow.FlowCollector

internal class CandidateFeedbackFlowResultCollector(private val fragment: AppliedJobsFragment) : FlowCollector<CandidateFeedbackFlowResult> {
    override suspend fun emit(value: CandidateFeedbackFlowResult) {
        // Loading needs no UI here, so it is a no-op.
        when (value) {
            is CandidateFeedbackFlowResult.Loading -> {}
            is CandidateFeedbackFlowResult.Error -> {
                val fallbackUrl = CacheManager.getTnsBannerConfig()?.bannerWebUrl
                // Nothing opens when the fragment has no context or the config has no banner URL.
                fragment.context?.let { context ->
                    if (fallbackUrl != null) AppliedJobsBridgeModule.bridge?.launchWebView(context, fallbackUrl)
                }
            }
            is CandidateFeedbackFlowResult.Success -> {
                val reportFilterUrl = CacheManager.getTnsBannerConfig()?.reportWebUrl
                val fallbackUrl = CacheManager.getTnsBannerConfig()?.bannerWebUrl
                val flowId = value.response.flowId
                // Both values are required. A missing report URL or a null flow id drops to the
                // banner URL instead. For flow id 7, the added parameters are flow_id=7 and
                // hr_number taken from the view model.
                if (reportFilterUrl != null && flowId != null) {
                    val url = Utils.appendQueryParam(
                        reportFilterUrl,
                        hashMapOf(
                            "flow_id" to flowId.toString(),
                            "hr_number" to fragment.viewModel.updatedHrNumber.toString()
                        )
                    )
                    fragment.context?.let { context -> AppliedJobsBridgeModule.bridge?.launchWebView(context, url) }
                } else {
                    fragment.context?.let { context -> if (fallbackUrl != null) AppliedJobsBridgeModule.bridge?.launchWebView(context, fallbackUrl) }
                }
            }
        }
    }
}
