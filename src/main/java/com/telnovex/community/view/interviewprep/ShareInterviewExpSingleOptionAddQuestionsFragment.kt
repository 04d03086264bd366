/*
 * Runs one question page of the share-interview flow, where the user picks one of four options and
 * can type asked questions. All state lives in the activity-scoped ShareInterviewExpViewModel, so
 * it survives from page to page. When the view is created, the page resets the options, loads this
 * page's single-option data and hint texts, and logs a screen event with the question number. Each
 * option tap records the tapped label, marks that option's index (0 to 3) and logs a chip event
 * carrying the label. Next stores the answer, advances currentPosition and asks the view model to
 * show the following fragment.
 */
package com.telnovex.community.view.interviewprep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.FragmentShareInterviewExpAddAskedQuestionsBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class ShareInterviewExpSingleOptionAddQuestionsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Shared with the other pages of the flow; the factory lambda is read lazily, after onAttach
     * has injected it.
     */
    private val viewModel by activityViewModels<ShareInterviewExpViewModel> {
        viewModelFactory
    }
    private var binding by nullOnDestroy<FragmentShareInterviewExpAddAskedQuestionsBinding>()

    override fun onAttach(context: Context) {
        // Must run before super.onAttach and before the view model is first accessed, or
        // viewModelFactory is still uninitialised.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentShareInterviewExpAddAskedQuestionsBinding.inflate(
            inflater,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Because the view model outlives this view, the reset comes before setDataForSingleOption
        // loads this page's options.
        viewModel.resetOptions()
        viewModel.setDataForSingleOption()

        binding.tvOptionOne.setOnClickListener {
            // The label is stored before selecting so the chip event reports what was tapped, e.g.
            // tapping the third option sends index 2 and that option's text.
            viewModel.singleOptionSelectedText = binding.tvOptionOne.text.toString()
            viewModel.selectOptionInMcqAskedQuestion(0)
            triggerOptionSelectedEvent()
        }
        binding.tvOptionTwo.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionTwo.text.toString()
            viewModel.selectOptionInMcqAskedQuestion(1)
            triggerOptionSelectedEvent()
        }
        binding.tvOptionThree.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionThree.text.toString()
            viewModel.selectOptionInMcqAskedQuestion(2)
            triggerOptionSelectedEvent()
        }
        binding.tvOptionFour.setOnClickListener {
            viewModel.singleOptionSelectedText = binding.tvOptionFour.text.toString()
            viewModel.selectOptionInMcqAskedQuestion(3)
            triggerOptionSelectedEvent()
        }

        viewModel.setHintTextForQuestions()

        // questionNumber is sent as the event value, so each page's screen event is told apart.
        analytics.track(TrackerConstants.Events.INT_OM_SUPPLY_SCREEN, viewModel.questionNumber)

        binding.tvNext.setOnClickListener {
            // The answer is stored first, then currentPosition already holds the next value, e.g.
            // 2 becomes 3, when setFragment runs.
            viewModel.addAnswerForAddQuestions()
            viewModel.currentPosition += 1
            viewModel.setFragment()
        }

        // Scroll the field into view once the keyboard has had time to open
        binding.etQuestionOne.setOnTouchListener { _, _ ->
            with(binding) {
                svParent.postDelayed({ svParent.scrollToDescendant(viewLine) }, 200L)
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // shows its cursor.
            false
        }

        // Same handling as the first field; every field scrolls to the same viewLine marker.
        binding.etQuestionTwo.setOnTouchListener { _, _ ->
            with(binding) {
                svParent.postDelayed({ svParent.scrollToDescendant(viewLine) }, 200L)
            }
            false
        }

        binding.etQuestionThree.setOnTouchListener { _, _ ->
            with(binding) {
                svParent.postDelayed({ svParent.scrollToDescendant(viewLine) }, 200L)
            }
            false
        }
    }

    /**
     * Reads singleOptionSelectedText, so it must be called after the tapped label has been stored.
     */
    private fun triggerOptionSelectedEvent() {
        analytics.track(
            TrackerConstants.Events.INT_OM_SUPPLY_CHIP_SELECTED,
            viewModel.singleOptionSelectedText,
        )
    }
}
