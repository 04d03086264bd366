/*
 * Shows one assessment page as a single question with up to five tappable options, a
 * deposit-awareness banner, an optional subtitle and info box, an optional image and a consent
 * checkbox. The page arrives as a parcelable argument from getInstance. onViewCreated wires the
 * five option views, then initUi renders the page, and initData observes the activity-scoped view
 * model's saved answers to restore the selection. Each tap goes through onOptionClicked, which
 * edits selectedOptions, reports the change to the host's OptionSelectionListener and restyles the
 * options through setOptionSelectionUI. Option taps and Next presses are dropped while the view
 * model reports a submission in progress.
 */
package com.telnovex.assessment

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.telnovex.assessment.databinding.FragmentAssessmentSingleQuestionBinding
import com.telnovex.assessment.widgets.DepositAwarenessView
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.assessment.AssessmentPage
import com.telnovex.entities.models.common.model.assessment.OptionData
import com.telnovex.entities.models.common.model.assessment.Question
import com.telnovex.entities.models.common.model.assessment.isMultipleCorrect
import com.telnovex.marp.jobs.util.CallHrWarningVisibilityUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import dagger.hilt.android.AndroidEntryPoint
import coil.request.ImageRequest
import javax.inject.Inject
import coil.ImageLoader

/**
 * Hilt injects imageLoader and jobAnalytics during super.onAttach, so both are ready before any
 * view callback uses them.
 */
@AndroidEntryPoint
class AssessmentSingleQuestionFragment : Hilt_AssessmentSingleQuestionFragment() {

    companion object {
        private const val PAGE_INDEX_KEY = "PageIndex"
        private const val PAGE_KEY = "PageKey"
        private const val PAGE_COUNT_KEY = "PageNumKey"
        /**
         * The page must be parcelable so it survives fragment recreation; the question total is
         * read back only for the unanswered-Next analytics event.
         */
        fun getInstance(pageIndex: Int, questionTotalNo: Int, assessmentPage: AssessmentPage) =
            AssessmentSingleQuestionFragment().apply {
                arguments = Bundle().apply {
                    putInt(PAGE_INDEX_KEY, pageIndex)
                    putInt(PAGE_COUNT_KEY, questionTotalNo)
                    putParcelable(PAGE_KEY, assessmentPage)
                }
            }
    }

    /**
     * Scoped to the activity, so every page fragment reads and writes the same answers map and
     * submission flag.
     */
    private val viewModel: AssessmentViewModel by activityViewModels()

    /**
     * Set in onAttach from the host context. It stays null when the host does not implement
     * OptionSelectionListener, and then selection changes and Next presses are not reported.
     */
    var listener: OptionSelectionListener? = null

    /**
     * Filled in onViewCreated and trimmed in initUi to the views that show an option, so position
     * i in this list is option i of the question.
     */
    private lateinit var optionViewsList: MutableList<TextView>
    private var assessmentPage: AssessmentPage? = null
    /**
     * Holds the options currently chosen for this question. initData rebuilds it from the view
     * model's answers, and onOptionClicked edits it in place.
     */
    private var selectedOptions: MutableList<OptionData> = mutableListOf()

    private lateinit var binding: FragmentAssessmentSingleQuestionBinding

    /**
     * Only the first question of the page is shown and answered here.
     */
    private var question: Question? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created only when the page's info box has at least one entry.
     */
    private lateinit var subtitleAdapter: AssessmentSubtitleViewAdapter

    @Inject
    lateinit var jobAnalytics: JobAnalytics

    /**
     * Each subtitle part is shown only when its data is present and non-empty; views for absent
     * parts keep the visibility set in the layout.
     */
    private fun handleSubtitleView() {
        if (assessmentPage?.pageSubtitle?.subtitleText.isNullOrEmpty().not()) {
            binding.subtitleView.tvSubtitle.text =
                assessmentPage?.pageSubtitle?.subtitleText!!.formHtml()
            binding.subtitleView.tvSubtitle.show()
        }
        // The icon view becomes visible as soon as the request is queued, before the image
        // arrives, and stays visible with no drawable if loading fails. The size falls back to 0
        // when the fragment has no context.
        if (assessmentPage?.pageSubtitle?.prefixIcon?.iconUrl.isNullOrEmpty().not()) {
            val request = ImageRequest.Builder(binding.root.context)
                .size(
                    context?.resources?.getDimensionPixelSize(R.dimen._20dp) ?: 0
                )
                .data(assessmentPage?.pageSubtitle?.prefixIcon?.iconUrl)
                .target(object : coil.target.Target {
                    override fun onStart(placeholder: Drawable?) {}

                    override fun onError(error: Drawable?) {}

                    override fun onSuccess(result: Drawable) {
                        binding.subtitleView.ivPrefixIcon.setImageDrawable(result)
                    }
                })
                .build()
            imageLoader.enqueue(request)
            binding.subtitleView.ivPrefixIcon.show()
        }
        // Uses the same handling as the prefix icon, but writes into the suffix image view.
        if (assessmentPage?.pageSubtitle?.suffixIcon?.iconUrl.isNullOrEmpty().not()) {
            val request = ImageRequest.Builder(binding.root.context)
                .size(
                    context?.resources?.getDimensionPixelSize(R.dimen._20dp) ?: 0
                )
                .data(assessmentPage?.pageSubtitle?.suffixIcon?.iconUrl)
                .target(object : coil.target.Target {
                    override fun onStart(placeholder: Drawable?) {}

                    override fun onError(error: Drawable?) {}

                    override fun onSuccess(result: Drawable) {
                        binding.subtitleView.ivSuffixIcon.setImageDrawable(result)
                    }
                })
                .build()
            imageLoader.enqueue(request)
            binding.subtitleView.ivSuffixIcon.show()
        }

        // A null or empty info list leaves the recycler view as laid out.
        assessmentPage?.informationBoxData?.informationBoxInfo?.let {
            if (it.isNotEmpty()) {
                subtitleAdapter = AssessmentSubtitleViewAdapter(
                    assessmentPage?.informationBoxData?.informationBoxTitle,
                    imageLoader
                )
                subtitleAdapter.submitList(assessmentPage?.informationBoxData?.informationBoxInfo)
                binding.subtitleView.rvAssessmentSubtitleView.adapter = subtitleAdapter
                binding.subtitleView.rvAssessmentSubtitleView.show()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast yields null instead of throwing when the host lacks the interface.
        listener = context as? OptionSelectionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAssessmentSingleQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matches option indexes: tvOption1 shows option 0. Any options beyond the fifth
        // get no view.
        optionViewsList = mutableListOf(
            binding.tvOption1,
            binding.tvOption2,
            binding.tvOption3,
            binding.tvOption4,
            binding.tvOption5
        )
        // initUi must run first because it sets question and trims optionViewsList, and the
        // observer in initData relies on both when it restyles the options.
        initUi()
        initData()
    }

    private fun initData() {
        // Bound to viewLifecycleOwner, so it stops when the view is destroyed. LiveData delivers
        // its current value when observation starts, which restores a previous selection after the
        // view is recreated.
        viewModel.answersDataMapLiveData.observe(
            viewLifecycleOwner
        ) {
            // On each answers change the map is saved first, then this question's selection is
            // rebuilt from the stored answerIds. For example, stored ids [3, 5] with options 3, 4
            // and 5 give [option 3, option 5]; a question with no stored entry gives an empty
            // list.
            viewModel.saveAnsweredData()
            selectedOptions = question?.data?.options?.filter { option ->
                viewModel.answersDataMapLiveData.value?.get(question?.id)?.answerIds.orEmpty().contains(
                    option.optionId
                )
            }?.toMutableList() ?: mutableListOf()
            setOptionSelectionUI()
        }
    }

    private fun initUi() {
        assessmentPage = arguments?.getParcelable(PAGE_KEY)
        question = assessmentPage?.questions?.firstOrNull()

        // Runs before the questionType check, so the deposit banner is handled even when the page
        // has no questionType.
        updateDepositUi()

        // Everything below, including the option click listeners and the Next button, is set up
        // only when the page has a questionType.
        assessmentPage?.questionType?.let { questionType ->
            if (questionType.startsWith("Deposit", true)) {
                binding.depositAwareness.visibility = View.VISIBLE
            }
            handleSubtitleView()
            question?.data?.image?.imagePath?.let {
                if (it.isNotEmpty()) {
                    binding.imageQuestionPlaceholder.show()
                    // Captured before the request starts, so the time sent to the activity covers
                    // both fetching and decoding.
                    val startTime = System.currentTimeMillis()

                    Glide.with(this)
                        .load(question?.data?.image?.imagePath)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Reports the question id, title, image path and error message,
                                // using an empty string when Glide supplies no exception.
                                jobAnalytics.track(
                                    JobTrackerConstants.Events.ASSESSMENT_QUESTION_IMAGE_LOAD_FAIL,
                                    arrayOf(
                                        question?.id,
                                        question?.data?.title,
                                        question?.data?.image?.imagePath,
                                        e?.message ?: ""
                                    ),
                                    isPushNotification = false
                                )
                                // Returning false lets Glide continue its normal failure handling
                                // on the target instead of treating the event as consumed.
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                val endTime = System.currentTimeMillis()
                                (activity as? AssessmentActivity)?.imageLoadTime = endTime - startTime
                                return false
                            }
                        })
                        .into(binding.ivQuestion)
                }
            }
            // Compares declared layout heights, not measured ones, so it takes effect before the
            // image arrives. For example, an image height of 150 px and a placeholder height of
            // 200 px set the placeholder to 150 px.
            if (binding.ivQuestion.layoutParams.height < binding.imageQuestionPlaceholder.layoutParams.height) {
                binding.imageQuestionPlaceholder.layoutParams.height =
                    binding.ivQuestion.layoutParams.height
            }

            binding.tvQuestion.text = question?.data?.title?.formHtml()
            // Setting isVisible to false makes a view GONE, so the removeAll below drops exactly
            // the views that have no option. For example, three options leave tvOption1 to
            // tvOption3 in the list.
            question?.data?.options?.let { options ->
                optionViewsList.forEachIndexed { i, view ->
                    view.isVisible = i < options.size
                    view.text = options.getOrNull(i)?.optionValue.orEmpty()
                }
                // Keep only the views that show an option, so view indexes match option indexes
                optionViewsList.removeAll { view -> view.visibility != View.VISIBLE }
            }

            // The no-argument form of the callback is sent once the options are rendered.
            listener?.onOptionSelected()

            // Kept so that choosing any other option can drop it in onOptionClicked; it is null
            // when the question has no such option.
            val nonOfTheAbove = question?.data?.options?.firstOrNull {
                it.isNonOfTheAbove == true
            }
            // Each listener captures its index i, which addresses the same position in the
            // question's option list.
            optionViewsList.forEachIndexed { i, view ->
                view.setOnClickListener {
                    onOptionClicked(i, nonOfTheAbove, it)
                }
            }
            binding.btnNextQuestion.setOnClickListener {
                onNextClicked(it)
            }
        }
    }

    private fun onOptionClicked(
        i: Int,
        nonOfTheAbove: OptionData?,
        view: View?
    ) {
        // While a submission runs, the tap is dropped and only an analytics event records it.
        if (viewModel.submissionInProgress) {
            jobAnalytics.track(
                JobTrackerConstants.Events.ASSESSMENT_SUBMIT_IN_PROGRESS,
                arrayOf("Option Clicked"),
                isPushNotification = false
            )
            return
        }
        val selectedOpt = question?.data?.options?.get(i)
        binding.tvUnansweredError.isVisible = false
        // For multiple-correct questions, tapping a chosen option removes it, choosing
        // none-of-the-above clears all others, and choosing any other option removes
        // none-of-the-above. For example, [A, B] followed by a tap on NOTA gives [NOTA], and a tap
        // on C then gives [C]. Single-answer questions always end with exactly the tapped option.
        if (question.isMultipleCorrect()) {
            if (selectedOptions.contains(selectedOpt)) {
                selectedOptions.remove(selectedOpt)
            } else {
                if (selectedOpt?.isNonOfTheAbove == true) {
                    selectedOptions.clear()
                } else {
                    nonOfTheAbove?.let {
                        selectedOptions.remove(it)
                    }
                }
                selectedOptions.add(selectedOpt!!)
            }
        } else {
            selectedOptions.clear()
            selectedOptions.add(selectedOpt!!)
        }
        // The host receives the list after each change, and the options are restyled afterwards.
        listener?.onOptionSelected(assessmentPage, question, selectedOptions)
        setOptionSelectionUI()
    }

    private fun onNextClicked(view: View) {
        if (viewModel.submissionInProgress) {
            jobAnalytics.track(
                JobTrackerConstants.Events.ASSESSMENT_SUBMIT_IN_PROGRESS,
                arrayOf("Next Clicked"),
                isPushNotification = false
            )
            return
        }
        // Pressing Next with nothing chosen shows the inline error, which stays until the next
        // option tap hides it. It also sends an event with the page number, question total, type,
        // retries, category and whether the job's assessment is mandatory.
        if (selectedOptions.isEmpty()) {
            binding.tvUnansweredError.isVisible = true
            jobAnalytics.trackAssessment(
                event = JobTrackerConstants.Events.ASSESSMENT_NEXT_CLICK_UNANSWERED,
                params = arrayOf(
                    assessmentPage?.pageNumber,
                    arguments?.getInt(PAGE_COUNT_KEY),
                    assessmentPage?.questionType,
                    assessmentPage?.retriesAllowed,
                    assessmentPage?.jobCategory,
                    viewModel.job?.isMandatoryAssessment(),
                ),
                false,
                assessmentsMode = viewModel.assessmentMode,
                analyticMeta = assessmentPage?.analyticsMeta
            )
        } else {
            // Reached only when at least one option is chosen; the host decides what comes next.
            listener?.onNextButtonClicked(assessmentPage = assessmentPage!!)
        }
    }

    private fun setOptionSelectionUI() {
        // Called after every tap and every answers update. It refreshes the consent box, styles
        // each visible option by whether it is in selectedOptions, and then tints the Next button.
        question?.let { qstn ->
            qstn.data?.options?.let { options ->
                val correctOptions = qstn.data?.correctOptions.orEmpty()
                updateConsentBox(selectedOptions)
                optionViewsList.forEachIndexed { i, textView ->
                    if (selectedOptions.contains(options[i])) {
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_rectangle_purple
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.white
                            )
                        )
                        // For deposit questions, choosing an option listed in correctOptions
                        // registers a deposit impression for the job. A null questionType makes
                        // the Elvis return leave the whole method, so later options and the Next
                        // tint are not updated.
                        if (assessmentPage?.questionType?.startsWith("Deposit", true) ?: return) {
                            val index = selectedOptions.indexOf(options[i])
                            if (correctOptions.contains(selectedOptions[index].optionId)) {
                                CallHrWarningVisibilityUtil.registerShownImpression(
                                    hasDeposit = true,
                                    jobId = viewModel.job?.id
                                )
                            }
                        }

                    } else {
                        textView.background = ContextCompat.getDrawable(
                            requireContext(),
                            com.telnovex.commonsui.R.drawable.bg_rect_white_grey_border
                        )
                        textView.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.grey_light
                            )
                        )
                    }
                }
                // The button turns green when the number of chosen options equals the page's
                // question count and grey otherwise; for example, a one-question page turns green
                // after one choice. The return leaves the tint unchanged when the fragment has no
                // context.
                val color =
                    if (assessmentPage?.questions?.size == selectedOptions.size) {
                        context?.let { ContextCompat.getColor(it, R.color.jungle_green) }
                    } else {
                        context?.let { ContextCompat.getColor(it, R.color.gray_suit) }
                    } ?: return
                binding.btnNextQuestion.backgroundTintList = ColorStateList.valueOf(color)
            }
        }
    }

    private fun updateConsentBox(options: List<OptionData>) {
        // Pages without consent data leave the checkbox untouched.
        assessmentPage?.consentCheckBoxData ?: return
        options.forEachIndexed { index, optionData ->
            val consentCheckBoxShown = question
                ?.consentCheckBoxData?.rules?.userActions?.any {
                    it == "option:" + optionData.optionId + "-select"
                }

            // The box is shown and reset to unchecked only when it is currently gone. A box that
            // is already showing therefore keeps the user's choice across restyles.
            if (consentCheckBoxShown == true &&
                binding.cbConsent.visibility == View.GONE
            ) {
                binding.cbConsent.show()
                viewModel.updateConsentCheckBoxStatus(false, question?.id)

                binding.cbConsent.setOnCheckedChangeListener { _, isChecked ->
                    viewModel.updateConsentCheckBoxStatus(isChecked, question?.id)
                }
            } else if (consentCheckBoxShown == false) {
                // A selected option with rules but no matching rule hides the box and records it
                // as unchecked.
                binding.cbConsent.gone()
                viewModel.updateConsentCheckBoxStatus(false, question?.id)
            }

            val consentCheckBoxText = assessmentPage?.consentCheckBoxData?.consentCheckBoxText

            binding.cbConsent.text = question?.consentCheckBoxData?.textPlaceholder?.get(0)?.text
                ?.let { placeholderText ->
                    consentCheckBoxText?.replace("{}", placeholderText)
                }.orEmpty().formHtml()
        }
    }

    private fun updateDepositUi() {
        // Uses the same case-insensitive prefix test as initUi; orEmpty makes a null type fail the
        // test.
        if (assessmentPage?.questionType.orEmpty().startsWith("Deposit", true)) {
            binding.depositAwareness.visibility = View.VISIBLE
            // The map's "0" and "1" entries feed description1 and description2 in that order; a
            // missing key gives null.
            val description0 = question?.data?.disclaimer?.descriptions?.get("0")
            val description1 = question?.data?.disclaimer?.descriptions?.get("1")
            binding.depositAwareness.updateDepositUi(
                DepositAwarenessView.DepositAwarenessViewMeta(
                    title = question?.data?.disclaimer?.title ?: context?.getString(R.string.apna_deposite_title),
                    actionLabel = question?.data?.disclaimer?.labelAction ?: context?.getString(
                        R.string.learn_more
                    ),
                    description1 = description0,
                    description2 = description1
                )
            )
            binding.depositAwareness.setOnClickListner(object : DepositAwarenessView.onAwarenessClickListner {
                override fun onActionClicked(isDescriptionVisible: Boolean?) {
                    // Only a false value is tracked; true or null sends nothing.
                    if (isDescriptionVisible == false) {
                        jobAnalytics.track(
                            JobTrackerConstants.Events.T_N_S_AWARENESS_LEARN_MORE_CLICKED,
                            arrayOf()
                        )
                    }
                }
            })
        }
    }
}
