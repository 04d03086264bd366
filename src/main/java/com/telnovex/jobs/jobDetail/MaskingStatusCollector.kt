/*
 * Starts a number masking status check once both a user and a job are present, and marks masking
 * as in progress on the view model first.
 */
package com.telnovex.jobs.jobDetail

import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.user.LanguageEnum
import com.telnovex.local.preferences.Prefs
import kotlinx.coroutines.flow.FlowCollector

class MaskingStatusCollector(private val viewModel: JobDetailViewModel) : FlowCollector<Pair<User?, Job?>> {
    override suspend fun emit(v: Pair<User?, Job?>) {
        val user = v.first
        val job = v.second

        // A pair with a null side is skipped, so nothing runs until both values arrive.
        if (user != null && job != null) {
            // Falls back to English when no language is stored, and the !! below throws if Prefs
            // still returns null.
            val language = Prefs.getString("PREF_USER_LANGUAGE", LanguageEnum.ENGLISH.value)
            viewModel.maskingInProgress = true
            viewModel.numberMasking.checkMaskingApiStatus(job, user, language!!, viewModel.viewModelScope)
        }
    }
}
