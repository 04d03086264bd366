/*
 * Extension on UserRepository that starts a language-skill update and hands back its LiveData
 * through a Ref.ObjectRef instead of a return value.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.user.Language
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import com.telnovex.networkservices.services.Resource

fun UserRepository.updateLanguageSkills(
    scope: CoroutineScope,
    languageIdApi: String,
    params: HashMap<String, Any>,
    result: Ref.ObjectRef<LiveData<Resource<Language>>>
) {

    // The caller reads result.element after this returns. Every call overwrites it with a new
    // resource built from the repository's own executors and error handler.
    result.element =
        UpdateLanguageSkillsNetworkResource(
            scope,
            this,
            languageIdApi,
            params,
            appExecutors,
            apiErrorHandler
        ).asLiveData()
}
