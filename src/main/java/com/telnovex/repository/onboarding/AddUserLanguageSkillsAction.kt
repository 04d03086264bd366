/*
 * Starts an add-language request by building an AddUserLanguageSkillsResource from the
 * repository's executors and error handler, then places its LiveData in result.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.networkservices.services.Resource
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class AddUserLanguageSkillsAction(
    private val result: Ref.ObjectRef<LiveData<Resource<Language>>>,
    private val repository: UserRepository,
    private val scope: CoroutineScope,
    private val params: HashMap<String, Any>
) {

    fun run() {
        // Each call builds a fresh resource, so each run replaces result's element with a new
        // LiveData.
        result.element = AddUserLanguageSkillsResource(
            scope,
            repository,
            params,
            repository.appExecutors,
            repository.apiErrorHandler
        ).asLiveData()
    }
}
