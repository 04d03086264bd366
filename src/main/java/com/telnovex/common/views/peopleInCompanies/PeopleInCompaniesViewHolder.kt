/*
 * Binds a people-in-companies banner inside a RecyclerView row. The first call to bind configures
 * the banner: it wires the two activity result launchers and the interaction listener when both
 * launchers are present, then passes source and screen as metadata. Every later call only forwards
 * the connection status map to the banner.
 */
package com.telnovex.common.views.peopleInCompanies

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemPeopleInCompaniesBannerViewBinding
import com.telnovex.common.views.jobReferral.listeners.BannerInteractionListener
import com.telnovex.entities.models.common.enums.RedirectionBinder

class PeopleInCompaniesViewHolder(
    view: View,
    private val connectionStatusBinder: ActivityResultLauncher<Intent>? = null,
    private val messageReferralBinder: ActivityResultLauncher<Intent>? = null,
    private val source: String? = null,
    private val screen: String? = null,
    private val bannerInteractionListener: BannerInteractionListener,
) : RecyclerView.ViewHolder(view) {

    /**
     * Never reset, so setup runs at most once per holder, even when the holder is rebound to
     * another item.
     */
    private var isPeopleInCompaniesBannerViewCreated = false
    var binding = ItemPeopleInCompaniesBannerViewBinding.bind(view)

    fun bind(updatedUsersConnectionStatus: HashMap<Long, Int>) {
        if (isPeopleInCompaniesBannerViewCreated) {
            binding.itemPeopleInCompaniesBannerView.updateConnectionStatusOfUsers(updatedUsersConnectionStatus)
        } else {
            with(binding.itemPeopleInCompaniesBannerView) {
                // If either launcher is null, neither the binders nor the listener are set up, but
                // the metadata still is.
                if (connectionStatusBinder != null && messageReferralBinder != null) {
                    setupBinders(
                        RedirectionBinder.USER_CONNECTION_STATUS_UPDATE to connectionStatusBinder,
                        RedirectionBinder.USER_REFERRAL_MESSAGE to messageReferralBinder
                    )
                    setupInteractionListeners(bannerInteractionListener)
                }

                // Calling toString on a null source or screen produces the text "null" rather than
                // an empty value.
                setupMetaData(
                    "source" to source.toString(),
                    "screen" to screen.toString()
                )
            }
            isPeopleInCompaniesBannerViewCreated = true
        }
    }
}
