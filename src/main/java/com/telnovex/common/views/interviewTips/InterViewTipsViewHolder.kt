/*
 * Binds an interview tips banner inside a RecyclerView list and keeps each user's connection
 * status on it current. On the first bind only, the holder wires the banner's result launchers,
 * its interaction listener and its tracking metadata, and a flag records that this is done. Every
 * later bind just forwards the status map to the banner.
 */
package com.telnovex.common.views.interviewTips

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemInterviewTipsBannerViewBinding
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.entities.models.common.enums.RedirectionBinder

class InterViewTipsViewHolder(
    view: View,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>? = null,
    private val messageReferralBinder: ActivityResultLauncher<Intent>? = null,
    private val source: String? = null,
    private val screen: String? = null,
    private val bannerInteractionListener: BannerInteractionListener
) : RecyclerView.ViewHolder(view) {
    var binding: ItemInterviewTipsBannerViewBinding = ItemInterviewTipsBannerViewBinding.bind(view)
    /**
     * The flag lasts as long as the holder, so a recycled holder bound to a new position skips
     * setup and keeps its earlier wiring.
     */
    private var isInterviewTipsBannerViewCreated: Boolean = false
    /**
     * The banner is set up only once per holder. Later binds just push statusData to it, and the
     * first bind applies statusData after the setup.
     */
    fun bind(statusData: HashMap<Long, Int>) {
        if (isInterviewTipsBannerViewCreated) {
            binding.interviewTipsBannerView.updateConnectionStatusOfUsers(statusData)
        } else {
            binding.interviewTipsBannerView.apply {
                // The launchers and the listener are attached only when both launchers were given;
                // if either is missing, the banner gets only metadata.
                if (connectionStatusBinder != null && messageReferralBinder != null) {
                    setupBinders(
                        RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinder,
                        RedirectionBinder.USER_REFERRAL_MESSAGE to messageReferralBinder
                    )
                    setupInteractionListeners(bannerInteractionListener)
                }
                // A null source or screen is sent as the text "null", because toString on a null
                // receiver returns that.
                setupMetaData(
                    "source" to source.toString(),
                    "screen" to screen.toString()
                )
            }
            binding.interviewTipsBannerView.updateConnectionStatusOfUsers(statusData)
            isInterviewTipsBannerViewCreated = true
        }
    }
}
