/*
 * Runs one step of an interview-experience flow: a feedback form where tapping a suggestion chip
 * hides it and passes its index and the current text cursor position to a view model shared with
 * the host activity. Dependencies are injected in onAttach, and the layout is bound to that shared
 * view model. The fragment then observes two signals from the view model: a cursor position to
 * apply and a request to reset chip margins. Pressing next records the answer, advances
 * currentPosition and asks the view model to switch fragments.
 */
package com.telnovex.community.view.interviewprep

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.gone
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.community.databinding.FragmentShareInterviewExpFeedbackFormBinding
import com.telnovex.community.di.AppInjector
import javax.inject.Inject

class ShareInterviewExpFeedbackFormFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * activityViewModels scopes the instance to the host activity, so state persists across the
     * flow's fragments; the lambda reads viewModelFactory, so injection must happen before first
     * access.
     */
    private val viewModel: ShareInterviewExpViewModel by activityViewModels { viewModelFactory }

    private var binding: FragmentShareInterviewExpFeedbackFormBinding by this.nullOnDestroy()

    @Inject
    lateinit var analytics: AnalyticsProperties

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit factory and analytics are set
        // before any later lifecycle step uses them.
        AppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShareInterviewExpFeedbackFormBinding.inflate(inflater, container, false)
        binding.apply {
            // With the view lifecycle owner set, data-bound expressions observe LiveData only
            // while this view exists.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@ShareInterviewExpFeedbackFormFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each time the view is created, the smiley is reset to the good choice with its label.
        viewModel.setSmiley(isGood = true, selectedText = getString(R.string.good_text))

        analytics.track(Events.INT_OM_SUPPLY_SCREEN, arrayOf(viewModel.questionNumber))

        // Hiding the first chip clears the second chip's left margin, which would otherwise offset
        // it from a gone neighbour; the third and fourth chips pair the same way.
        binding.tvFirstEtOption.setOnClickListener {
            binding.tvFirstEtOption.gone()
            binding.tvSecondEtOption.setMargins(0,0,0,0)
            viewModel.suggestionSelected(0, binding.etFeedbackText.selectionStart)
        }

        binding.tvSecondEtOption.setOnClickListener {
            binding.tvSecondEtOption.gone()
            viewModel.suggestionSelected(1, binding.etFeedbackText.selectionStart)
        }

        binding.tvThirdEtOption.setOnClickListener {
            binding.tvThirdEtOption.gone()
            binding.tvFourthEtOption.setMargins(0,0,0,0)
            viewModel.suggestionSelected(2, binding.etFeedbackText.selectionStart)
        }

        binding.tvFourthEtOption.setOnClickListener {
            binding.tvFourthEtOption.gone()
            viewModel.suggestionSelected(3, binding.etFeedbackText.selectionStart)
        }

        binding.tvFifthEtOption.setOnClickListener {
            binding.tvFifthEtOption.gone()
            viewModel.suggestionSelected(4, binding.etFeedbackText.selectionStart)
        }

        // The chip count is tracked before the answer is saved, and currentPosition is advanced
        // before setFragment runs so the new value is in place.
        binding.tvNext.setOnClickListener {
            analytics.track(Events.INT_OM_SUPPLY_EXP_CHIPS_COUNT, arrayOf(viewModel.noOfSuggestionsSelected))
            viewModel.addAnswerForFeedbackForm()

            viewModel.currentPosition += 1
            viewModel.setFragment()
        }

        // post applies the selection on a later pass of the main thread rather than inside the
        // observer callback.
        viewModel.feedbackTextCursorPosition.observe(viewLifecycleOwner) {
            binding.etFeedbackText.post {
                binding.etFeedbackText.setSelection(it)
            }
        }

        // Only a true value restores the starting chip margins.
        viewModel.resetLayoutParams.observe(viewLifecycleOwner) {
            if (it) {
                reSetLayoutParamsForSuggestions()
            }
        }
        // While the field has focus, the parent is told not to intercept touches; an ACTION_SCROLL
        // event hands interception back and is consumed. Every other touch also schedules the
        // outer ScrollView to jump to the bottom after 500 ms, and returning false leaves the
        // event to the field's own handling.
        binding.etFeedbackText.setOnTouchListener { v, event ->
            if (binding.etFeedbackText.hasFocus()) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_SCROLL -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                        return@setOnTouchListener true
                    }
                }
            }
            binding.svParent.apply {
                postDelayed({
                    fullScroll(ScrollView.FOCUS_DOWN)
                }, 500)
            }
            false
        }
    }

    /**
     * The second and fourth chips get an 8 dp left margin and the rest none, which undoes the
     * zeroing done when a chip is hidden.
     */
    private fun reSetLayoutParamsForSuggestions() {
        binding.tvFirstEtOption.setMargins(0, 0, 0, 0)
        binding.tvSecondEtOption.setMargins(8.dpToPx(), 0, 0, 0)
        binding.tvThirdEtOption.setMargins(0.dpToPx(), 0, 0, 0)
        binding.tvFourthEtOption.setMargins(8.dpToPx(), 0, 0, 0)
        binding.tvFifthEtOption.setMargins(0.dpToPx(), 0, 0, 0)
    }
}
