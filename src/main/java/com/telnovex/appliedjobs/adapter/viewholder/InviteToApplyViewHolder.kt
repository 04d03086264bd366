package com.telnovex.appliedjobs.adapter.viewholder

import androidx.core.content.ContextCompat
import com.telnovex.appliedjobs.databinding.ItemInviteToApplyBinding
import com.telnovex.common.R
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteState
import com.bumptech.glide.Glide

class InviteToApplyViewHolder(
    private val binding: ItemInviteToApplyBinding,
    private val listener: InvitesListener,
) : InviteViewHolderBinder(binding) {

    fun bindTo(invite: Invite) {
        val context = binding.root.context
        binding.apply {
            tvTitle.text = invite.jobTitle
            tvCompany.text = invite.company

            if (context != null) {
                Glide.with(context).load(invite.companyLogoPath)
                    .placeholder(context.getDrawable(R.drawable.ic_job_card_company_logo_placeholder))
                    .into(ivCompanyLogo)
            }

            // Location text is the location plus the job type label in brackets. The icon is
            // picked from the job type key.
            tvLocation.text = "${invite.location} (${invite.jobType.value})"
            tvLocation.setCompoundDrawablesWithIntrinsicBounds(
                getJobPrefLocationIcon(
                    invite.jobType.key
                ), 0, 0, 0
            )

            tvAmountAndIncentives.text = invite.salary

            if (invite.canReport == true) {
                btnReportInvite.show()
            } else {
                btnReportInvite.gone()
            }

            // A walk-in preview only counts once the invite is accepted.
            val isWalkinAvailable = invite.inviteStateEnum == InviteState.ACCEPTED && invite.walkIn?.preview != null
            // Divider and spacer are shown only when both an HR note and a walk-in are present.
            if ((invite.hrNote.isNullOrEmpty()) || !isWalkinAvailable) {
                vDivider.gone()
                walkinSpace.gone()
            } else {
                vDivider.show()
                walkinSpace.show()
            }

            // The info block shows if either an HR note or a walk-in exists. Each child is then
            // toggled on its own.
            if (!invite.hrNote.isNullOrEmpty() || isWalkinAvailable) {
                clInviteInfo.show()

                if (invite.hrNote.isNullOrEmpty()) {
                    tvHrNote.gone()
                } else {
                    tvHrNote.text = invite.hrNote!!.formHtml()
                    tvHrNote.show()
                }

                // The walk-in block needs canReport to be exactly false. A null canReport hides it
                // just like true does.
                if (!isWalkinAvailable || invite.canReport != false) {
                    tvWalkin.gone()
                    clWalkinInfo.gone()
                } else {
                    tvWalkin.show()

                    // Model and position are captured at bind time for the view_more click, unlike
                    // the listeners below.
                    val model = invite
                    val position = absoluteAdapterPosition
                    clWalkinInfo.show()
                    inviteWalkin.tvTitle.text = invite.walkIn?.preview?.heading ?: ""
                    inviteWalkin.tvDescription.text = invite.walkIn?.preview?.text ?: ""

                    if (context != null) {
                        Glide.with(context).load(invite.walkIn?.preview?.icon)
                            .placeholder(
                                ContextCompat.getDrawable(
                                    context,
                                    R.drawable.ic_placeholder
                                )
                            ).into(inviteWalkin.ivIcon)
                    }

                    val btnAction = inviteWalkin.btnAction
                    invite.walkIn?.preview?.action?.let {
                        btnAction.show()
                        btnAction.text = it.text ?: ""

                        // Only the "view_more" action gets a click listener here. Other types show
                        // the button text only.
                        if (it.type == "view_more") {
                            btnAction.setOnClickListener {
                                listener.showInviteDetail(model, position)
                            }
                        }
                    } ?: run {
                        btnAction.gone()
                    }
                }
            } else {
                tvWalkin.gone()
                clInviteInfo.gone()
            }

            // HR contact details are shown only for accepted invites.
            if (invite.inviteStateEnum == InviteState.ACCEPTED) {
                val callHrContainer = callHrContainer
                callHrContainer.root.show()
                callHrContainer.tvHrName.text = invite.contactDetails?.name ?: ""

                if (invite.contactDetails?.hint.isNotNullAndNotEmpty()) {
                    callHrContainer.tvNumbermaskingHint.text = invite.contactDetails?.hint
                    callHrContainer.tvNumbermaskingHint.show()
                } else {
                    callHrContainer.tvNumbermaskingHint.gone()
                }
            } else {
                callHrContainer.root.gone()
            }

            // Derived UI state drives both the CTA buttons and the bottom tagline.
            val itemUiState = buildUiState(context!!, invite)
            renderCTA(itemUiState.actionState)
            renderTagline(itemUiState)

            // New invites get the red background and the update dot.
            if (invite.isNew == true) {
                binding.rowContentContainer.background = ContextCompat.getDrawable(
                    itemView.context,
                    com.telnovex.commonsui.R.drawable.bg_rect_red_radius_8
                )
                imgUpdateIndicator.show()
            } else {
                binding.rowContentContainer.background = ContextCompat.getDrawable(
                    itemView.context,
                    com.telnovex.commonsui.R.drawable.unified_search_box_bg_focused
                )
                imgUpdateIndicator.gone()
            }

            // These read absoluteAdapterPosition at click time, so they reflect moves since the
            // bind.
            btnDecline.setOnClickListener { listener.doDeclineInvite(invite, absoluteAdapterPosition) }
            btnAcceptInvite.setOnClickListener { listener.doAcceptInvite(invite, absoluteAdapterPosition) }
            binding.callHrContainer.btnWhatsappHr.setOnClickListener { listener.doWhatsappToEmployer(invite, absoluteAdapterPosition) }
            binding.callHrContainer.btnCallHr.setOnClickListener { listener.doCallEmployer(invite, absoluteAdapterPosition) }
            btnReportInvite.setOnClickListener { listener.doReport(invite, absoluteAdapterPosition) }
        }
    }
}
