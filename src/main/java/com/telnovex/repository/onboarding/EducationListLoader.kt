/*
 * Creates a fresh education-list network resource on each call and hands its LiveData back through
 * the holder passed in.
 */
package com.telnovex.repository.onboarding

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.model.user.Education
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.telnovex.networkservices.services.Resource

class EducationListLoader(private val repository: UserRepository, private val scope: CoroutineScope) {

    /**
     * The LiveData is written into result.element rather than returned, so every call overwrites
     * whatever the holder held before.
     */
    fun load(result: Ref.ObjectRef<LiveData<Resource<ArrayList<Education>>>>) {
        result.element = EducationListResource(scope, repository, repository.appExecutors, repository.apiErrorHandler).asLiveData()
    }
}
