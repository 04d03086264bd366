/*
 * Holds the text, icon, terms, image loader and callbacks for a terms group view, with header
 * visibility checks that pass unless isGroupTitleEnabled is exactly false, so null counts as
 * enabled.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.termsgroup

import android.content.Context
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import coil.ImageLoader

data class PredictiveTermsGroupInput(
    val headerId: String? = null,
    val title: UiString,
    val subtitle: UiString,
    val icon: UiImage?,
    val terms: List<PopularJobTerm>,
    val minLines: Int,
    val imageLoader: ImageLoader,
    val termClickListener: (PopularJobTerm) -> Unit,
    val expandToggleClickListener: (Boolean) -> Unit,
    val searchType: SearchType = SearchType.DEFAULT,
    val isGroupTitleEnabled: Boolean? = true,
    val showMore: Boolean? = false,
    val initialShowCount: Int? = null,
    val onShowMoreClick: (Boolean) -> Unit = {},
) {
    fun showIcon() = isGroupTitleEnabled != false && icon != null

    // The text is resolved with the context and trimmed, so a whitespace-only subtitle is hidden
    // like an empty one.
    fun showSubTitle(context: Context) = isGroupTitleEnabled != false &&
        subtitle.get(context).trim().isNotEmpty()

    // Same trim check as the subtitle, applied to the title.
    fun showTitle(context: Context) = isGroupTitleEnabled != false &&
        title.get(context).trim().isNotEmpty()
}
