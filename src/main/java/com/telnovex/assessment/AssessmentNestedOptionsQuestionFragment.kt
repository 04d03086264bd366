/*
 * Shows one assessment page whose questions have nested options, built from an AssessmentPage
 * stored in the fragment arguments by newInstance. The page's questions go to an
 * AssessmentNestedOptionsAdapter together with this fragment's view model, and the Next button and
 * the observers read back the answer map and unanswered set held there. When no question is marked
 * unanswered, Next reports every stored answer and then the page to the host's
 * OptionSelectionListener. Otherwise it asks the view model to show an error. Observers tint the
 * Next button by whether any answer exists and show the page error message for a few seconds at a
 * time.
 */
package com.telnovex.assessment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.assessment.databinding.AssessmentNestedOptionsQuestionFragmentBinding
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.gone
import com.telnovex.common.util.isGone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Delay in milliseconds for postDelayed, so the unanswered error hides itself 5 seconds after it
 * appears.
 */
private const val DELAYED_INTERVAL: Long = 5000

@AndroidEntryPoint
class AssessmentNestedOptionsQuestionFragment : Hilt_AssessmentNestedOptionsQuestionFragment() {

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    private var binding by nullOnDestroy<AssessmentNestedOptionsQuestionFragmentBinding>()
    private val viewModel: AssessmentNestedOptionsQuestionViewModel by viewModels()

    /**
     * Set in onAttach, and null when the host does not implement OptionSelectionListener. Every
     * use goes through a safe call, so with no listener the Next button reports nothing.
     */
    var listener: OptionSelectionListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only the attached context is checked, so the listener must be the hosting Activity; as?
        // yields null instead of throwing on a mismatch.
        listener = context as? OptionSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = AssessmentNestedOptionsQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments, and the page is still null if
        // the bundle lacks the key.
        val assessmentPage = getAssessmentPage(requireArguments())

        // The adapter gets the same view model this fragment observes, so its rows and the Next
        // button share one set of answer state.
        binding.rvAssessNestedOptionsQueOptions.adapter =
            if (assessmentPage != null && assessmentPage.questions != null) {
                AssessmentNestedOptionsAdapter(
                    viewLifecycleOwner,
                    viewModel,
                    assessmentPage.questions!!,
                    assessmentPage.jobCategory,
                    assessmentPage.questionAttemptMaxLimit,
                    jobAnalytics
                )
            } else {
                // With no page or no questions the list has no adapter and stays empty.
                null
            }
        binding.rvAssessNestedOptionsQueOptions.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // Adds 16dp below every row, the last one included.
                outRect.bottom = resources.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp)
            }
        })

        binding.btnNextQuestion.setOnClickListener {
            // A null or empty unanswered set counts as complete.
            if (viewModel.unAnsweredQuestionsSet.value.isNullOrEmpty()) {
                // Each answer is sent as a one-element list, in HashMap order, and all of them go
                // out before onNextButtonClicked.
                viewModel.answersMap.value?.forEach { (question, optionData) ->
                    listener?.onOptionSelected(
                        assessmentPage,
                        question,
                        listOf(optionData)
                    )
                }
                assessmentPage?.let { nonNullAssessmentPage ->
                    listener?.onNextButtonClicked(nonNullAssessmentPage)
                }
            } else {
                viewModel.showError()
            }
        }

        binding.tvAssessNestedOptionsQueHeader.text = assessmentPage?.pageTitle
        binding.tvAssessNestedOptionsQueSubHeader.text = requireContext().getString(
            R.string.assessment_nested_option_sub_option_text,
            assessmentPage?.questionAttemptMaxLimit
        )
        binding.tvAssessNestedOptionsQueDesc.text = assessmentPage?.pageSubtitle?.subtitleText
        binding.tvUnansweredError.text = assessmentPage?.pageErrorMessage

        // Observers are registered only when the page has an attempt limit, so without one the
        // button tint and page error never update.
        assessmentPage?.questionAttemptMaxLimit?.let { attemptLimit ->
            initObservers(assessmentPage.jobCategory, attemptLimit)
        }
    }

    private fun initObservers(jobCategory: String?, questionAttemptMaxLimit: Int) {
        viewModel.answersMap.observe(
            viewLifecycleOwner
        ) {
            // Green once at least one answer is stored and gray when there are none. Only the tint
            // changes, and the button stays clickable either way.
            val color = if (!it.isNullOrEmpty()) {
                com.telnovex.common.R.color.jungle_green
            } else {
                com.telnovex.common.R.color.gray_suit
            }
            // Skips the tint when the fragment is no longer attached to a context.
            context?.run {
                binding.btnNextQuestion.backgroundTintList =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            this,
                            color
                        )
                    )
            }
        }
        viewModel.shouldShowPageError.observe(
            viewLifecycleOwner
        ) {
            // The isGone check keeps a repeated true from re-tracking the event while the error is
            // already visible. One analytics event is sent per display.
            if (it && binding.tvUnansweredError.isGone) {
                binding.tvUnansweredError.show()
                jobAnalytics.track(
                    JobTrackerConstants.Events.ASSESSMENT_NESTED_OPTION_SELECTION_LIMIT_ERROR_SHOWN,
                    arrayOf<Any?>(jobCategory),
                    false
                )
                // Kept in a local so the delayed callback holds the view itself instead of reading
                // binding later.
                val errorView = binding.tvUnansweredError
                errorView.postDelayed({
                    errorView.gone()
                }, DELAYED_INTERVAL)
            }
        }
    }

    companion object {

        private const val ASSESSMENT_PAGE = "assessment_page"

        @JvmStatic
        fun newInstance(assessmentPage: AssessmentPage): AssessmentNestedOptionsQuestionFragment {
            val fragment = AssessmentNestedOptionsQuestionFragment()
            val args = Bundle()
            args.putParcelable(ASSESSMENT_PAGE, assessmentPage)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun getAssessmentPage(bundle: Bundle): AssessmentPage? =
            bundle.getParcelable(ASSESSMENT_PAGE)
    }
}
