/*
 * Loads the job-category filter list and keeps a copy as JSON in Prefs under
 * PREF_JOB_CATEGORY_FILTERS. loadFromDb parses that string with CategoryFiltersTypeToken,
 * createCall requests the categories from jobService, and saveCallResult overwrites the stored
 * string with the result.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkBoundResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class CategoryFiltersLoader(scope: CoroutineScope,
                            private val repository: JobRepository,
                            appExecutors: AppExecutors,
                            errorHandler: ApiErrorHandler,
)  : NetworkBoundResourceWithCoroutine<ArrayList<Category>, ArrayList<Category>?>(appExecutors, errorHandler, scope) {

    override fun createCall(): LiveData<ApiResponse<ArrayList<Category>>> {
        return repository.jobService.getJobCategories(null)
    }

    override suspend fun loadFromDb(): LiveData<ArrayList<Category>> {
        // The type token carries the ArrayList<Category> element type, which a plain class literal
        // would lose to erasure.
        val category: ArrayList<Category>? = repository.gson.fromJson(
            Prefs.getString(
                "PREF_JOB_CATEGORY_FILTERS",
                ""
            ),
            CategoryFiltersTypeToken().type
        )
        return MutableLiveData(category)
    }

    /**
     * Returns true for any data, including null.
     */
    override fun shouldFetch(data: ArrayList<Category>?): Boolean {
        return true
    }

    /**
     * A null category is passed to toJson as well rather than skipped, so it still replaces the
     * stored list.
     */
    override suspend fun saveCallResult(category: ArrayList<Category>?) {
        Prefs.putString(
            "PREF_JOB_CATEGORY_FILTERS",
            repository.gson.toJson(category)
        )
    }
}
