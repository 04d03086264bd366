/*
 * Carries everything one floating module needs as a single value: its cards, title texts, colours,
 * optional filters and call-to-action, saved scroll positions, and callbacks for clicks and for
 * saving scroll state.
 */
package com.telnovex.jobs.feed.widgets.floatingmodule

import android.os.Parcelable
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.entities.models.common.model.jobs.jobfeed.ModuleCta

/**
 * As a data class, equality compares the lambda fields by object identity; callbacks default to
 * no-op lambdas.
 */
data class FloatingModuleInput(
    val id: String?,
    val cards: List<FloatingModuleCard>,
    val title: String,
    val subTitle: String,
    val backgroundColour: UiColor,
    val textColour: UiColor,
    val isViewAll: Boolean = true,
    val viewAllText: String? = null,
    val onClickListener: () -> Unit = {},
    val recyclerState: Parcelable? = null,
    val saveScrollState: () -> Unit = {},
    val viewAllTextColor: UiColor,
    val sliderColor: UiColor,
    val nodId: String? = null,
    val filters: List<JobFeedSectionType>?,
    val cta: ModuleCta?,
    val dynamicModuleSize: Int = 10,
    val filterScrollState: Pair<Int, Int>? = null,
    val saveFilterScrollState: () -> Unit = {},
)
