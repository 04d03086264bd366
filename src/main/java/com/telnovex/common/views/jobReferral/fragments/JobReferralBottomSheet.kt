/*
 * Shows the job referral awareness sheet fully expanded, marking it as new only while the
 * first-time flag in preferences is set and then clearing that flag. Dismissal tracking takes one
 * of two forms: the CTA path records a MAIN_CTA event and turns off the plain event that onDismiss
 * would otherwise send.
 */
package com.telnovex.common.views.jobReferral.fragments

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.databinding.JobReferralBottomSheetBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.JobReferralPreferences
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class JobReferralBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private var binding by nullOnDestroy<JobReferralBottomSheetBinding>()

    /**
     * Stays true unless the CTA is tapped; once false, onDismiss skips its event, so the CTA event
     * is the only one sent for that close.
     */
    private var trackDismissEvent: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injects the lateinit analytics and factory before any view callback uses them.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = JobReferralBottomSheetBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        if (trackDismissEvent)
            analytics.track(
                TrackerConstants.Events.JOB_REFERRAL_AWARENESS_SHOWN,
                ""
            )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The behavior is taken from the sheet's parent view and forced to expanded so the whole
        // content shows at once.
        val bottomSheetBehavior = BottomSheetBehavior.from(view.parent as View)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Read before the flag is cleared below; when it is false the badge is hidden and the
        // title gets a 16dp top margin.
        if (JobReferralPreferences.INSTANCE.firstTimeLoginValue) {
            binding.ivNewBadge.show()
        } else {
            binding.ivNewBadge.gone()
            binding.title.setMargins(
                top = 16.dpToPx()
            )
        }
        binding.btnSelectGroup.setOnClickListener {
            dismiss()
        }
        JobReferralPreferences.INSTANCE.firstTimeLoginValue = false
        // A view keeps one click listener, so this replaces the listener set above and is what the
        // button runs.
        binding.btnSelectGroup.setOnClickListener {
            trackDismissEvent = false
            analytics.track(
                TrackerConstants.Events.JOB_REFERRAL_AWARENESS_SHOWN,
                TrackerConstants.EventPropertiesValues.MAIN_CTA,
            )
            dismiss()
        }
    }

    companion object {

        fun getInstance(bundle: Bundle?): JobReferralBottomSheet {
            val homePageBottomSheet = JobReferralBottomSheet()
            // A null bundle leaves the arguments unset.
            if (bundle != null) {
                homePageBottomSheet.arguments = bundle
            }
            return homePageBottomSheet
        }
    }
}
