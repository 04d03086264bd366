/*
 * Shows a non-cancelable bottom sheet after an assessment, with confetti, a header, earned badges
 * and, optionally, a past-to-current step view. newInstance stores the badges, a web-assessment
 * flag and the AssessmentResponse in the arguments, and keeps the callback in a field.
 * onViewCreated expands the sheet, renders, then wires the button. The web path fills everything
 * from the response's displayDetails. The other path falls back to string resources and the stored
 * badge list, then hides the step view and CTA. Both paths end in initiateNextStep, triggered by
 * the CTA or by a 2000 ms delay when there is no CTA to tap.
 */
package com.telnovex.assessment.medals

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import com.airbnb.lottie.LottieDrawable
import com.telnovex.assessment.databinding.BottomsheetAssessmentMedalsBinding
import com.telnovex.common.R
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.getQuantityStringWithoutLocal
import com.telnovex.common.util.gone
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBottomSheet
import com.telnovex.entities.models.common.model.assessment.AssessmentMedalState
import com.telnovex.entities.models.common.model.assessment.AssessmentResponse
import com.telnovex.entities.models.common.model.assessment.SkillBadge
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import androidx.core.content.ContextCompat

class MedalBottomSheetDialog: CustomBottomSheet() {

    companion object {
        /**
         * Tag name callers can use when showing this dialog.
         */
        const val TAG = "MedalBottomSheetDialog"
        private const val OLD_ASSESSMENT_BADGES = "old_assessment_badges"
        private const val WEB_ASSESSMENT_ENABLED = "web_assessment_enabled"
        private const val ASSESSMENT_RESPONSE = "assessment_response"

        fun newInstance(
            isWebAssessmentEnabled: Boolean,
            badges: List<SkillBadge>,
            assessmentResponse: AssessmentResponse,
            callback: MedalBottomSheetCallback?
        ): MedalBottomSheetDialog {
            val dialog = MedalBottomSheetDialog()
            // The callback is not saved in the arguments. A recreated instance keeps it null until
            // setCallBack is called again, and initiateNextStep then only dismisses.
            dialog.setCallBack(callback)
            val arg = Bundle()
            // putParcelableArrayList requires an ArrayList, so the list is copied into one.
            arg.putParcelableArrayList(OLD_ASSESSMENT_BADGES, badges.toCollection(ArrayList()))
            arg.putBoolean(WEB_ASSESSMENT_ENABLED, isWebAssessmentEnabled)
            arg.putParcelable(ASSESSMENT_RESPONSE, assessmentResponse)
            dialog.arguments = arg
            return dialog
        }
    }

    /**
     * Read once on first access, so the arguments must already be set, as newInstance does before
     * returning.
     */
    private val assessmentResponse by lazy {
        arguments?.getParcelable<AssessmentResponse>(ASSESSMENT_RESPONSE)
    }

    private val isWebAssessmentEnabled by lazy {
        // Missing arguments or a missing key both give false, which selects the non-web path.
        arguments?.getBoolean(WEB_ASSESSMENT_ENABLED, false) ?: false
    }

    // The typed getParcelableArrayList overload exists only from API 33
    private val oldBadges by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // A missing list becomes empty. renderBadges then hides the list, and the plural
            // subheader uses a count of 0.
            arguments?.getParcelableArrayList(OLD_ASSESSMENT_BADGES, SkillBadge::class.java) ?: arrayListOf()
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelableArrayList<SkillBadge>(OLD_ASSESSMENT_BADGES) ?: arrayListOf()
        }
    }

    /**
     * Set in onCreateView. Every render method reads it, so they must run only after that.
     */
    private var binding by nullOnDestroy<BottomsheetAssessmentMedalsBinding>()

    private var callback: MedalBottomSheetCallback? = null

    /**
     * Notifies the callback before dismissing. dismissAllowingStateLoss avoids the exception plain
     * dismiss throws if the state was already saved, which can happen when this runs from the
     * delayed lambda.
     */
    private fun initiateNextStep() {
        callback?.initiateNextStep()
        dismissAllowingStateLoss()
    }

    fun setCallBack(callback: MedalBottomSheetCallback?) {
        this.callback = callback
    }

    /**
     * An empty list hides the RecyclerView. Otherwise a Flexbox manager lays badges in rows that
     * wrap onto new lines. A fresh adapter with the VAS_MEDAL_BOTTOM_SHEET background is created
     * on each call.
     */
    private fun renderBadges(skillBadges: List<SkillBadge>) {
        if (skillBadges.isEmpty()) {
            binding.rvBadges.visibility = View.GONE
        } else {
            binding.rvBadges.layoutManager = FlexboxLayoutManager(binding.rvBadges.context).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
            }
            binding.rvBadges.adapter = AssessmentBadgeAdapter(MedalInvocationSource.VAS_MEDAL_BOTTOM_SHEET).apply {
                submitList(skillBadges)
            }
        }
    }

    /**
     * Expects exactly two states: index 0 is the past step and index 1 the current one, supplying
     * title, description and label. Any other count, such as 0, 1 or 3, hides both the divider and
     * the step view.
     */
    private fun renderStates(states: List<AssessmentMedalState>) {
        if (states.size == 2) {
            binding.dividerView.isVisible = true
            binding.stepView.isVisible = true
            binding.tvPastStatus.text = states[0].title
            binding.tvStatus.text = states[1].title
            binding.tvMessage.text = states[1].description
            binding.stepType.text = states[1].label
            renderTag(states[1].label)
            binding.ivCurrentAnim.playAnimation()
            binding.ivCurrentAnim.repeatCount = LottieDrawable.INFINITE
        } else {
            binding.dividerView.gone()
            binding.stepView.gone()
        }
    }

    /**
     * The label text is already set before this runs, so this only styles or hides the tag. The
     * match is case-sensitive: "Optional step" gets the orange style, while "optional step" falls
     * through to blue.
     */
    private fun renderTag(label: String?) {
        when {
            label.isNullOrEmpty() -> {
                binding.stepType.gone()
            }

            label.contains("Optional") -> {
                setStepTagView(R.drawable.bg_capsule_orange_light, R.color.color_E85D04)
            }

            else -> {
                setStepTagView(R.drawable.bg_capsule_blue_light, R.color.color_1458C9)
            }
        }
    }

    /**
     * Texts are assigned as given, so a null title or description leaves the view empty. The CTA
     * is hidden when ctaText is null or empty, and then the sheet moves on by itself after 2000
     * ms, since no button is available.
     */
    private fun renderWebAssessmentView() {
        val displayDetails = assessmentResponse?.displayDetails
        binding.tvHeader.text = displayDetails?.title
        binding.tvSubHeader.text = displayDetails?.description
        renderBadges(assessmentResponse?.displayDetails?.badges ?: emptyList())
        renderStates(displayDetails?.states ?: emptyList())
        binding.tvActionInfo.text = displayDetails?.bottomText
        binding.btnCompleteSteps.text = displayDetails?.ctaText
        binding.btnCompleteSteps.visibility = if (displayDetails?.ctaText.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (displayDetails?.ctaText.isNullOrEmpty()) {
            binding.root.delayOnLifeCycle(2000L) { initiateNextStep() }
        }
    }

    /**
     * resId is a drawable resource and color a color resource id. Both are resolved against the
     * root view's context.
     */
    private fun setStepTagView(
        resId: Int,
        color: Int
    ) {
        binding.stepType.background =
            ContextCompat.getDrawable(
                binding.root.context,
                resId
            )
        binding.stepType.setTextColor(
            ContextCompat.getColor(
                binding.root.context,
                color
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomsheetAssessmentMedalsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // After super, the dialog is cast to BottomSheetDialog and forced to STATE_EXPANDED so it
        // opens at full height. The cast throws if the dialog is any other type.
        super.onViewCreated(view, savedInstanceState)
        (this.dialog as BottomSheetDialog).behavior.setState(
            BottomSheetBehavior.STATE_EXPANDED
        )
        // Rendering comes first so the listener binds to the already configured button.
        renderView()
        setListeners()
    }

    /**
     * Back press and outside taps cannot close the sheet, so it leaves only through
     * initiateNextStep. Confetti plays in both modes.
     */
    fun renderView() {
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        binding.lavConfettiView.playAnimation()
        if (isWebAssessmentEnabled) {
            renderWebAssessmentView()
        } else {
            val displayDetails = assessmentResponse?.displayDetails
            // Falls back to the resource title when the response has none.
            if (displayDetails?.title.isNullOrEmpty())
                binding.tvHeader.text = resources.getString(R.string.congratulations_medal_title)
            else
                binding.tvHeader.text = displayDetails?.title

            if (displayDetails?.description.isNullOrEmpty())
                // The badge count is passed both as the plural quantity and as the format
                // argument, so 3 badges picks the plural form for 3 and shows 3.
                binding.tvSubHeader.text = resources.getQuantityStringWithoutLocal(R.plurals.skill_badges_quantity, oldBadges.size, oldBadges.size)
            else
                binding.tvSubHeader.text = displayDetails?.description

            renderBadges(oldBadges)

            // The step view is removed entirely, while the action text and button are only made
            // invisible, so they keep their layout space. The fixed 2000 ms delay then advances.
            binding.dividerView.gone()
            binding.stepView.gone()
            binding.tvActionInfo.isInvisible = true
            binding.btnCompleteSteps.isInvisible = true
            binding.root.delayOnLifeCycle(2000L) { initiateNextStep() }
        }
    }

    fun setListeners() {
        // Invisible views take no clicks, so in the non-web path only the delay advances the
        // sheet.
        binding.btnCompleteSteps.setOnClickListener {
            initiateNextStep()
        }
    }
}
