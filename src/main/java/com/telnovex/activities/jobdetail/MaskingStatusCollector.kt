/*
 * Collects user and job pairs. When both are present, it marks masking as in progress on the view
 * model and asks the view model's numberMasking helper to check masking API status. The check uses
 * the language saved in preferences, with English as the default, and runs in the view model's
 * scope.
 */
package com.telnovex.activities.jobdetail

import com.telnovex.jobs.jobDetail.JobDetailViewModel
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector

internal class MaskingStatusCollector(private val viewModel: JobDetailViewModel) :
    FlowCollector<Pair<User?, Job?>> {
    override suspend fun emit(it: Pair<User?, Job?>) {
        // A pair missing either the user or the job is dropped, and the flag is left unchanged.
        if (it.first != null && it.second != null) {
            val language = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            viewModel.maskingInProgress = true
            viewModel.numberMasking.checkMaskingApiStatus(
                it.second,
                it.first!!,
                language!!,
                viewModel.viewModelScope
            )
        }
    }
}
