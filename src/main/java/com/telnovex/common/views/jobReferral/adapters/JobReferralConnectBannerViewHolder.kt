/*
 * Holds a connect-banner view and sets it up once. The first bind hands the banner the two
 * activity result launchers and a metadata map, while later binds only push the latest
 * connection-status map. The isJobReferralConnectBannerViewCreated flag records that first setup
 * for each holder instance. selectTab lets the owner switch the banner to its first tab.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemConnectJobReferralBannerViewBinding
import com.telnovex.common.views.jobReferral.customViews.JobReferralBannerView
import com.telnovex.entities.models.common.enums.RedirectionBinder

class JobReferralConnectBannerViewHolder(
    view: View,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>? = null,
    private val messageReferralBinder: ActivityResultLauncher<Intent>? = null,
    private val source: String? = null,
    private val screen: String? = null,
    private val onlyFirstDegreeConnections: Boolean? = false,
    private val isCollegeReferralEnabled: Boolean? = false,
    private val isPymkReferralEnabled: Boolean? = false,
) : RecyclerView.ViewHolder(view) {
    /**
     * Becomes true at the end of the first bind and is never reset here, so constructor values
     * reach the banner only once per holder.
     */
    var isJobReferralConnectBannerViewCreated = false
    var binding = ItemConnectJobReferralBannerViewBinding.bind(view)

    /**
     * The status map passed on the first call is not forwarded to the banner; only calls after
     * setup reach updateConnectionStatusOfUsers.
     */
    fun bind(mapOfConnectionStatus: HashMap<Long, Int>) {
        val jobReferralBannerView: JobReferralBannerView = binding.jobReferralBannerView
        if (isJobReferralConnectBannerViewCreated) {
            jobReferralBannerView.updateConnectionStatusOfUsers(mapOfConnectionStatus)
        } else {
            // Binders are registered only when both launchers are non-null; if either is null,
            // neither is set.
            connectionStatusBinder?.let { statusBinder ->
                messageReferralBinder?.let { referralBinder ->
                    jobReferralBannerView.setupBinders(
                        RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to statusBinder,
                        RedirectionBinder.USER_REFERRAL_MESSAGE to referralBinder
                    )
                }
            }
            // A null source or screen is passed as the text "null", since toString on a null
            // reference returns that string.
            jobReferralBannerView.setupMetaData(
                "source" to source.toString(),
                "screen" to screen.toString(),
                "only_first_degree_connections" to onlyFirstDegreeConnections as Boolean,
                "is_college_referral_enabled" to isCollegeReferralEnabled as Boolean,
                "is_pymk_referral_enabled" to isPymkReferralEnabled as Boolean
            )
            // Set only after setup so that the next bind takes the update path.
            isJobReferralConnectBannerViewCreated = true
        }
    }

    fun selectTab() {
        binding.jobReferralBannerView.selectFirstTab()
    }
}
