/*
 * Holds a job-referral banner view in a list and sets it up once. The first bind passes the
 * optional result launchers and source/screen metadata to the banner. Later binds only push
 * updated connection statuses, keyed by user id. selectTab lets the owner reset the banner to its
 * first tab.
 */
package com.telnovex.common.views.jobReferral.adapters

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemJobReferralBannerViewBinding
import com.telnovex.entities.models.common.enums.RedirectionBinder

class JobReferralBannerViewHolder(
    view: View,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>? = null,
    private val messageReferralBinder: ActivityResultLauncher<Intent>? = null,
    private val source : String? = null,
    private val screen : String? = null
) :
    RecyclerView.ViewHolder(view) {
    var binding: ItemJobReferralBannerViewBinding
    var isJobReferralBannerViewCreated = false

    init {
        binding = ItemJobReferralBannerViewBinding.bind(view)
    }

    fun bind(
        connectedUsersMap: HashMap<Long, Int>
    ) {
        // The flag belongs to this holder, so a recycled holder skips setup and only refreshes
        // statuses.
        if (isJobReferralBannerViewCreated) {
            binding.jobReferralBannerView.updateConnectionStatusOfUsers(connectedUsersMap)
        } else {
            binding.jobReferralBannerView.apply {
                // The binders are registered only when both launchers are given. If either is
                // missing, neither is set up.
                if (connectionStatusBinder != null && messageReferralBinder != null) {
                    setupBinders(
                        RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinder,
                        RedirectionBinder.USER_REFERRAL_MESSAGE to messageReferralBinder
                    )
                }
                // A null source or screen becomes the string "null" through Kotlin's nullable
                // toString.
                setupMetaData("source" to source.toString(), "screen" to screen.toString())
            }
            // This is set after setup so that every later bind takes the update branch.
            isJobReferralBannerViewCreated = true
        }
    }

    fun selectTab() {
        binding.jobReferralBannerView.selectFirstTab()
    }
}
