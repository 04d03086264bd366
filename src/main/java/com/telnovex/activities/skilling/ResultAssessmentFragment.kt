/*
 * Shows the outcome of a skill assessment: a zero-padded score over the question count, a pass or
 * fail feedback message, and call-to-action buttons whose labels and click actions depend on the
 * verdict and the retry flag. newInstance packs the values into arguments, and onCreate injects
 * dependencies and copies those arguments into fields. Only after that do onCreateView's initUI
 * and setListener read them. The activity-scoped SkillViewModel supplies the skill name and the
 * qualifying-question threshold. Every screen view and every logged close is reported through
 * analyticsProperties with the same count, threshold, score and pass/fail values.
 */
package com.telnovex.activities.skilling

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.jobs.jobDetail.JobDetailActivity
import com.telnovex.assessment.AssessmentActivity
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.databinding.FragmentSkillAssessmentResultBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.v2.fcm.AppNavigation
import java.text.DecimalFormat
import java.text.Format
import javax.inject.Inject

class ResultAssessmentFragment : BaseFragment() {

    companion object {
        const val PAGE_COUNT_KEY = "PageNumKey"
        const val ARG_SCORE = "score"
        const val ARG_SOURCE = "source"
        const val ARG_VERDICT = "verdict"
        const val ARG_RETRY_ALLOWED = "retry allowed"

        /**
         * The keys written here are the ones read back by initBundleData, setScore and both
         * analytics calls, so renaming one side alone silently yields defaults.
         */
        fun newInstance(
            score: Int,
            pageCount: Int,
            verdict: Boolean,
            source: String?,
            retryAllowed: Boolean
        ): ResultAssessmentFragment {
            val resultAssessmentFragment = ResultAssessmentFragment()
            val args = Bundle()
            args.putInt(ARG_SCORE, score)
            args.putString(ARG_SOURCE, source)
            args.putInt(PAGE_COUNT_KEY, pageCount)
            args.putBoolean(ARG_VERDICT, verdict)
            args.putBoolean(ARG_RETRY_ALLOWED, retryAllowed)
            resultAssessmentFragment.arguments = args
            return resultAssessmentFragment
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Scoped to the host activity, so skill name and experiment come from the instance the
     * assessment screens share; the lazy factory lambda reads viewModelFactory, which must be
     * injected before first access.
     */
    private val viewModel by activityViewModels<SkillViewModel> { viewModelFactory }

    private var userAssessmentScore = 0

    private var verdict = false

    private var source: String? = null

    /**
     * Null only when the fragment has no arguments; any value other than true takes the no-retry
     * path in setListener.
     */
    private var retryAllowed: Boolean? = null

    private lateinit var binding: FragmentSkillAssessmentResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initBundleData and before any viewModel access, since both the factory
        // and analyticsProperties are lateinit.
        AppInjector.apnaAppComponent.inject(this)
        initBundleData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initUI and setListener both write to binding, so they must follow this assignment.
        binding = FragmentSkillAssessmentResultBinding.inflate(layoutInflater)
        initUI()
        setListener()
        return binding.root
    }

    /**
     * Hands the skill name back under "skill" with RESULT_OK to whatever started the activity,
     * then closes it.
     */
    private fun backToSource() {
        val intent = Intent()
        intent.putExtra("skill", viewModel.skillName())
        requireActivity().setResult(Activity.RESULT_OK, intent)
        requireActivity().finish()
    }

    /**
     * Reads a static flag on JobDetailActivity; on the fail path it decides the link's label and
     * where the no-retry link goes.
     */
    private fun checkOpenedJobDetailsScreen(): Boolean {
        return JobDetailActivity.openedActivity
    }

    /**
     * Same fields as the viewed event plus the tapped button's label as clickedFrom; a missing
     * argument or experiment reports 0.
     */
    private fun closeResultScreen(clickedFrom: String) {
        analyticsProperties.track(
            TrackerConstants.Events.SKILL_RESULT_CLOSED,
            viewModel.skillName(),
            arguments?.getInt(PAGE_COUNT_KEY, 0) ?: 0,
            viewModel.skillExperiment()?.minQualifyingQues ?: 0,
            userAssessmentScore,
            if (verdict) "pass" else "fail",
            clickedFrom
        )
    }

    /**
     * With no arguments, score is 0, verdict false, and source and retryAllowed null.
     */
    private fun initBundleData() {
        userAssessmentScore = arguments?.getInt(ARG_SCORE, 0) ?: 0
        verdict = arguments?.getBoolean(ARG_VERDICT, false) ?: false
        source = arguments?.getString(ARG_SOURCE)
        retryAllowed = arguments?.getBoolean(ARG_RETRY_ALLOWED)
    }

    private fun initUI() {
        setScore()
        // Falls back to 0 when the view model has no experiment.
        val thresholdValue = viewModel.skillExperiment()?.minQualifyingQues ?: 0
        binding.tvFeedBackDescription.text = if (verdict) {
            getString(R.string.success_assessment_feedback_msg, viewModel.skillName())
        } else {
            val thresholdStr = thresholdValue.toString()
            val str = getString(
                R.string.failed_assessment_feedback_msg,
                thresholdStr,
                viewModel.skillName()
            )
            val spannableString = SpannableStringBuilder(str)
            // Bolds only the first match: with threshold 12, the span runs from the first "12" in
            // the formatted message to two characters past it.
            val firstOccurence = str.indexOf(thresholdStr)
            spannableString.setSpan(
                StyleSpan(Typeface.BOLD),
                firstOccurence,
                firstOccurence + thresholdStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString
        }

        // On a pass all three buttons are relabelled; on a fail the secondary label is set in
        // setListener and the link only sometimes.
        if (verdict) {
            binding.tvCtaPrimary.text = getString(R.string.apply_more_jobs)
            binding.tvCtaSecondary.text = getString(R.string.give_test_again)
            binding.tvCtaLink.text =
                getString(R.string.back_to_skill_videos, viewModel.skillName())
        }

        // Fires on every view creation, so a recreated view logs the viewed event again.
        analyticsProperties.track(
            TrackerConstants.Events.SKILL_RESULT_VIEWED,
            viewModel.skillName(),
            arguments?.getInt(PAGE_COUNT_KEY, 0) ?: 0,
            viewModel.skillExperiment()?.minQualifyingQues ?: 0,
            userAssessmentScore,
            if (verdict) "pass" else "fail"
        )
    }

    /**
     * Listeners are fixed once per view from verdict and retryAllowed; every cast assumes the host
     * is SkillAssessmentActivity.
     */
    private fun setListener() {
        binding.ivCloseMedia.setOnClickListener {
            (requireActivity() as SkillAssessmentActivity).onBackPressedSkillAssessment()
        }
        if (verdict) {
            // Logs first, because backToSource finishes the activity.
            binding.tvCtaPrimary.setOnClickListener {
                closeResultScreen(binding.tvCtaPrimary.text.toString())
                backToSource()
            }
            // Reopens the pre-assessment dialog rather than restarting directly.
            binding.tvCtaSecondary.setOnClickListener {
                (requireActivity() as SkillAssessmentActivity).let {
                    closeResultScreen(binding.tvCtaSecondary.text.toString())
                    it.showPreAssessmentDialog()
                }
            }
            binding.tvCtaLink.setOnClickListener {
                closeResultScreen(binding.tvCtaLink.text.toString())
                (requireActivity() as SkillAssessmentActivity).onBackPressedSkillAssessment()
            }
        } else {
            binding.tvCtaSecondary.text = getString(R.string.back_to_skill_videos, viewModel.skillName())
            binding.tvCtaSecondary.setOnClickListener {
                // A persistent preference set just before finishing, so it outlives this screen.
                Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", true)
                closeResultScreen(binding.tvCtaSecondary.text.toString())
                requireActivity().finish()
            }
            // Only the label changes here; with retry allowed the link below still opens
            // AssessmentActivity, not job details.
            if (retryAllowed == true && checkOpenedJobDetailsScreen()) {
                binding.tvCtaLink.text = getString(R.string.go_back_to_job_page)
            }
            when (retryAllowed) {
                true -> {
                    binding.tvCtaLink.setOnClickListener {
                        closeResultScreen(binding.tvCtaLink.text.toString())
                        // With CLEAR_TOP plus SINGLE_TOP, an existing AssessmentActivity is
                        // brought forward, activities above it are cleared and it receives this
                        // intent carrying "finish" instead of being recreated.
                        requireActivity().startActivity(
                            Intent(
                                requireContext(),
                                AssessmentActivity::class.java
                            ).apply {
                                flags = (
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                        or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    )
                                putExtra("finish", true)
                            }
                        )
                    }
                }
                else -> {
                    // Without retry the link returns to job details when that screen was opened,
                    // otherwise to AssessmentActivity; neither listener sends the close event.
                    if (checkOpenedJobDetailsScreen()) {
                        binding.tvCtaLink.setOnClickListener {
                            requireActivity().startActivity(
                                AppNavigation.getJobDetailsBaseIntent(
                                    requireContext()
                                ).apply {
                                    // addFlags keeps any flags getJobDetailsBaseIntent already
                                    // set, unlike assigning flags.
                                    addFlags(
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                    )
                                    putExtra("finish", true)
                                }
                            )
                        }
                    } else {
                        binding.tvCtaLink.setOnClickListener {
                            requireActivity().startActivity(
                                Intent(
                                    requireContext(),
                                    AssessmentActivity::class.java
                                ).apply {
                                    flags = (
                                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                                            or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        )
                                    putExtra("finish", true)
                                }
                            )
                        }
                    }
                }
            }
            // Logs the close, then asks the activity to start the assessment again.
            binding.tvCtaPrimary.setOnClickListener {
                closeResultScreen(binding.tvCtaPrimary.text.toString())
                (requireActivity() as SkillAssessmentActivity).startAssessmentOnTryAgain()
            }
        }
    }

    private fun setScore() {
        // The question count as text, "0" when arguments are missing.
        val maxCount = (arguments?.getInt(PAGE_COUNT_KEY) ?: 0).toString()
        // Pad the score with as many digits as the question count has
        val builder = StringBuilder("")
        // One "0" per digit of the count: 15 questions give pattern "00", so a score of 7 shows
        // "07"; 100 questions give "000" and "007".
        for (ch in maxCount) {
            builder.append("0")
        }
        val formattedInt: Format = DecimalFormat(builder.toString())
        binding.tvScore.text = formattedInt.format(userAssessmentScore)
        // The total is shown unpadded through the slash_digit format.
        binding.tvTotalQuestion.text = getString(R.string.slash_digit, maxCount)
    }

    /**
     * Nothing on screen is refreshed when the language changes.
     */
    override fun onLanguageChange() = Unit
}
