/*
 * Carries the confirmed years selection from the bottom sheet, as LiveData, to anything observing
 * onYearsSelected.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.years

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui.menu.IndustryItemMenuModel

class PreviousIndustryItemYearsViewModel : ViewModel() {
    val onYearsSelected = MutableLiveData<IndustryItemMenuModel>()

    fun triggerOnYearsSelected(item: IndustryItemMenuModel) {
        // Setting value must happen on the main thread. LiveData keeps the latest item and
        // redelivers it to new observers.
        onYearsSelected.value = item
    }
}
