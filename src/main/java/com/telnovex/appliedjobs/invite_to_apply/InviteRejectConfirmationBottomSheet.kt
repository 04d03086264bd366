/*
 * Shows a confirmation sheet asking whether to reject an invite, reusing the accepted-invite
 * layout with its two contact buttons relabelled as "No, cancel" and "Yes, reject". The invite
 * comes lazily from the fragment arguments, and the result callback is attached by getInstance.
 * Each button records its choice in the shared action field and then dismisses, and onDismiss
 * passes that field to the callback, so the reported action is whichever button ran last.
 * Analytics are tracked on show, on cancel and on reject.
 */
package com.telnovex.appliedjobs.invite_to_apply

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telnovex.appliedjobs.R
import com.telnovex.appliedjobs.databinding.FragmentInviteToApplyAcceptedBinding
import com.telnovex.appliedjobs.utilities.I2AConstants
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.entities.models.app.api.resp.invitetoapply.Invite
import com.bumptech.glide.Glide
import javax.inject.Inject

class InviteRejectConfirmationBottomSheet : Hilt_InviteRejectConfirmationBottomSheet() {

    @Inject
    lateinit var i2aAnalytics: InviteToApplyAnalytics

    private var onBottomSheetDismissAction: ((InviteToApplyAction) -> Unit)? = null
    /**
     * The binding is assigned in onCreateBottomSheetView, so initUI must not run before that.
     */
    private var binding: FragmentInviteToApplyAcceptedBinding by nullOnDestroy()

    private val invite: Invite? by lazy {
        arguments?.getParcelable(ARG_INVITE)
    }

    /**
     * Starts as DISMISSED, so any dismissal that does not go through the reject button reports
     * DISMISSED to the callback.
     */
    private var action = InviteToApplyAction.DISMISSED

    private fun initUI() {
        // The layout belongs to the accepted-invite screen; its done icon is hidden and its texts
        // and buttons are overwritten below to suit the rejection question.
        binding.ivDone.gone()
        binding.tvInviteTitle.text = getString(R.string.invite_reject_confirmation_title)

        binding.tvInviteDescription.text = getString(R.string.invite_reject_confirmation_description)
        binding.btnWhatsappHr.text = getString(R.string.lbl_no_cancel)
        // Clearing the icon removes the WhatsApp graphic that the reused button would otherwise
        // show next to the cancel label.
        binding.btnWhatsappHr.icon = null
        binding.btnWhatsappHr.setOnClickListener {
            i2aAnalytics.track(I2AConstants.Events.INVITE_REJECT_CANCELLED, invite = invite)
            action = InviteToApplyAction.DISMISSED
            dismiss()
        }

        binding.btnCallHr.text = getString(R.string.lbl_yes_reject)
        binding.btnCallHr.icon = null
        binding.btnCallHr.setOnClickListener {
            i2aAnalytics.track(I2AConstants.Events.INVITE_REJECT_REJECTED, invite = invite)
            action = InviteToApplyAction.DECLINE_INVITATION
            dismiss()
        }

        // With no invite in the arguments, the job block keeps whatever the layout holds by
        // default.
        invite?.let { invite ->
            binding.llJobInfo.tvJobTitle.text = invite.jobTitle
            binding.llJobInfo.tvCompanyName.text = invite.company
            // Glide loads the logo only while attached to a context, and shows the shared
            // placeholder if the load fails.
            context?.let { cntx ->
                Glide.with(cntx).load(invite.companyLogoPath)
                    .error(cntx.getDrawable(com.telnovex.common.R.drawable.ic_job_card_company_logo_placeholder))
                    .into(binding.llJobInfo.ivCompanylogo)
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentInviteToApplyAcceptedBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after every dismissal, whether a button or anything else caused it, and does
        // nothing if no callback was set.
        onBottomSheetDismissAction?.invoke(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        i2aAnalytics.track(I2AConstants.Events.INVITE_REJECT_CONFIRMATION_SCREEN_SHOWN, invite = invite)
        initUI()
    }

    fun setBottomSheetDismissAction(onDismissAction: (InviteToApplyAction) -> Unit) {
        onBottomSheetDismissAction = onDismissAction
    }

    companion object {
        const val TAG = "InviteRejectConfirmationBottomSheet"
        private const val ARG_INVITE = "invite"

        /**
         * This is the only place that both puts the invite into the arguments and attaches the
         * callback.
         */
        fun getInstance(
            invite: Invite,
            onAction: (InviteToApplyAction) -> Unit
        ): InviteRejectConfirmationBottomSheet = InviteRejectConfirmationBottomSheet().apply {
            val args = Bundle()
            args.putParcelable(ARG_INVITE, invite)
            arguments = args
            setBottomSheetDismissAction(onAction)
        }
    }
}
