/*
 * Shows a career counselling bottom sheet fully expanded and records one awareness analytics event
 * per showing. Dependencies are injected in onAttach, before onViewCreated or onDismiss use
 * analytics. On the first showing ever, a Prefs flag turns on a new badge and is then stored as
 * false. Tapping the main CTA tracks the event with the MAIN_CTA funnel value and dismisses, while
 * any other dismissal tracks it with an empty funnel value in onDismiss.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.telnovex.common.databinding.BottomSheetCareerCounsellingBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import javax.inject.Inject

class CareerCounsellingBottomSheet : BaseBottomSheet() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Read on first use from the bundle given to open; empty when there is no bundle or no
     * "source" key.
     */
    private val sourceValue: String by lazy {
        arguments?.getString("source") ?: ""
    }

    private var binding by nullOnDestroy<BottomSheetCareerCounsellingBinding>()

    // Cleared when the sheet is closed through the main CTA, so the dismiss is not tracked twice
    private var trackDismissEvent = true

    private fun trackAwarenessShown(funnelValue: String = "") {
        analytics.track(
            TrackerConstants.Events.CAREER_COUNSELLING_AWARENESS_SHOWN,
            sourceValue,
            funnelValue,
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before analytics or viewModelFactory are read, since both are lateinit and
        // throw if read uninitialised.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    companion object {
        const val TAG = "CareerCounsellingBottomSheet"

        fun open(
            fragmentManager: FragmentManager,
            bundle: Bundle? = null,
        ) {
            // Looks up a sheet already added under TAG, so repeated calls do not stack a second
            // sheet.
            val fragment = fragmentManager.findFragmentByTag(TAG)
            if (fragment == null) {
                CareerCounsellingBottomSheet().apply {
                    bundle?.let { arguments = it }
                }.also {
                    it.show(fragmentManager, TAG)
                }
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, bundle: Bundle?): View {
        binding = BottomSheetCareerCounsellingBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetDialog = dialog as BottomSheetDialog
        val behavior = bottomSheetDialog.behavior
        // Expanded at once so the whole sheet shows without dragging.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // A missing key counts as the first time because the default is true; writing false here
        // means later openings never show the badge.
        if (Prefs.getBoolean(
                "career_counselling_bottom_sheet_shown_first_time",
                true,
            )
        ) {
            Prefs.putBoolean("career_counselling_bottom_sheet_shown_first_time", false)
            binding.ivNewBadge.show()
        }

        binding.btnDiscoverProfessionals.setOnClickListener {
            trackDismissEvent = false
            trackAwarenessShown(TrackerConstants.EventPropertiesValues.MAIN_CTA.value)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Covers every dismissal except the CTA path, which has already tracked and cleared the
        // flag.
        if (trackDismissEvent) {
            trackAwarenessShown()
        }
        super.onDismiss(dialog)
    }
}
