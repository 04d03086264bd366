/*
 * Shows a bottom sheet that asks the user to confirm they will travel or move from a source city
 * to a job or interview city, then reports the choice. Callers build it with newInstance, which
 * stores the args in the fragment arguments through the file-private bundleWrapper, and must set
 * listener before the view is created. In onViewCreated the args are read back, a "shown" event is
 * tracked and the views are filled. The agree and close clicks each track an event and dismiss,
 * but only agree calls the listener.
 */
package com.telnovex.jobs.panindia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.BundleWrapper
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.models.common.model.jobs.JobCityType
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.BottomsheetPanIndiaMigrationBinding
import com.telnovex.jobs.panindia.model.MigrationBottomSheetArgs
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MigrationBottomSheet : Hilt_MigrationBottomSheet() {

    interface Listener {
        fun onAgreeClicked()
    }

    companion object {
        fun newInstance(args: MigrationBottomSheetArgs): MigrationBottomSheet {
            return MigrationBottomSheet().apply {
                // The args travel in the fragment arguments, so they survive recreation, while
                // listener does not.
                arguments = bundleWrapper.toBundle(args)
            }
        }
    }

    private var binding: BottomsheetPanIndiaMigrationBinding by nullOnDestroy()

    var listener: Listener? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in onViewCreated before initUI or any sendEvent runs, and the click handlers and
     * events all read it afterwards.
     */
    private lateinit var args: MigrationBottomSheetArgs

    private fun initUI() {
        binding.run {
            ivClose.setOnClickListener {
                onCloseIconClicked()
            }

            tvAgree.setOnClickListener {
                onAgreeButtonClicked()
            }
            tvSourceCity.text = args.sourceCity
            // The when expressions must cover every JobCityType value; for INTERVIEW_CITY both
            // city fields show interviewCity under the interview-city label.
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
            // Example: showTravelForInterview false and showTravelIfHired true hides grItem1 and
            // keeps grItem2 and the requirement heading visible.
            grItem1.isGone = args.showTravelForInterview.not()
            grItem2.isGone = args.showTravelIfHired.not()

            // Shown only when at least one travel requirement applies
            tvJobRelocationRequirement.isGone = (args.showTravelIfHired || args.showTravelForInterview).not()
            tvItemText1.text =
                getString(R.string.travel_to_job_city_for_interview, args.interviewCity)
            tvItemText2.text = getString(R.string.move_to_job_city_post_hiring, args.jobCity)
            // The interview note wins whenever interview travel applies, even if showTravelIfHired
            // is also true; otherwise the if-hired note is used, even when both flags are false.
            if (args.showTravelForInterview)
                tvNote.text =
                    getString(R.string.travel_fee_will_not_be_covered_by_company_before_interview)
            else
                tvNote.text =
                    getString(R.string.travel_fee_will_not_be_covered_by_company_if_hired)
        }

    }

    private fun onAgreeButtonClicked() {
        sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_AGREED)
        // The listener is notified after the sheet is dismissed; closing with the icon never
        // reaches the listener.
        dismiss()
        listener?.onAgreeClicked()
    }

    private fun onCloseIconClicked() {
        sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_CROSS)
        dismiss()
    }

    private fun sendEvent(events: JobTrackerConstants.Events) {
        // Every event carries both travel flags and the job source, so shown, agreed and cross
        // events can be compared.
        analyticsManager.trackEvent(
            eventName = events.value,
            eventProps = mapOf(
                JobTrackerConstants.EventProperties.MIGRATION_REQUIREMENT.value to args.showTravelIfHired,
                JobTrackerConstants.EventProperties.INTERVIEW_TRAVEL_REQUIREMENT.value to args.showTravelForInterview,
                JobTrackerConstants.EventProperties.SOURCE.value to args.jobSource
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetPanIndiaMigrationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A sheet recreated by the system has its arguments but a null listener, so it closes
        // itself instead of showing a sheet whose agree button reaches no one.
        if (arguments == null || listener == null) {
            dismissAllowingStateLoss()
            return
        }
        // fromBundle throws IllegalArgumentException if the args key is absent.
        args = bundleWrapper.fromBundle(arguments!!)
        sendEvent(JobTrackerConstants.Events.JOB_CITY_CONFIRMATION_SHOWN)
        initUI()
    }
}

// Stores the sheet arguments in a bundle keyed by the args class name
private val bundleWrapper = object : BundleWrapper<MigrationBottomSheetArgs> {
    // The args class name serves as the single bundle key, shared by toBundle and fromBundle.
    private val typeName = MigrationBottomSheetArgs::class.java.name

    override fun toBundle(obj: MigrationBottomSheetArgs): Bundle {
        return bundleOf(typeName to obj)
    }

    override fun fromBundle(bundle: Bundle): MigrationBottomSheetArgs {
        // A missing or null entry becomes an IllegalArgumentException naming the key, rather than
        // a null args value.
        return bundle.getParcelable<MigrationBottomSheetArgs>(typeName)
            ?: throw IllegalArgumentException("Parcelable of type $typeName is not found in bundle")
    }
}
