/*
 * Exposes four career counselling network requests as LiveData of Resource, each built from a new
 * anonymous NetworkNewResourceWithCoroutine subclass. Each request supplies three hooks:
 * createCall returns the service's LiveData of ApiResponse, saveCallResult wraps the body in a new
 * MutableLiveData instead of storing it, and dbUpdate returns an empty MutableLiveData. Nothing is
 * cached here, so every call builds a separate request object that receives the caller's coroutine
 * scope.
 */
package com.telnovex.repository.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingPageConfigParentData
import com.telnovex.entities.models.common.views.careerCounselling.TopProfessionalsParentData
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobCategoriesData
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.common.CareerCounsellingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResourceWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * The executors and error handler are only passed into each resource object, so all four requests
 * share them.
 */
class CareerCounsellingRepository(
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val careerCounsellingService: CareerCounsellingService
) {

    fun getCareerCounsellingPageConfigData(scope: CoroutineScope): LiveData<Resource<CareerCounsellingPageConfigParentData?>> {
        // The first type argument is the nullable value the caller observes; the second is the
        // non-null body the service returns.
        return object : NetworkNewResourceWithCoroutine<CareerCounsellingPageConfigParentData?, CareerCounsellingPageConfigParentData>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope
        ) {
            override fun createCall(): LiveData<ApiResponse<CareerCounsellingPageConfigParentData>> =
                careerCounsellingService.getCareerCounsellingConfigData()

            /**
             * Returning a new LiveData that already holds the data is the whole save step; nothing
             * is written to a database here.
             */
            override suspend fun saveCallResult(data: CareerCounsellingPageConfigParentData) =
                MutableLiveData<CareerCounsellingPageConfigParentData>(data)

            /**
             * Created without a value and never set in this class, so there is no stored copy to
             * read from.
             */
            override suspend fun dbUpdate(): LiveData<CareerCounsellingPageConfigParentData?> =
                MutableLiveData()
        }.asLiveData()
    }

    /**
     * page is captured by createCall and sent to the service as given; no range check is applied
     * here.
     */
    fun getCareerCounsellingTopProfessionals(
        scope: CoroutineScope,
        page: Int
    ): LiveData<Resource<TopProfessionalsParentData?>> {
        return object : NetworkNewResourceWithCoroutine<TopProfessionalsParentData?, TopProfessionalsParentData>(
            appExecutors = appExecutors,
            apiErrorHandler = apiErrorHandler,
            scope = scope
        ) {
            override fun createCall(): LiveData<ApiResponse<TopProfessionalsParentData>> =
                careerCounsellingService.getCareerCounsellingTopProfessionals(
                    page
                )

            override suspend fun saveCallResult(data: TopProfessionalsParentData) =
                MutableLiveData<TopProfessionalsParentData>(data)

            override suspend fun dbUpdate(): LiveData<TopProfessionalsParentData?> =
                MutableLiveData()
        }.asLiveData()
    }

    /**
     * Takes no paging or filter argument, so every call asks for the same category list.
     */
    fun getCareerCounsellingTrendingJobCategories(scope: CoroutineScope): LiveData<Resource<TrendingJobCategoriesData?>> {
        return object :
            NetworkNewResourceWithCoroutine<TrendingJobCategoriesData?, TrendingJobCategoriesData>(
                appExecutors = appExecutors,
                apiErrorHandler = apiErrorHandler,
                scope = scope
            ) {
            override fun createCall(): LiveData<ApiResponse<TrendingJobCategoriesData>> =
                careerCounsellingService.getCareerCounsellingTrendingJobCategories()

            override suspend fun saveCallResult(data: TrendingJobCategoriesData) =
                MutableLiveData<TrendingJobCategoriesData>(data)

            override suspend fun dbUpdate(): LiveData<TrendingJobCategoriesData?> = MutableLiveData()
        }.asLiveData()
    }

    /**
     * page defaults to 0, so callers that omit it get page 0 for the given jobCategoryId.
     */
    fun getCareerCounsellingTrendingJobs(
        scope: CoroutineScope,
        jobCategoryId: Int,
        page: Int = 0
    ) : LiveData<Resource<TrendingJobsData?>> {
        return object :
            NetworkNewResourceWithCoroutine<TrendingJobsData?, TrendingJobsData>(
                appExecutors = appExecutors,
                apiErrorHandler = apiErrorHandler,
                scope = scope
            ) {
            /**
             * Both Int arguments are captured when the object is built, so this request always
             * uses those values.
             */
            override fun createCall(): LiveData<ApiResponse<TrendingJobsData>> =
                careerCounsellingService.getCareerCounsellingTrendingJobs(jobCategoryId, page)

            override suspend fun saveCallResult(data: TrendingJobsData) =
                MutableLiveData<TrendingJobsData>(data)

            /**
             * Like the other requests, this empty LiveData is the only local result this class
             * provides.
             */
            override suspend fun dbUpdate(): LiveData<TrendingJobsData?> = MutableLiveData()
        }.asLiveData()
    }
}
