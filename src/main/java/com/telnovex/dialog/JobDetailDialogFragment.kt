/*
 * Shows a bottom sheet with a job's requirements and description, which newInstance passes in as
 * fragment arguments. onCreate injects dependencies and reads the arguments back, then
 * onViewCreated builds the content: one inflated row per requirement, with each section header
 * shown only when that section has content. Cancelling the sheet and tapping the close icon both
 * report the same analytics event, and its type value tells the two apart.
 */
package com.telnovex.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.util.show
import com.telnovex.commonsui.R
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.FragmentJobDetailDialogBinding
import com.telnovex.databinding.RowJobRequirementBinding
import com.telnovex.di.AppInjector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class JobDetailDialogFragment : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentJobDetailDialogBinding

    private var jobRequirementsList: ArrayList<String>? = null
    private var jobDescription: String? = null

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    companion object {
        private const val JOB_REQUIREMENT_LIST = "job_requiement_list"
        private const val JOB_DESCRIPTION = "job_detail"

        @JvmStatic
        fun newInstance(
            jobRequirements: ArrayList<String>?,
            jobDesc: String?,
        ): JobDetailDialogFragment {
            val frag = JobDetailDialogFragment()
            val args = Bundle()
            // A null list is stored as is; onCreate then reads back null and initView adds no
            // rows.
            args.putStringArrayList(JOB_REQUIREMENT_LIST, jobRequirements)
            args.putString(JOB_DESCRIPTION, jobDesc)
            frag.arguments = args
            return frag
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        analyticsManager.trackEvent("Job requirements closed", mapOf("type" to "tapped outside"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before analyticsManager is touched, because onCancel and the close
        // listener both use it.
        AppInjector.apnaAppComponent.inject(this)

        arguments?.let {
            jobRequirementsList = it.getStringArrayList(JOB_REQUIREMENT_LIST)
            jobDescription = it.getString(JOB_DESCRIPTION)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The fragment shows the sheet returned here, not the one super builds, and styles it with
        // BottomSheetDialogTheme.
        return BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentJobDetailDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // The header is shown inside the loop, so it appears only when the list has at least one
        // entry; for a null or empty list it keeps its layout visibility.
        jobRequirementsList?.forEach { jobReq: String? ->
            binding.tvJobRequirementsHeader.show()
            // Each row is inflated without a parent, so it gets the container's default layout
            // params when it is added to llJobRequirements.
            val binding2 = RowJobRequirementBinding.inflate(LayoutInflater.from(requireActivity()))
            binding2.tvJobRequirement.text = jobReq
            binding.llJobRequirements.addView(binding2.root)
        }

        // The text is set even when it is null or empty; only the header's visibility depends on
        // the content.
        binding.jobDetailDescviewJobDescription.text = jobDescription
        if (!jobDescription.isNullOrEmpty()) {
            binding.tvJobDesriptionHeader.show()
        }
        binding.ivClose.setOnClickListener {
            analyticsManager.trackEvent("Job requirements closed", mapOf("type" to "cross"))
            // Dismissing directly does not go through onCancel, so closing this way logs only the
            // cross event and not the tapped-outside one.
            this.dialog?.dismiss()
        }
    }
}
