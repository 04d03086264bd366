package com.telnovex.jobs.jobDetail

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.jobs.JobRequirementMismatchNudge
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.BottomsheetIneligibleJobsBinding
import com.telnovex.marp.IneligibleJobsAdapter
import coil.ImageLoader
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Tells the user which requirements of the job they miss: apply anyway, or see other jobs.
 * The sheet is not draggable and does not close on an outside touch.
 */
@AndroidEntryPoint
class IneligibleJobsBottomSheet : Hilt_IneligibleJobsBottomSheet() {

    private var binding by nullOnDestroy<BottomsheetIneligibleJobsBinding>()

    @Inject
    lateinit var imageLoader: ImageLoader

    var applyAnywayClickListener: () -> Unit = { }
    var showMeJobsClickListener: () -> Unit = { }
    var onCloseClickListener: () -> Unit = { }

    private var jobRequirementMismatchNudge: JobRequirementMismatchNudge? = null
    lateinit var ineligibleJobsAdapter: IneligibleJobsAdapter

    init {
        bottomSheetTheme = R.style.InEligbleJobsBottomSheetTheme
        isSwipeable = false
        dismissOnTouchOutside = false
    }

    /**
     * The base close handling runs first, and the caller's listener runs after it.
     */
    override fun onCloseClick() {
        super.onCloseClick()
        onCloseClickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments or no stored nudge this stays null: the texts keep their layout values
        // and the list is empty.
        jobRequirementMismatchNudge = arguments?.run {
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
        // Apply anyway runs the listener and then dismisses. Show me jobs leaves dismissing to its
        // listener.
        binding.tvApplyAnyway.setOnClickListener {
            applyAnywayClickListener()
            dialog?.dismiss()
        }
        binding.tvShowMeJobs.setOnClickListener {
            showMeJobsClickListener()
        }
        jobRequirementMismatchNudge?.let {
            binding.tvShowMeJobs.text = it.showJobsCtaText
            binding.tvApplyAnyway.text = it.applyJobCtaText
            binding.tvHeading.text = it.heading
            binding.tvNoteDescription.text = it.highlightText
            binding.tvDetailsHeading.text = it.data?.title
        }
        ineligibleJobsAdapter = IneligibleJobsAdapter(imageLoader)
        binding.rvDetails.layoutManager = LinearLayoutManager(context)
        binding.rvDetails.adapter = ineligibleJobsAdapter
        ineligibleJobsAdapter.submitList(jobRequirementMismatchNudge?.data?.requirements ?: emptyList())
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window resizes when the keyboard opens instead of drawing over it.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialog
    }

    companion object {
        private const val KEY_JOB_MISMATCH_INFO = "job_mismatch_info"
        const val TAG = "IneligibleJobsBottomSheet"

        /**
         * Only the nudge goes into the arguments. The three listeners are plain fields, so a sheet
         * the system recreates starts with the empty defaults.
         */
        fun newInstance(
            applyAnywayClickListener: () -> Unit,
            showMeJobsClickListener: () -> Unit,
            onCloseClickListener: () -> Unit,
            jobRequirementMismatchNudge: JobRequirementMismatchNudge
        ): IneligibleJobsBottomSheet {
            return IneligibleJobsBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(KEY_JOB_MISMATCH_INFO, jobRequirementMismatchNudge)
                }
                this.applyAnywayClickListener = applyAnywayClickListener
                this.showMeJobsClickListener = showMeJobsClickListener
                this.onCloseClickListener = onCloseClickListener
            }
        }
    }
}
