/*
 * Declares the Retrofit GET endpoints for the career counselling screen: its page configuration,
 * trending job categories, trending jobs within one category and top professionals, each returned
 * as LiveData wrapping an ApiResponse.
 */
package com.telnovex.networkservices.services.common

import androidx.lifecycle.LiveData
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingPageConfigParentData
import com.telnovex.entities.models.common.views.careerCounselling.TopProfessionalsParentData
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobCategoriesData
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsData
import com.telnovex.networkservices.services.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CareerCounsellingService {

    @GET("/circle-go/api/v1/career-counselling/config/")
    fun getCareerCounsellingConfigData(): LiveData<ApiResponse<CareerCounsellingPageConfigParentData>>

    @GET("/circle-go/api/v1/career-counselling/job-categories")
    fun getCareerCounsellingTrendingJobCategories(): LiveData<ApiResponse<TrendingJobCategoriesData>>

    /**
     * jobCategoryId has no default, so every call must name a category. Kotlin fills the page
     * default of 0 on the caller side, so the request still sends page=0 explicitly.
     */
    @GET("/circle-go/api/v1/career-counselling/trending-jobs")
    fun getCareerCounsellingTrendingJobs(@Query("job_category_id") jobCategoryId:Int, @Query("page") page: Int = 0): LiveData<ApiResponse<TrendingJobsData>>

    /**
     * Takes only a page number, again defaulting to 0, with no category filter.
     */
    @GET("/circle-go/api/v1/career-counselling/top-professionals")
    fun getCareerCounsellingTopProfessionals(@Query("page") page: Int = 0): LiveData<ApiResponse<TopProfessionalsParentData>>
}
