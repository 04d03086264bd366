/*
 * Shows a bottom sheet, opened at full height, that welcomes a user to a group and offers choices
 * before the create-OM screen. Callers build it through getInstance, which stores a parcelable
 * model under "job_awareness_data". onViewCreated reads that model back to fill both text views
 * and, with remote config, to work out a category id. Each option row and the "got it" button pass
 * a fixed key string to the showCreateOmScreen callback. The job link logs an event and opens job
 * search through the community bridge, and the cross closes the sheet.
 */
package com.telnovex.community.view.jobseekingawareness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.community.CommunityModule
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.Screen
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentJobSeekingAwarenessBottomSheetBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.util.Util
import com.telnovex.community.view.groupchat.CreateNewPostUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class JobSeekingAwarenessBottomSheet : CustomBottomSheet() {
    private lateinit var binding: FragmentJobSeekingAwarenessBottomSheetBinding
    /**
     * Category id passed to job search; it stays 0 when remote config or the group lookup yields
     * nothing.
     */
    private var entityId = 0
    private val JobCategory = "JobCategory"
    private var jobAwarenessModal: JobAwarenessModal? = null
    /**
     * Receives the chosen option key; as a lateinit it must be assigned before any tap, or the
     * click listener throws UninitializedPropertyAccessException.
     */
    lateinit var showCreateOmScreen: (String) -> Unit

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs in onCreate so analytics, viewModelFactory and remoteConfig are set
        // before onViewCreated reads them.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentJobSeekingAwarenessBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Forces the sheet open to full height rather than its peek state; the cast assumes the
        // dialog is a BottomSheetDialog.
        val dialog = dialog as BottomSheetDialog
        val bottomSheetBehavior: BottomSheetBehavior<*> = dialog.behavior
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        CreateNewPostUtils.updateJobAwarenessScreenCounter()
        // Null when the sheet was not built through getInstance; every use below falls back to 0
        // or an empty string.
        jobAwarenessModal = arguments?.getParcelable("job_awareness_data")

        // Category of the group, used when opening the job search
        entityId = remoteConfig.jobSeekingAwareness?.let {
            // A missing model or groupId makes the lookup use group 0, and a null result leaves
            // entityId at 0.
            Util.run { it.getJobSeekingGroupInfo(jobAwarenessModal?.groupId ?: 0) }?.categoryId
        } ?: 0

        binding.tvDes.text =
            String.format(getString(R.string.use_this_community), jobAwarenessModal?.name ?: "")

        binding.tvBusinessGroup.text =
            String.format(getString(R.string.welcome_business_group), jobAwarenessModal?.groupName ?: "")

        binding.btnGotIt.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.OM_EDUCATION,
                Screen.Values.EDUCATION_SCREEN_BEFORE_OM,
                jobAwarenessModal?.userId,
                jobAwarenessModal?.groupId,
                "",
            )
            // "NONE" marks that no option row was picked; the rows below each pass their own key
            // instead.
            showCreateOmScreen("NONE")
        }
        binding.rlSpreadReach.setOnClickListener { showCreateOmScreen("SPREAD_YOUR_REACH") }

        binding.rlChangeJob.setOnClickListener { showCreateOmScreen("CHANGE_YOUR_JOB") }

        binding.rlKnowledge.setOnClickListener { showCreateOmScreen("KNOWLEDGE_INCREASE_BY_SHARING") }

        binding.rlNeedAdvice.setOnClickListener { showCreateOmScreen("NEED_ADVICE") }

        binding.tvLookingForJob.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.BELBERIO_FROM_OM,
                Screen.Values.EDUCATION_SCREEN_BEFORE_OM,
                jobAwarenessModal?.userId,
                jobAwarenessModal?.groupId,
                "",
            )
            // With a null bridge nothing opens, though the event above has already been logged.
            CommunityModule.bridge?.startSearchJobActivity(
                requireContext(),
                "",
                entityId,
                JobCategory,
                ""
            )
        }

        binding.ivCross.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * The argument key here must match the one read back in onViewCreated, or the sheet shows
         * empty names.
         */
        fun getInstance(jobAwarenessModal: JobAwarenessModal): JobSeekingAwarenessBottomSheet {
            val jobSeekingAwarenessBottomSheet = JobSeekingAwarenessBottomSheet()
            val args = Bundle()
            args.putParcelable("job_awareness_data", jobAwarenessModal)
            jobSeekingAwarenessBottomSheet.arguments = args
            return jobSeekingAwarenessBottomSheet
        }
    }
}
