/*
 * Sends category assessment screen events to AnalyticsManager. Every method turns a
 * CategoryAssessmentAnalyticState into event properties through
 * CategoryAssessmentAnalyticsKt.getProperties and tracks it under a fixed event name. Close and
 * edit clicks build a fresh state from their arguments, while the other methods forward the state
 * given by the caller.
 */
package com.telnovex.onboarding.view.interests

import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.onboarding.analytics.TrackerConstants

class CategoryAssessmentAnalytics(
    var analyticsManager: AnalyticsManager,
) {
    /**
     * Only categoryId and source are set; every other field keeps its constructor default.
     */
    fun trackCloseButtonClick(source: String?, categoryId: String?) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.EVENT_CATEGORY_CLOSE_BUTTON_CLOSED.value,
            eventProps = CategoryAssessmentAnalyticsKt.getProperties(CategoryAssessmentAnalyticState(
                categoryId = categoryId,
                source = source,
            )),
            analyticsType = AnalyticsType.DEFAULT
        )
    }

    fun trackNextButtonClick(
        categoryAnalyticState: CategoryAssessmentAnalyticState?
    ) {
        // A null state sends no event at all, unlike trackCategoryAssessmentShown, which passes a
        // null state on to getProperties.
        if (categoryAnalyticState != null) {
            analyticsManager.trackEvent(
                eventName = TrackerConstants.Events.CATEGORY_ASSESSMENT_NEXT_CLICK.value,
                eventProps = CategoryAssessmentAnalyticsKt.getProperties(categoryAnalyticState),
                analyticsType = AnalyticsType.DEFAULT
            )
        }
    }

    fun trackSkipButtonClick(
        categoryAnalyticState: CategoryAssessmentAnalyticState?
    ) {
        if (categoryAnalyticState != null) {
            analyticsManager.trackEvent(
                eventName = TrackerConstants.Events.CATEGORY_ASSESSMENT_SKIP_CLICK.value,
                eventProps = CategoryAssessmentAnalyticsKt.getProperties(categoryAnalyticState),
                analyticsType = AnalyticsType.DEFAULT
            )
        }
    }

    fun trackCategoryError(categoryAnalyticState: CategoryAssessmentAnalyticState) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.CATEGORY_ASSESSMENT_FETCH_FAIL.value,
            eventProps = CategoryAssessmentAnalyticsKt.getProperties(categoryAnalyticState),
            analyticsType = AnalyticsType.DEFAULT
        )
    }

    fun trackCategoryAssessmentShown(categoryAnalyticState: CategoryAssessmentAnalyticState?) {
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.EVENT_CATEGORY_SPECIFIC_SCREEN_SHOWN.value,
            eventProps = CategoryAssessmentAnalyticsKt.getProperties(categoryAnalyticState),
            analyticsType = AnalyticsType.DEFAULT
        )
    }

    fun trackCategoryEditClick(source: String?, subCategoryInfo: SubCategoryInfo) {
        // No analyticsType argument is passed here, unlike the other methods, which pass
        // AnalyticsType.DEFAULT explicitly.
        analyticsManager.trackEvent(
            eventName = TrackerConstants.Events.CATEGORY_EDIT_BUTTON_CLICK.value,
            eventProps = CategoryAssessmentAnalyticsKt.getProperties(CategoryAssessmentAnalyticState(
                categoryId = subCategoryInfo.categoryId.toString(),
                source = source,
                addEditAction = if (subCategoryInfo.subCategories.any { subCategory ->
                        subCategory.isSelected == true
                    }) "Edit" else "Add",
            ))
        )
    }
}
