/*
 * Shows a bottom sheet of actions for the single Skill passed in its arguments under SKILL, and
 * reports the chosen action through the activity-scoped SkillsBottomSheetViewModel before
 * dismissing itself. An unverified skill gets a remove item. A verified one gets a hide item or a
 * make-visible item, depending on isHidden. For the hide and show items, an analytics event is
 * logged both when the item is displayed and when it is clicked. start is the entry point: it
 * builds the sheet with the caller's Bundle and shows it under TAG.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels

import com.telnovex.common.R
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentSkillsOverflowMenuBinding
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SkillsOverflowMenuBottomSheet : Hilt_SkillsOverflowMenuBottomSheet() {

    companion object {
        const val TAG = "skills_overflow_menu"
        const val SKILL = "skill"

        /**
         * Does nothing for a null manager, or when a fragment with TAG is already found, so a
         * second call does not stack another sheet on an open one.
         */
        fun start(fragmentManager: FragmentManager?, args: Bundle) {
            fragmentManager ?: return
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                SkillsOverflowMenuBottomSheet().apply {
                    arguments = args
                }.show(fragmentManager, TAG)
            }
        }
    }

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    private var binding: FragmentSkillsOverflowMenuBinding by this.nullOnDestroy()

    /**
     * Scoped to the host activity rather than this fragment, so the triggered values outlive the
     * sheet's dismiss() and reach observers outside it.
     */
    private val viewModel: SkillsBottomSheetViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentSkillsOverflowMenuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If no Skill is stored under SKILL, the method returns early, leaving the name unset and
        // no menu item wired or shown.
        val skill = arguments?.getParcelable<Skill>(SKILL) ?: return
        binding.tvSkillName.text = skill.name
        setupMenuItems(skill)
    }

    private fun setupMenuItems(skill: Skill) {
        // Comparing to true makes a null isVerified behave like false, so a skill with unknown
        // verification is offered removal.
        when (skill.isVerified == true) {
            false -> {
                binding.incMenuDelete.apply {
                    tvMenuHeader.setText(R.string.remove)
                    tvMenuSubtext.setText(R.string.skill_remove_this_skill_from_your_profile)
                    ivMenuIcon.setImageResource(com.telnovex.onboarding.R.drawable.ic_delete)
                    root.setOnClickListener {
                        viewModel.triggerIsDeleteClicked(skill)
                        dismiss()
                    }
                }.root.show()
            }
            true -> {
                // The same null rule applies here: a null isHidden is handled as not hidden, so
                // the hide item is offered.
                when (skill.isHidden == true) {
                    true -> {
                        binding.incMenuHideShow.apply {
                            tvMenuHeader.setText(R.string.skill_make_visible_title)
                            tvMenuSubtext.setText(R.string.skill_make_visible_subtitle)
                            ivMenuIcon.setImageResource(com.telnovex.onboarding.R.drawable.ic_ads_visibility_off)
                            root.setOnClickListener {
                                userProfileAnalytics.trackSkillEvent(UserProfileEvents.SKILL_UNHIDE_CLICKED, skill)
                                viewModel.triggerShowClicked(skill)
                                dismiss()
                            }
                        }.root.show()
                        // This is logged on every onViewCreated, so a view created again for the
                        // same sheet sends the SHOWN event again.
                        userProfileAnalytics.trackSkillEvent(UserProfileEvents.SKILL_UNHIDE_SHOWN, skill)
                    }
                    false -> {
                        binding.incMenuHideShow.apply {
                            tvMenuHeader.setText(R.string.skill_hide_title)
                            tvMenuSubtext.setText(R.string.skill_hide_subtitle)
                            ivMenuIcon.setImageResource(com.telnovex.onboarding.R.drawable.ic_ads_visibility_off)
                            root.setOnClickListener {
                                userProfileAnalytics.trackSkillEvent(UserProfileEvents.SKILL_HIDE_CLICKED, skill)
                                viewModel.triggerHideClicked(skill)
                                dismiss()
                            }
                        }.root.show()
                        userProfileAnalytics.trackSkillEvent(UserProfileEvents.SKILL_HIDE_SHOWN, skill)
                    }
                }
            }
        }
    }
}
