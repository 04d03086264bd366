/*
 * Shows a Yes/No experience prompt and swaps a good- or bad-feedback child fragment into one
 * container to match the answer. Yes adds the good-feedback fragment at once. No asks the
 * activity-shared FeedBackViewModel which feedback was already given, and the LiveData observer
 * adds the bad-feedback fragment only when that request succeeds. The progress view tracks the
 * request state, and errors show a Snackbar. Each time the view is created, the fragment also
 * reports the view model's job to JobStateManager.
 */
package com.telnovex.activities.jobdetail.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.R
import com.telnovex.activities.jobdetail.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.databinding.FragmentFeedbackYesContainerBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.Lazy

class JobDetailFeedbackExperienceFragment :
    Fragment(),
    FeedbackOptionClickListener {

    /**
     * Read lazily from the arguments that newInstance writes; null when the key is missing or
     * holds a different type.
     */
    private val invokedSource by lazy { arguments?.getSerializable(INVOKE_FROM) as? JobInvokedSourceEnum }
    /**
     * Set only by the Yes/No click handlers; the observer reads it, and while it is null a success
     * result still shows the bad-feedback options.
     */
    private var feedbackExperience: String? = null
    private var feedbackOption: JobStatusEnum? = null
    private lateinit var binding: FragmentFeedbackYesContainerBinding

    var listener: CallConnectedFeedbackClickListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Scoped to the activity, so sibling fragments share the same instance and its job. The
     * injected factory exists only after onCreate runs inject, so the first access must come after
     * that.
     */
    private val feedBackViewModel by activityViewModels<FeedBackViewModel> {
        savedStateViewModelFactory.get().create(requireActivity())
    }

    private fun initObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and the observer
        // is not registered twice after the view is recreated.
        feedBackViewModel.feedbackGivenLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progress.gone()
                    // If the user has switched to Yes before the response arrives, the result is
                    // dropped and the good-feedback fragment stays.
                    if (feedbackExperience == GOOD_EXPERIENCE) return@observe
                    // For example, an entry with workflow [BAD_FEEDBACK.value] and
                    // parentExternalId "p1" gives ["p1"]. Null entries, null workflows and null
                    // ids are skipped, and null data gives an empty list.
                    childFragmentManager.beginTransaction().replace(
                        R.id.ll_job_feedback_option_container,
                        BadFeedBackFragment.newInstance(
                            FeedBackType.BAD_FEEDBACK,
                            // parent ids of feedback that already went through the bad-feedback workflow
                            it.data?.filter { feedback ->
                                feedback?.workflow?.any { workFlow ->
                                    workFlow == FeedBackType.BAD_FEEDBACK.value
                                } ?: false
                            }?.mapNotNull { feedback ->
                                feedback?.parentExternalId
                            } ?: emptyList()
                        ),
                        BadFeedBackFragment::class.java.simpleName
                    ).commit()
                    // The buttons are set to "No" again here, because a success result shows the
                    // bad-feedback options unless "Yes" is selected.
                    binding.jfbYes.setButtonSelection(false)
                    binding.jfbNo.setButtonSelection(true)
                }
                Status.ERROR -> {
                    binding.progress.gone()
                    // The Snackbar appears only while the view exists; a null message falls back
                    // to a fixed text.
                    view?.let { rootView ->
                        Snackbar.make(rootView, it.message ?: "Something went wrong", Snackbar.LENGTH_LONG).show()
                    }
                }
                Status.LOADING_API -> {
                    binding.progress.show()
                }
                else -> {}
            }
        }
    }

    private fun triggerJobAppliedSuccess() {
        // Runs in the fragment's lifecycleScope, not the view's, so it is cancelled only when the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            JobStateManager.notifyChanges(feedBackViewModel.mJob, JobDetailFeedbackExperienceFragment::class.java.simpleName, invokedSource)
        }
    }

    companion object {
        const val TAG = "JobDetailFeedbackExperienceFragment"
        const val INVOKE_FROM = "invoke_from"

        @JvmStatic
        fun newInstance(jise: JobInvokedSourceEnum) =
            JobDetailFeedbackExperienceFragment().apply {
                this.arguments = Bundle().apply {
                    putSerializable(INVOKE_FROM, jise)
                }
            }
        const val GOOD_EXPERIENCE = "Good Experience"
        const val BAD_EXPERIENCE = "Bad Experience"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before any injected field or feedBackViewModel is used.
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackYesContainerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so recreating the view reports the job again.
        triggerJobAppliedSuccess()
        binding.imgClose.setOnClickListener {
            listener?.onFeedbackCloseClicked()
        }
        binding.jfbYes.setOnClickListener {
            binding.jfbNo.setButtonSelection(false)
            binding.jfbYes.setButtonSelection(true)
            feedbackExperience = GOOD_EXPERIENCE
            listener?.onPositiveNegativeClicked(GOOD_EXPERIENCE)
            val fragmentName = GoodFeedBackFragment::class.java.simpleName
            // The tag lookup stops a repeated Yes tap from re-adding the fragment. A different
            // fragment found under this tag is removed before the container is replaced.
            val savedFrag = childFragmentManager.findFragmentByTag(fragmentName)
            if (savedFrag !is GoodFeedBackFragment) {
                savedFrag?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                childFragmentManager.beginTransaction().replace(
                    R.id.ll_job_feedback_option_container,
                    GoodFeedBackFragment(),
                    fragmentName
                ).commit()
                binding.progress.gone()
            }
        }
        binding.jfbNo.setOnClickListener {
            binding.jfbYes.setButtonSelection(false)
            binding.jfbNo.setButtonSelection(true)
            feedbackExperience = BAD_EXPERIENCE
            listener?.onPositiveNegativeClicked(BAD_EXPERIENCE)
            val fragmentName = BadFeedBackFragment::class.java.simpleName
            val savedFrag = childFragmentManager.findFragmentByTag(fragmentName)
            // Nothing is added here. The bad-feedback fragment arrives only through the observer
            // after the request succeeds.
            if (savedFrag !is BadFeedBackFragment) {
                savedFrag?.let { childFragmentManager.beginTransaction().remove(it).commit() }
                // If the job, its application or the id is null, no request is made and the
                // container keeps its current content.
                feedBackViewModel.mJob?.userApplication?.id?.let {
                    feedBackViewModel.triggerAlreadyFeedbackGiven(it)
                }
            }
        }
        // LiveData sends its latest value when observation starts, so a success cached in the
        // shared view model can add the bad-feedback fragment right away.
        initObserver()
    }

    override fun onOptionClicked(feedbackOption: JobStatusEnum?) {
        // An equal value, including null to null, leaves the field unchanged.
        if (this.feedbackOption != feedbackOption) {
            this.feedbackOption = feedbackOption
        }
    }
}
