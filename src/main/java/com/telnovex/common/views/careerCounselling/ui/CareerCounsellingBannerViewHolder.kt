/*
 * Holds a career counselling banner row and configures its view once, then only refreshes
 * connection states on later binds. The first bind wires the two activity result launchers and the
 * source and screen metadata into the banner view and sets a flag. Every later call on the same
 * holder only forwards the connection status map.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.content.Intent
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.databinding.ItemCareerCounsellingBannerViewBinding
import com.telnovex.entities.models.common.enums.RedirectionBinder

class CareerCounsellingBannerViewHolder(
    view: View,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>? = null,
    private val messageReferralBinder: ActivityResultLauncher<Intent>? = null,
    private val source: String? = null,
    private val screen: String? = null,
) : RecyclerView.ViewHolder(view) {

    var binding = ItemCareerCounsellingBannerViewBinding.bind(view)
    /**
     * Kept per holder, so a recycled holder skips setup because its banner view is already
     * configured.
     */
    private var isCareerCounsellingBannerViewCreated: Boolean = false
    fun bind(connectedStatusMap: HashMap<Long, Int>?) {
        if (isCareerCounsellingBannerViewCreated) {
            with(binding.itemCareerCounsellingBannerView) {
                updateConnectionStatusOfUsers(connectedStatusMap)
            }
        } else {
            with(binding.itemCareerCounsellingBannerView) {
                // Binders are set only when both launchers are non-null; if either is missing,
                // neither is registered.
                connectionStatusBinder?.let { connectionStatus ->
                    messageReferralBinder?.let { messageReferral ->
                        setupBinders(
                            RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatus,
                            RedirectionBinder.USER_REFERRAL_MESSAGE to messageReferral,
                        )
                    }
                }

                // A null source or screen becomes the string "null" through toString.
                setupMetaData(
                    "source" to source.toString(),
                    "screen" to screen.toString(),
                )
            }
            // The status map passed on this first call is not applied; only later calls forward
            // it.
            isCareerCounsellingBannerViewCreated = true
        }
    }
}
