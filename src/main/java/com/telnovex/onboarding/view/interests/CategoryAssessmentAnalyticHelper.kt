/*
 * Builds analytics values for the category assessment screen: a text summary of submitted answers
 * and a source label for each page type.
 */
package com.telnovex.onboarding.view.interests

import com.telnovex.entities.models.common.api.req.AnswersRequestData
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_AUTO_REACTIVATION
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_BOARDING
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_ON_MANUAL_REACTIVATION
import com.telnovex.onboarding.view.interests.CategoryAssessmentActivity.PageSource.PAGE_SUB_CATEGORY
import com.telnovex.repository.networkmanager.common.ApiProvider

object CategoryAssessmentAnalyticHelper {
    /**
     * Returns null when there is no data; an empty or null answer list gives just the braces. Each
     * entry is the questionId:answerIds text run through Gson, so it appears as a quoted JSON
     * string, and entries are joined with a comma and a space.
     */
    fun getAnswerMetaInfo(data: AnswersRequestData?): String? {
        if (data == null) {
            return null
        }
        val list = arrayListOf<String>()
        data.answers?.forEach {
            list.add(ApiProvider.apnaGson.toJson("${it.questionId}:${it.answerIds}"))
        }
        return "{${list.joinToString()}}"
    }

    fun getTrackingSource(pageType: PageSource): String {
        // The when covers every PageSource value, so it needs no else branch, and any new value
        // must be added here.
        return when (pageType) {
            PAGE_ON_BOARDING -> {
                "Interest Activity"
            }
            PAGE_ON_AUTO_REACTIVATION -> {
                " Auto Enrichment Flow"
            }
            PAGE_ON_MANUAL_REACTIVATION -> {
                "Interest Activity - Post Onboarding"
            }
            PAGE_SUB_CATEGORY -> {
                "Edit Flow"
            }
        }
    }
}
