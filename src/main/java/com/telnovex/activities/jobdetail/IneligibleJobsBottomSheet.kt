/*
 * Shows a bottom sheet that explains a job requirement mismatch, with an apply-anyway button, a
 * show-jobs button and a list of unmet requirements. newInstance puts the nudge in the arguments
 * bundle and sets the three callbacks on the instance. onCreate injects the image loader and reads
 * the nudge back. onCreateBottomSheetView then fills the texts and hands the requirement list to
 * IneligibleJobsAdapter. onCreateDialog opens the sheet fully expanded with dragging turned off.
 */
package com.telnovex.activities.jobdetail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.jobs.databinding.BottomsheetIneligibleJobsBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.model.jobs.JobRequirementMismatchNudge
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import coil.ImageLoader
import javax.inject.Inject

class IneligibleJobsBottomSheet : BaseBottomSheet() {
    /**
     * These flags are set at construction, so the base sheet has them before its lifecycle
     * callbacks run. They turn off swiping and closing by a touch outside.
     */
    init {
        bottomSheetTheme = R.style.InEligbleJobsBottomSheetTheme
        isSwipeable = false
        dismissOnTouchOutside = false
        isBottomSheetDismissable = false
    }

    private var binding by nullOnDestroy<BottomsheetIneligibleJobsBinding>()

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Each callback defaults to a no-op, and newInstance replaces it with the caller's handler.
     */
    var applyAnywayClickListener: () -> Unit = { }
    var showMeJobsClickListener: () -> Unit = { }
    var onCloseClickListener: () -> Unit = { }

    private var jobRequirementMismatchNudge: JobRequirementMismatchNudge? = null
    lateinit var ineligibleJobsAdapter: IneligibleJobsAdapter

    /**
     * The base close handling runs first, then the caller's close callback.
     */
    override fun onCloseClick() {
        super.onCloseClick()
        onCloseClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateBottomSheetView builds the adapter with
        // imageLoader. Otherwise reading the lateinit field would throw.
        AppInjector.apnaAppComponent.inject(this)
        jobRequirementMismatchNudge = arguments?.run {
            // API 33 added the typed getParcelable overload. Older versions use the deprecated
            // untyped call with a safe cast, which gives null for a value of another type. Missing
            // arguments or a missing key also leave the nudge null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(KEY_JOB_MISMATCH_INFO, JobRequirementMismatchNudge::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(KEY_JOB_MISMATCH_INFO) as? JobRequirementMismatchNudge
            }
        }
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetIneligibleJobsBinding.inflate(inflater)
        // Apply anyway runs its callback and then dismisses the sheet.
        binding.tvApplyAnyway.setOnClickListener {
            applyAnywayClickListener()
            dialog?.dismiss()
        }
        // Show me jobs only runs its callback, so the sheet stays open unless that callback closes
        // it.
        binding.tvShowMeJobs.setOnClickListener {
            showMeJobsClickListener()
        }
        // With no nudge, every text keeps its layout value and the list is empty.
        jobRequirementMismatchNudge?.let {
            binding.tvShowMeJobs.text = it.showJobsCtaText
            binding.tvApplyAnyway.text = it.applyJobCtaText
            binding.tvHeading.text = it.heading
            binding.tvNoteDescription.text = it.highlightText
            val ineligibleJobsData = it.data
            binding.tvDetailsHeading.text = ineligibleJobsData?.title
        }
        ineligibleJobsAdapter = IneligibleJobsAdapter(imageLoader)
        binding.rvDetails.layoutManager = LinearLayoutManager(context)
        binding.rvDetails.adapter = ineligibleJobsAdapter
        // A null nudge, null data or null requirements all fall back to an empty list.
        ineligibleJobsAdapter.submitList(jobRequirementMismatchNudge?.data?.requirements ?: emptyList())
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            setState(BottomSheetBehavior.STATE_EXPANDED)
            setDraggable(false)
        }
        dialog.window?.apply {
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        return dialog
    }

    companion object {
        private const val KEY_JOB_MISMATCH_INFO = "job_mismatch_info"
        const val TAG = "IneligibleJobsBottomSheet"

        fun newInstance(
            applyAnywayClickListener: () -> Unit,
            showMeJobsClickListener: () -> Unit,
            onCloseClickListener: () -> Unit,
            jobRequirementMismatchNudge: JobRequirementMismatchNudge
        ): IneligibleJobsBottomSheet {
            val ineligibleJobsBottomSheet = IneligibleJobsBottomSheet()
            // Only the nudge goes into the bundle. The callbacks are held only by this instance.
            ineligibleJobsBottomSheet.arguments = Bundle().apply {
                putParcelable(KEY_JOB_MISMATCH_INFO, jobRequirementMismatchNudge)
            }
            ineligibleJobsBottomSheet.applyAnywayClickListener = applyAnywayClickListener
            ineligibleJobsBottomSheet.showMeJobsClickListener = showMeJobsClickListener
            ineligibleJobsBottomSheet.onCloseClickListener = onCloseClickListener
            return ineligibleJobsBottomSheet
        }
    }
}
