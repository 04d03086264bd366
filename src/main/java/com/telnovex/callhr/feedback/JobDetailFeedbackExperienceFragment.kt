/*
 * Shows a yes/no feedback prompt for a job and fills the option container with a child fragment
 * that matches the choice. Yes puts a GoodFeedBackFragment in the container straight away. No asks
 * the activity-scoped FeedBackViewModel which feedback was already given, and the observer then
 * builds a BadFeedBackFragment from that result. The feedbackExperience field and the child
 * fragment tags together decide whether a late result may still switch the view to the
 * bad-feedback form. On view creation the job is also reported to JobStateManager, and close and
 * choice clicks go to listener.
 */
package com.telnovex.callhr.feedback

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.callhr.R
import com.telnovex.callhr.databinding.FragmentFeedbackYesContainerBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.BadFeedBackFragment
import com.telnovex.callhr.new_feedback.fragments.GoodFeedBackFragment
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.JobStateManager
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.model.jobs.JobStatusEnum
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import dagger.Lazy

@AndroidEntryPoint
class JobDetailFeedbackExperienceFragment : Hilt_JobDetailFeedbackExperienceFragment() {

    companion object {
        const val TAG = "JobDetailFeedbackExperienceFragment"
        const val INVOKE_FROM = "invoke_from"
        const val GOOD_EXPERIENCE = "Good Experience"
        const val BAD_EXPERIENCE = "Bad Experience"

        /**
         * A null source may be stored; invokedSource then reads it back as null.
         */
        @JvmStatic
        fun newInstance(jise: JobInvokedSourceEnum?): JobDetailFeedbackExperienceFragment {
            val fragment = JobDetailFeedbackExperienceFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(INVOKE_FROM, jise)
            }
            return fragment
        }
    }

    private lateinit var binding: FragmentFeedbackYesContainerBinding

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Read once, on first use; the safe cast gives null when the argument is missing or of another
     * type.
     */
    private val invokedSource by lazy {
        arguments?.getSerializable(INVOKE_FROM) as? JobInvokedSourceEnum
    }

    /**
     * Scoped to the activity, so mJob and feedbackGivenLiveData are shared with other fragments of
     * that activity; the injected factory is only fetched when the view model is first needed.
     */
    private val feedBackViewModel: FeedBackViewModel by activityViewModels {
        (savedStateViewModelFactory.get() as InjectingSavedStateViewModelFactory).create(requireActivity())
    }
    private var feedbackOption: JobStatusEnum? = null
    /**
     * Stays null until the user taps Yes or No, then holds GOOD_EXPERIENCE or BAD_EXPERIENCE.
     */
    private var feedbackExperience: String? = null

    /**
     * Set by the host; while it is null, close and choice clicks still update this screen but
     * notify nobody.
     */
    var listener: CallConnectedFeedbackClickListener? = null

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private fun initObserver() {
        // LiveData redelivers its latest value to a new view lifecycle, so a loaded result is
        // applied only while Yes is not the current choice.
        feedBackViewModel.feedbackGivenLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progress.gone()
                    // Example: the user taps No, then Yes before the request finishes;
                    // feedbackExperience is GOOD_EXPERIENCE, so the late result is dropped and the
                    // good form stays in place.
                    if (feedbackExperience == GOOD_EXPERIENCE || (feedbackExperience == null &&
                            childFragmentManager.findFragmentByTag(GoodFeedBackFragment::class.simpleName) is GoodFeedBackFragment)
                    ) return@observe
                    // Parent ids of feedback already given through the bad-feedback workflow
                    val tempList = it.data?.filter { feedbackGiven ->
                        feedbackGiven.workflow?.find { workflow ->
                            workflow == FeedBackType.BAD_FEEDBACK.value
                        } != null
                    } ?: emptyList()
                    // Entries with a null parentExternalId are skipped; duplicate ids are kept.
                    val externalIdList = arrayListOf<String>()
                    tempList.forEach { job ->
                        job.parentExternalId?.let { externalId -> externalIdList.add(externalId) }
                    }

                    // The tag is the class simple name, so the No handler's lookup finds this
                    // fragment and does not request again.
                    childFragmentManager
                        .beginTransaction()
                        .replace(
                            R.id.ll_job_feedback_option_container,
                            BadFeedBackFragment.newInstance(FeedBackType.BAD_FEEDBACK, externalIdList),
                            BadFeedBackFragment::class.simpleName
                        )
                        .commit()
                    // Sets No as selected even when the result comes from redelivery rather than a
                    // tap, so the buttons match the form shown.
                    binding.jfbYes.setButtonSelection(false)
                    binding.jfbNo.setButtonSelection(true)
                }
                Status.ERROR -> {
                    binding.progress.gone()
                    // The snackbar is skipped when there is no view; a null message falls back to
                    // a fixed text.
                    view?.let { view ->
                        Snackbar.make(
                            view,
                            it.message ?: "Something went wrong",
                            Snackbar.LENGTH_LONG
                        ).show()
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
        // Tied to the fragment lifecycle rather than the view, so the call is cancelled only when
        // the fragment itself is destroyed.
        lifecycleScope.launch {
            JobStateManager.notifyChanges(
                feedBackViewModel.mJob,
                JobDetailFeedbackExperienceFragment::class.java.simpleName,
                invokedSource
            )
        }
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
        // Runs on every view creation, so a recreated view reports the job again.
        triggerJobAppliedSuccess()
        binding.imgClose.setOnClickListener {
            listener?.onFeedbackCloseClicked()
        }
        binding.jfbYes.setOnClickListener {
            binding.jfbNo.setButtonSelection(false)
            binding.jfbYes.setButtonSelection(true)
            feedbackExperience = GOOD_EXPERIENCE
            listener?.onPositiveNegativeClicked(GOOD_EXPERIENCE)
            val fragment = GoodFeedBackFragment::class.simpleName
            // A repeated tap still updates the selection and notifies the listener, but does not
            // rebuild the form.
            if (childFragmentManager.findFragmentByTag(fragment) is GoodFeedBackFragment) return@setOnClickListener

            // This is reached only when something under this tag is not a GoodFeedBackFragment; it
            // is removed first.
            childFragmentManager.findFragmentByTag(fragment)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }

            // Replacing the container also drops any BadFeedBackFragment shown there.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.ll_job_feedback_option_container,
                    GoodFeedBackFragment(),
                    fragment
                )
                .commit()
            // Hides any spinner left from a pending bad-feedback request.
            binding.progress.gone()
        }
        binding.jfbNo.setOnClickListener {
            binding.jfbYes.setButtonSelection(false)
            binding.jfbNo.setButtonSelection(true)
            feedbackExperience = BAD_EXPERIENCE
            listener?.onPositiveNegativeClicked(BAD_EXPERIENCE)
            val fragment = BadFeedBackFragment::class.simpleName
            if (childFragmentManager.findFragmentByTag(fragment) is BadFeedBackFragment) return@setOnClickListener

            childFragmentManager.findFragmentByTag(fragment)?.let {
                childFragmentManager.beginTransaction()
                    .remove(it)
                    .commit()
            }

            // When mJob, its user application or the id is null, no request is made, and the
            // container keeps whatever form it already shows.
            feedBackViewModel.triggerAlreadyFeedbackGiven(feedBackViewModel.mJob?.userApplication?.id ?: return@setOnClickListener)
        }
        // Registered after the click handlers; on a recreated view LiveData delivers its latest
        // value here right away.
        initObserver()
    }
}
