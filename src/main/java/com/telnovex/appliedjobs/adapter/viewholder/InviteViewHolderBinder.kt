/*
 * Binds an invite row from computed state: buildUiState hands the Invite to ItemUiConfig. The
 * resulting ActionState drives which call, WhatsApp, accept and decline buttons show, and the
 * ItemUIState supplies the tagline. The class is open and implements Binder<Invite>.
 */
package com.telnovex.appliedjobs.adapter.viewholder

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.appliedjobs.databinding.ItemInviteToApplyBinding
import com.telnovex.appliedjobs.invite_to_apply.ItemUiConfig
import com.telnovex.appliedjobs.utilities.ActionState
import com.telnovex.appliedjobs.utilities.ItemUIState
import com.telnovex.common.R
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite

open class InviteViewHolderBinder(private val binding: ItemInviteToApplyBinding) :
    RecyclerView.ViewHolder(binding.root), Binder<Invite> {

    private fun renderActionCTAState(state: ActionState) {
        binding.callHrContainer.btnCallHr.visibility =
            if (state.callHr.visibility) View.VISIBLE else View.GONE
        // Set to selected regardless of state, so the call and WhatsApp buttons always use their
        // selected styling when visible.
        binding.callHrContainer.btnCallHr.isSelected = true

        binding.callHrContainer.btnWhatsappHr.visibility =
            if (state.whatsAppHr.visibility) View.VISIBLE else View.GONE
        binding.callHrContainer.btnWhatsappHr.isSelected = true

        val btnAcceptInvite = state.acceptInvite
        binding.btnAcceptInvite.visibility =
            if (btnAcceptInvite.visibility) View.VISIBLE else View.GONE
        // Accept and decline take both visibility and label from the state, unlike the HR buttons,
        // which only toggle visibility.
        binding.btnAcceptInvite.text = btnAcceptInvite.title

        val btnDeclineInvite = state.declineInvite
        binding.btnDecline.apply {
            visibility = if (btnDeclineInvite.visibility) View.VISIBLE else View.GONE
            text = btnDeclineInvite.title
        }
    }

    /**
     * Any key other than "wfo" or "wfh" gets the work-from-field icon.
     */
    fun getJobPrefLocationIcon(jobTypeKey: String): Int {
        return when (jobTypeKey) {
            "wfo" -> R.drawable.ic_job_preference_work_from_office
            "wfh" -> R.drawable.ic_job_preference_work_from_home
            else -> R.drawable.ic_job_preference_wrok_from_field
        }
    }

    override fun renderCTA(state: ActionState) {
        renderActionCTAState(state)
    }

    fun renderTagline(itemUIState: ItemUIState) {
        binding.tvBottomLine.text = itemUIState.communication.stateDesc
        // The zeros clear the top, right and bottom drawables, so only the left icon from the
        // state is shown.
        binding.tvBottomLine.setCompoundDrawablesWithIntrinsicBounds(
            itemUIState.communication.icon,
            0,
            0,
            0
        )
    }

    override fun buildUiState(context: Context, item: Invite): ItemUIState {
        return ItemUiConfig.buildUiState(context, item)
    }
}
