/*
 * Shows a bottom sheet for an invite-to-apply, built from an InviteActionData and a flow flag that
 * getInstance stores in the fragment arguments. onViewCreated logs the shown event and renders the
 * content: the full header and job card in the accepted flow, or only the walk-in title otherwise,
 * followed by walk-in description rows and CTA buttons chosen from the invite's ActionState. Each
 * CTA records an InviteToApplyAction and then dismisses. onDismiss passes the last recorded
 * action, which is DISMISSED if no CTA was tapped, to the callback registered by getInstance.
 */
package com.telnovex.appliedjobs.invite_to_apply

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.telnovex.appliedjobs.databinding.FragmentInviteToApplyAcceptedBinding
import com.telnovex.appliedjobs.databinding.ItemInviteDescriptionBinding
import com.telnovex.appliedjobs.utilities.ActionState
import com.telnovex.appliedjobs.utilities.I2AConstants
import com.telnovex.appliedjobs.utilities.InviteToApplyAnalytics
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionData
import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteWalkin
import com.bumptech.glide.Glide

import javax.inject.Inject

class InviteAcceptedBottomSheet : Hilt_InviteAcceptedBottomSheet() {
    @Inject
    lateinit var i2aAnalytics: InviteToApplyAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Assigned in onCreateBottomSheetView; every render method reads it, so rendering must not
     * start before that call.
     */
    private var binding by nullOnDestroy<FragmentInviteToApplyAcceptedBinding>()
    /**
     * Read lazily from the arguments; it is null when there are no arguments or the key is
     * missing.
     */
    private val inviteActionData: InviteActionData? by lazy { arguments?.getParcelable(ARG_INVITE) }
    /**
     * Nullable Boolean: the value is null when arguments are absent, and only true selects the
     * accepted layout in renderInviteData.
     */
    private val isInviteAcceptedFlow by lazy { arguments?.getBoolean(ARG_INVITE_ACCEPTED_FLOW) }

    private var onBottomSheetDismissAction: ((InviteToApplyAction) -> Unit)? = null
    /**
     * A plain close reports DISMISSED; the CTA handlers overwrite this value before calling
     * dismiss.
     */
    private var action = InviteToApplyAction.DISMISSED

    /**
     * The action must be set before dismiss(), because onDismiss reads it to report the choice.
     */
    private fun onCallHrClicked(view: View) {
        action = InviteToApplyAction.CALL_HR
        dismiss()
    }

    private fun onWhatsAppClicked(view: View) {
        action = InviteToApplyAction.WHATSAPP
        dismiss()
    }

    /**
     * Chooses one of three button layouts. Example: callHr enabled with whatsAppHr disabled
     * matches neither of the first two cases, so it falls to else and only Okay is shown.
     */
    private fun renderActionCTAState(state: ActionState) {
        when {
            state.callHr.enabled && state.whatsAppHr.enabled -> {
                binding.apply {
                    btnCallHr.isVisible = true
                    btnCallHr.text = state.callHr.title
                    btnCallHr.setOnClickListener { onCallHrClicked(it) }

                    btnWhatsappHr.isVisible = true
                    btnWhatsappHr.text = state.whatsAppHr.title
                    btnWhatsappHr.setOnClickListener { onWhatsAppClicked(it) }

                    btnOkay.isVisible = false
                }
            }

            // With only WhatsApp enabled, the call button slot is reused: it gets the WhatsApp
            // text and icon, no start margin, and the WhatsApp handler.
            !state.callHr.enabled && state.whatsAppHr.enabled -> {
                binding.apply {
                    btnCallHr.isVisible = true
                    btnCallHr.text = getString(R.string.whats_app_hr)
                    btnCallHr.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_whatsapp_dark_green)
                    (btnCallHr.layoutParams as ViewGroup.MarginLayoutParams).apply {
                        marginStart = 0
                        // Assigning layoutParams back is what applies the margin change to the
                        // view.
                        btnCallHr.layoutParams = this
                    }
                    btnCallHr.setOnClickListener { onWhatsAppClicked(it) }

                    btnWhatsappHr.isVisible = false
                    btnOkay.isVisible = false
                }
            }

            else -> {
                // This branch covers both CTAs disabled and the case of call enabled with WhatsApp
                // disabled.
                binding.btnCallHr.isVisible = false
                binding.btnWhatsappHr.isVisible = false
                binding.btnOkay.isVisible = true
                // Okay logs analytics and dismisses without changing the action, so the callback
                // receives DISMISSED.
                binding.btnOkay.setOnClickListener {
                    i2aAnalytics.track(I2AConstants.Events.INVITE_ACCEPTED_OKAY_CLICKED, invite = inviteActionData?.invite)
                    dismiss()
                }
            }
        }
    }

    private fun renderInviteData(data: InviteActionData) {
        // The state comes from the invite alone; only its actionState is used, at the end of this
        // method.
        val state = ItemUiConfig.buildUiState(requireContext(), data.invite)

        // A null or false flag both take the else branch.
        if (isInviteAcceptedFlow == true) {
            // Uses the server header when present and falls back to the local accepted-invite
            // title.
            binding.tvInviteTitle.text =
                data.header ?: getString(com.telnovex.appliedjobs.R.string.title_invite_accepted)
            // TextUtils.isEmpty is true for both null and "", so either case hides the
            // description.
            if (!TextUtils.isEmpty(data.subHeader)) {
                binding.tvInviteDescription.show()
                binding.tvInviteDescription.text = data.subHeader
            } else {
                binding.tvInviteDescription.gone()
            }
            binding.llJobInfo.tvJobTitle.text = data.invite.jobTitle
            binding.llJobInfo.tvCompanyName.text = data.invite.company

            // If the fragment is detached, context is null and the logo load is skipped.
            context?.let { context ->
                Glide.with(context)
                    .load(data.invite.companyLogoPath)
                    .error(context.getDrawable(R.drawable.ic_job_card_company_logo_placeholder))
                    .into(binding.llJobInfo.ivCompanylogo)
            }

            binding.lytWalkin.vDividerTop.show()
        } else {
            // Outside the accepted flow, the done icon, description, job card and walk-in subtitle
            // are hidden, and the title shows the walk-in title or is left blank.
            binding.ivDone.gone()
            binding.tvInviteDescription.gone()
            binding.llJobInfo.root.gone()
            binding.tvInviteTitle.text = data.invite.walkIn?.title ?: ""
            binding.lytWalkin.tvSubtitle.gone()
        }

        // When walkIn is null, the walk-in section is not populated here at all.
        data.invite.walkIn?.let {
            setWalkinData(it)
        }
        // CTAs are rendered in both flows, after the content.
        renderActionCTAState(state.actionState)
    }

    private fun setWalkinData(walkin: InviteWalkin) {
        binding.lytWalkin.root.show()
        val inflater = LayoutInflater.from(context)
        // Clearing first means a second call rebuilds the rows instead of appending duplicates.
        binding.lytWalkin.llDescription.removeAllViews()
        // A null description list adds no rows, but the section is still shown with its title and
        // bottom line.
        walkin.description?.forEach { data ->
            val binding = ItemInviteDescriptionBinding.inflate(
                inflater,
                this@InviteAcceptedBottomSheet.binding.lytWalkin.llDescription,
                false
            )
            // This local binding shadows the fragment's binding; the outer one is reached through
            // this@InviteAcceptedBottomSheet.
            binding.tvTitle.text = data.heading
            binding.tvDescription.text = data.text?.formHtml()
            context?.let { context ->
                Glide.with(context)
                    .load((data.icon))
                    .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_placeholder))
                    .into(binding.ivIcon)
            }
            val btnAction = binding.btnAction
            // Rows without an action hide the button entirely.
            if (data.action != null) {
                btnAction.show()
                btnAction.text = data.action?.text ?: ""
                // Only the "map" type gets an icon and a click handler; other types show their
                // text with no listener.
                if (data.action?.type == "map") {
                    btnAction.setCompoundDrawablesWithIntrinsicBounds(
                        com.telnovex.appliedjobs.R.drawable.ic_map_navigation,
                        0,
                        0,
                        0
                    )
                    btnAction.setOnClickListener {
                        i2aAnalytics.track(
                            I2AConstants.Events.INVITE_ACCEPTED_MAPS_CTA_CLICKED,
                            invite = inviteActionData?.invite
                        )
                        val mapUrl = data.action?.meta_data?.url
                        val gmmIntentUri =
                            Uri.parse(
                                mapUrl
                            )
                        // Open the location in the Google Maps app only
                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                        mapIntent.setPackage("com.google.android.apps.maps")
                        // If no Maps activity resolves, the click only logs analytics and opens
                        // nothing.
                        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                            startActivity(mapIntent)
                        }
                    }
                }
            } else {
                btnAction.gone()
            }
            // The row was inflated without attaching to its parent, so it is added here, in list
            // order.
            this@InviteAcceptedBottomSheet.binding.lytWalkin.llDescription.addView(binding.root)
        }

        // The title and bottom line are set after the rows are built, whatever the description
        // list contained.
        binding.lytWalkin.tvSubtitle.text = walkin.title
        binding.lytWalkin.tvBottomLine.text = walkin.bottomLineText?.formHtml()
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        // Inflated without a parent; the returned root becomes the sheet content.
        binding = FragmentInviteToApplyAcceptedBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs on every dismissal, whether from a CTA, Okay or a plain close.
        onBottomSheetDismissAction?.invoke(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shown event is logged even when no invite data exists, in which case invite is null.
        i2aAnalytics.track(I2AConstants.Events.INVITE_ACCEPTED_SCREEN_SHOWN, invite = inviteActionData?.invite)

        // With no data, nothing is rendered and the layout keeps its default state.
        inviteActionData?.let { data ->
            renderInviteData(data)
        }
    }

    fun setBottomSheetDismissAction(onDismissAction: ((InviteToApplyAction) -> Unit)) {
        // Replaces any previously registered callback.
        this.onBottomSheetDismissAction = onDismissAction
    }

    companion object {
        const val TAG = "InviteAcceptedBottomSheet"
        private const val ARG_INVITE = "invite"
        private const val ARG_INVITE_ACCEPTED_FLOW = "is_invite_accepted_flow"

        /**
         * Stores the data and flag in arguments for the lazy fields to read, and registers the
         * callback directly on the new instance.
         */
        fun getInstance(
            inviteActionData: InviteActionData,
            inviteAcceptedFlow: Boolean,
            onAction: ((InviteToApplyAction) -> Unit)
        ): InviteAcceptedBottomSheet {
            return InviteAcceptedBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_INVITE, inviteActionData)
                    putBoolean(ARG_INVITE_ACCEPTED_FLOW, inviteAcceptedFlow)
                }
                setBottomSheetDismissAction(onAction)
            }
        }
    }
}
