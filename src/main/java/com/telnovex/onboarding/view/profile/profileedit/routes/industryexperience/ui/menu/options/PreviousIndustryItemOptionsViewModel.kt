/*
 * Carries the options sheet's two actions to whoever observes them. Each trigger sets its LiveData
 * value, so it must run on the main thread, and an observer that subscribes later still receives
 * the last value set.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.options

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.IndustryItemMenuModel

class PreviousIndustryItemOptionsViewModel : ViewModel() {
    val onDelete = MutableLiveData<IndustryItemMenuModel>()
    val onChangeYears = MutableLiveData<IndustryItemMenuModel>()

    fun triggerOnDelete(item: IndustryItemMenuModel) {
        onDelete.value = item
    }

    fun triggerOnChangeYears(item: IndustryItemMenuModel) {
        onChangeYears.value = item
    }
}
