/*
 * Loads recommended job categories for the given filter string. When the response's nudgeType is
 * 1, any newly recommended category ids are merged into the locally stored categories before the
 * response is returned as LiveData. The merge reads the DAO and builds the combined list in
 * memory. It then writes the whole list back in one insertCategory call.
 */
package com.telnovex.repository.app

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.model.RecommendCategoriesResponse
import com.telnovex.entities.models.common.model.entities.RecommendedCategoriesEntity
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

class RecommendationJobTypeFiltersResource(
    appScope: CoroutineScope,
    val jobRepository: JobRepository,
    private val recommendedCategoriesIn: String?,
    executors: AppExecutors,
    errorHandler: ApiErrorHandler,
) :
    NetworkNewResourceWithCoroutine<RecommendCategoriesResponse, RecommendCategoriesResponse?>(
        executors,
        errorHandler,
        appScope
    ) {

    override fun createCall(): LiveData<ApiResponse<RecommendCategoriesResponse>> {
        return jobRepository.jobService.getRecommendationJobType(recommendedCategoriesIn)
    }

    override suspend fun dbUpdate(): LiveData<RecommendCategoriesResponse> {
        return AbsentLiveData.create()
    }

    override suspend fun saveCallResult(item: RecommendCategoriesResponse?): LiveData<RecommendCategoriesResponse> {
        val response = item
        // Any other nudgeType, or a null response, skips the DAO entirely.
        if (response?.nudgeType == 1) {
            // The DAO result is copied into an ArrayList so new entities can be appended to it.
            val cachedListCategories =
                ArrayList(jobRepository.recommendCategoriesDao.getAllCategoryWLD())
            // The ids are taken once, before any additions. As a result, repeats within
            // recommendCategories are not filtered: if the response lists id 7 twice and 7 is not
            // cached, two entities with id 7 are added.
            val cachedListIds = cachedListCategories.map { category ->
                category.id
            }
            // A null category list counts as empty. Nothing is added, but the cached list is still
            // written back.
            val recommendedCategories = response.recommendCategories ?: emptyList()
            for (category in recommendedCategories) {
                if (!cachedListIds.contains(category.id)) {
                    // A new entry gets the current time in milliseconds and zero for its three
                    // remaining fields.
                    cachedListCategories.add(
                        RecommendedCategoriesEntity(
                            category.id,
                            System.currentTimeMillis(),
                            0,
                            0,
                            0
                        )
                    )
                }
            }
            // Existing rows and new rows go to the DAO together in this single call.
            jobRepository.recommendCategoriesDao.insertCategory(cachedListCategories)
        }
        return MutableLiveData(response)
    }
}
