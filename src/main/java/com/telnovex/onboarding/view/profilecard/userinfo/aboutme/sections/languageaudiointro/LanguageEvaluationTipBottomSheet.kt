/*
 * A full-height bottom sheet shows fixed benefits and recording tips for an audio language
 * evaluation and passes one record action back to its caller. Callers use the companion open,
 * which stores a source string in the fragment arguments, shows the sheet and then sets the click
 * callback. onCreateView inflates the binding, and onViewCreated fills four included rows and
 * wires the record button through handleUI.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.languageaudiointro

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.telnovex.common.R
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.FullHeightBottomSheet
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentLanguageEvaluationTipBinding

class LanguageEvaluationTipBottomSheet : FullHeightBottomSheet(
    250f,
    true,
) {

    companion object {
        private const val TAG = "ProfileLanguageEvaluationTipSheet"
        private const val SOURCE = "source"

        fun open(
            fragmentManager: FragmentManager,
            source: String,
            onRecordClick: () -> Unit,
        ) {
            val bottomSheet = LanguageEvaluationTipBottomSheet()
            val bundle = Bundle()
            // The source goes into arguments so that the lazy source property can read it back
            // from the fragment.
            bundle.putString(SOURCE, source)
            bottomSheet.arguments = bundle
            bottomSheet.show(fragmentManager, TAG)
            // The button listener reads this field when clicked, not when it is registered, so
            // setting it after show still takes effect.
            bottomSheet.onRecordClick = onRecordClick
        }
    }

    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var binding: FragmentLanguageEvaluationTipBinding by nullOnDestroy()
    private val source by lazy {
        // A missing bundle or key gives an empty string rather than null.
        arguments?.getString(SOURCE).orEmpty()
    }
    /**
     * Defaults to a no-op, so a click before open assigns a callback does nothing beyond
     * dismissing.
     */
    private var onRecordClick: () -> Unit = {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentLanguageEvaluationTipBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }

    private fun handleUI() {

        binding.tvBenefits.text = "Benefits"

        // All four included rows share the same child views: tvB1 for the title, tvBt1 for the
        // detail and ivB1 for the icon.
        binding.incB1.apply {
            tvB1.text = getString(R.string.audio_unlock_jobs)
            tvBt1.text = getString(R.string.audio_unlock_job_top_company)
            ivB1.setImageResource(R.drawable.ic_red_brief)
        }

        binding.incB2.apply {
            tvB1.text = getString(R.string.audio_direct_hr_calls)
            tvBt1.text = getString(R.string.audio_receive_direct_hr_call)
            ivB1.setImageResource(R.drawable.ic_red_phone)
        }

        binding.tvTips.text = getString(R.string.audio_scoring_tips_better)

        binding.incT1.apply {
            tvB1.text = getString(R.string.audio_silent_place)
            tvBt1.text = getString(R.string.audio_check_surrounding)
            ivB1.setImageResource(R.drawable.ic_blue_speaker)
        }

        binding.incT2.apply {
            tvB1.text = getString(R.string.audio_review_submit)
            tvBt1.text = getString(R.string.audio_re_record)
            ivB1.setImageResource(R.drawable.ic_blue_thumb)
        }

        binding.btnRecord.setOnClickListener {
            // The caller's action runs first, then the sheet closes; if there is no dialog, the
            // dismiss is skipped.
            onRecordClick()
            dialog?.dismiss()
        }
    }
}
