/*
 * Shows a bottom sheet that asks a job seeker to accept travel or relocation from a source city to
 * a job or interview city. Its arguments travel in the fragment Bundle through the file-level
 * bundleWrapper, stored as a parcelable under the args class name. The sheet fills its views only
 * when both arguments and a listener are present at onViewCreated; otherwise it dismisses itself.
 * Because listener is a plain field, a sheet recreated by the system has none and closes. Shown,
 * agree and close actions each send an analytics event carrying the same three properties.
 */
package com.telnovex.features.panindia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.telnovex.R
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.BundleWrapper
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.jobs.databinding.BottomsheetPanIndiaMigrationBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.JobCityType
import com.telnovex.jobs.panindia.model.MigrationBottomSheetArgs
import javax.inject.Inject

class MigrationBottomSheet : CustomBottomSheet() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private var binding: BottomsheetPanIndiaMigrationBinding by nullOnDestroy()
    private lateinit var args: MigrationBottomSheetArgs
    var listener: Listener? = null

    interface Listener {
        fun onAgreeClicked()
    }

    companion object {
        fun newInstance(
            args: MigrationBottomSheetArgs
        ): MigrationBottomSheet = MigrationBottomSheet().apply {
            arguments = bundleWrapper.toBundle(args)
        }
    }

    private fun initUI() {
        binding.run {
            ivClose.setOnClickListener {
                onCloseIconClicked()
            }
            tvAgree.setOnClickListener {
                onAgreeButtonClicked()
            }

            tvSourceCity.text = args.sourceCity
            // Destination city and job location text pick the same city, chosen by
            // destinationCityType.
            tvDestinationCity.text = when (args.destinationCityType) {
                JobCityType.JOB_CITY -> args.jobCity
                JobCityType.INTERVIEW_CITY -> args.interviewCity
            }

            tvJobLocationLabel.text = when (args.destinationCityType) {
                JobCityType.JOB_CITY -> getString(R.string.pan_india_migration_job_city)
                JobCityType.INTERVIEW_CITY -> getString(R.string.pan_india_migration_interview_city)
            }

            tvJobLocation.text = when (args.destinationCityType) {
                JobCityType.JOB_CITY -> args.jobCity
                JobCityType.INTERVIEW_CITY -> args.interviewCity
            }

            grItem1.visibility = if (args.showTravelForInterview) View.VISIBLE else View.GONE
            grItem2.visibility = if (args.showTravelIfHired) View.VISIBLE else View.GONE

            // The relocation heading appears whenever at least one of the two requirement rows is
            // visible.
            tvJobRelocationRequirement.visibility =
                if (args.showTravelForInterview || args.showTravelIfHired) View.VISIBLE else View.GONE

            // Both item texts are filled even when their rows are hidden.
            tvItemText1.text = getString(R.string.travel_to_job_city_for_interview, args.interviewCity)
            tvItemText2.text = getString(R.string.move_to_job_city_post_hiring, args.jobCity)

            // When both requirements are set, the pre-interview note wins over the post-hiring
            // one.
            if (args.showTravelForInterview) {
                tvNote.text = getString(R.string.travel_fee_will_not_be_covered_by_company_before_interview)
            } else {
                tvNote.text = getString(R.string.travel_fee_will_not_be_covered_by_company_if_hired)
            }
        }
    }

    /**
     * The event is sent and the sheet dismissed before the listener is told, so the callback runs
     * after dismissal has been requested.
     */
    private fun onAgreeButtonClicked() {
        sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_AGREED)
        dismiss()
        listener?.onAgreeClicked()
    }

    private fun onCloseIconClicked() {
        sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_CROSS)
        dismiss()
    }

    /**
     * Reads args, so it may only run after onViewCreated has assigned them; every event carries
     * the relocation flags and the job source.
     */
    private fun sendEvent(event: JobTrackerConstants.Events) {
        analyticsManager.trackEvent(
            event.value,
            mapOf(
                JobTrackerConstants.EventProperties.MIGRATION_REQUIREMENT.value to args.showTravelIfHired,
                JobTrackerConstants.EventProperties.INTERVIEW_TRAVEL_REQUIREMENT.value to args.showTravelForInterview,
                JobTrackerConstants.EventProperties.SOURCE.value to args.jobSource
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomsheetPanIndiaMigrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Injection must come before the first sendEvent, since analyticsManager is a lateinit
        // field filled here.
        AppInjector.apnaAppComponent.inject(this)
        if (arguments != null && listener != null) {
            // The null check on arguments just above is what allows the non-null assertion here.
            args = bundleWrapper.fromBundle(arguments!!)
            sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_SHOWN)
            initUI()
        } else {
            // Uses dismissAllowingStateLoss so dismissal does not fail if the state has already
            // been saved.
            dismissAllowingStateLoss()
        }
    }
}

/**
 * Keyed by the args class name, so fromBundle finds what toBundle stored; a missing entry raises
 * IllegalArgumentException naming the type.
 */
private val bundleWrapper = object : BundleWrapper<MigrationBottomSheetArgs> {
    private val typeName = MigrationBottomSheetArgs::class.java.name

    override fun toBundle(obj: MigrationBottomSheetArgs): Bundle = bundleOf(typeName to obj)

    override fun fromBundle(bundle: Bundle): MigrationBottomSheetArgs =
        bundle.getParcelable<MigrationBottomSheetArgs>(typeName)
            ?: throw IllegalArgumentException("Parcelable of type $typeName is not found in bundle")
}
