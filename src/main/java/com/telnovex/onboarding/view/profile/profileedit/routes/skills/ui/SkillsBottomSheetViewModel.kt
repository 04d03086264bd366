/*
 * Holds the skill actions chosen in the overflow menu sheet as LiveData, each carrying the Skill
 * it applies to, so an observer sharing this activity-scoped instance can react after the sheet
 * closes.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.skills.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.telnovex.entities.models.common.model.user.skills.Skill

class SkillsBottomSheetViewModel : ViewModel() {

    private val mutableIsDeleteClicked = MutableLiveData<Skill>()

    val isDeleteClicked: LiveData<Skill>
        get() = mutableIsDeleteClicked

    val onHideSkill = MutableLiveData<Skill>()

    val onShowSkill = MutableLiveData<Skill>()

    /**
     * Setting value must happen on the main thread, and these are called from click listeners,
     * which run there.
     */
    fun triggerIsDeleteClicked(skill: Skill) {
        mutableIsDeleteClicked.value = skill
    }

   fun triggerHideClicked(skill: Skill) {
       onHideSkill.value = skill
   }

   fun triggerShowClicked(skill: Skill) {
       onShowSkill.value = skill
   }
}
