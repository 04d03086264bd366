/*
 * Builds the display model for the unified job feed filter panel from a list of filter groups, or
 * returns null when the list is empty. Each group filter becomes one widget holding optional
 * search box styling, an optional explanation text with spans (for city or distance filters), one
 * chip per item, and a header chip carrying the selected count. Location texts and chip subtexts
 * come from the cached user location and default location in CacheManager, compared against the
 * caller's preferred city id. Whether more than one group was passed sets the margins, the panel
 * title and whether the apply button shows. Groups for which isGroupFilter() is false add nothing.
 */
package com.telnovex.jobs.feed.usecase

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

import com.telnovex.common.R
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.SpannableInfo
import com.telnovex.entities.models.common.model.SpannableType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getAreaName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SliderFormatterType
import com.telnovex.jobs.jobfilter.SearchWidgetData
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterData
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData

class GetUnifiedFeedFilterUIData() {
    operator fun invoke(
        filters: List<JobFilters>,
        groupId: String?,
        preferredCityId: String?,
        onLinkClick: (() -> Unit)?,
        filterSource: JobFilterSource?
    ): UnifiedFeedFilterData? {
        // An empty list gives null rather than empty data, so callers must handle null.
        if (filters.isEmpty()) return null
        val userLocation = CacheManager.currentUserLocationState
        // This counts groups, not each group's own isMultiSelect(). It picks 8dp over 24dp
        // margins, the "All filters" title and forces the apply button.
        val isMultiSelect = filters.size > 1
        val view = arrayListOf<UnifiedFeedFilterWidgetData>()
        var groupIdForSelected = groupId
        filters.forEachIndexed { i, it ->
            val isCityFilter = it.isCityFilter()
            val isDistanceFilter = it.isDistanceFilter()
            // Falls back to the cluster id when the city has no id of its own.
            val currentCityId = userLocation?.city?.id ?: userLocation?.city?.cluster?.id
            // A missing cached location, or a missing isLiveCity, counts as not being in the
            // current city.
            val isUserInCurrentCity = userLocation?.isLiveCity ?: false

            // For a live user this gives "area, city", e.g. area "X" and city "Y" give "X, Y".
            // Otherwise it gives the city or cluster name followed by a period.
            val currentUserText = if (isUserInCurrentCity) {
                val currentArea = userLocation?.area?.name
                val selectedCluster =
                    userLocation?.city?.name ?: userLocation?.city?.cluster?.name
                "$currentArea, $selectedCluster"
            } else {
                "${userLocation?.city?.name ?: userLocation?.city?.cluster?.name}."
            }
            // True only when both ids are present and equal. Either id being null gives false.
            val isUserTyingNewCity = if (currentCityId != null && preferredCityId != null) {
                currentCityId == preferredCityId
            } else {
                false
            }
            if (it.isGroupFilter()) {
                // The first group's id becomes the selected group only when the caller passed
                // none. Later groups never replace it.
                if (i == 0 && groupIdForSelected == null)
                    groupIdForSelected = it.groupID

                // Without search details there is no search box. The two variants differ only in
                // hint colour and margin (8dp for several groups, 24dp for one).
                val searchWidgetData = it.searchDetails?.let { details ->
                    if (isMultiSelect) {
                        SearchWidgetData(
                            background = com.telnovex.commonsui.R.drawable.unified_search_box_bg_selector,
                            startDrawable = R.drawable.ic_unified_search,
                            hintColor = R.color.mamba,
                            marginResource = R.dimen._8dp,
                            searchDetails = details
                        )
                    } else {
                        SearchWidgetData(
                            background = com.telnovex.commonsui.R.drawable.unified_search_box_bg_selector,
                            startDrawable = R.drawable.ic_unified_search,
                            hintColor = com.telnovex.commonsui.R.color.chatelle,
                            marginResource = R.dimen._24dp,
                            searchDetails = details
                        )
                    }
                }

                val color = R.color.core_green
                val movement = LinkMovementMethod.getInstance()
                val info = when {
                    isCityFilter -> {
                        val locationFromProfile = "Update  "
                        // The longer text, which names the bold current location, appears only
                        // when the location city is known, the user is not live in it, and it does
                        // not equal the preferred city.
                        if (!isUserTyingNewCity && !isUserInCurrentCity && currentCityId != null) {
                            val customText =
                                "Your current location is $currentUserText  Update preferred job city & current city from profile $locationFromProfile"

                            // findIndexes locates the "Update  " label. That range becomes a
                            // hyperlink that calls onLinkClick.
                            val redirectionSpan = SpannableInfo(
                                SpannableInfo.findIndexes(
                                    customText,
                                    locationFromProfile
                                ),
                                color,
                                onLinkClick,
                                SpannableType.HyperLink
                            )

                            // The last character of customText is the second trailing space of
                            // "Update  ", so the arrow image sits on that space and not on the
                            // label.
                            val arrowSpan = SpannableInfo(
                                customText.length - 1 to customText.length,
                                R.drawable.ic_arrow_right_green,
                                onLinkClick,
                                SpannableType.Image
                            )

                            val currentCityTextIndex = SpannableInfo(
                                SpannableInfo.findIndexes(
                                    customText,
                                    currentUserText
                                ),
                                null,
                                null,
                                SpannableType.Bold
                            )

                            // The bold location span, the link span and the arrow span are all
                            // passed with the link movement method, so the spans can be clicked.
                            CustomTextInfo(
                                customText,
                                arrayListOf(currentCityTextIndex, redirectionSpan, arrowSpan),
                                movement
                            )
                        } else {
                            // Covers live users, users whose location matches the preferred city,
                            // and users with no known city id.
                            val customText =
                                "Update preferred job city & current city from profile $locationFromProfile"

                            val redirectionSpan = SpannableInfo(
                                SpannableInfo.findIndexes(
                                    customText,
                                    locationFromProfile
                                ),
                                color,
                                onLinkClick,
                                SpannableType.HyperLink
                            )

                            val arrowSpan = SpannableInfo(
                                customText.length - 1 to customText.length,
                                R.drawable.ic_arrow_right_green,
                                onLinkClick,
                                SpannableType.Image
                            )

                            CustomTextInfo(customText, arrayListOf(redirectionSpan, arrowSpan), movement)
                        }
                    }
                    isDistanceFilter -> {
                        // The area is the first displayName entry of the default location, or else
                        // the cached location's area name. The city is the remaining entries, or
                        // else the cluster or city name.
                        val locationFromUserPref = CacheManager.defaultLocation
                        val displayName = locationFromUserPref?.displayName
                        val areaName = if (displayName != null && displayName.size >= 1) {
                            displayName?.get(0) ?: ""
                        } else {
                            userLocation?.getAreaName() ?: ""
                        }
                        val cityName = displayName?.getCityInfoTitle() ?: userLocation?.getClusterOrCityName()
                        val text = "$areaName, $cityName"
                        // Search-sourced panels leave out the location line. Other sources add it
                        // after a line break.
                        val customText = when (filterSource) {
                            JobFilterSource.SEARCH -> "Showing jobs based on your selected location"
                            else -> "Showing jobs based on your selected location \n $text"
                        }
                        CustomTextInfo(customText, null, null)
                    }
                    else -> {
                        // Group filters that are neither city nor distance filters get no
                        // explanation text.
                        null
                    }
                }

                val data = arrayListOf<UnifiedFeedFilterItemUi>()
                // Counts selected items, skipping "all" type items. The count ends up as the
                // header chip's selectedCount.
                var countSelected = 0
                // Makes sure at most one chip per group gets the "Current city" label.
                var isCurrentCityAdded = false
                it.data?.forEach { filter ->
                    if (!filter.isAllType && filter.isSelected) {
                        countSelected++
                    }
                    val title = filter.sliderInfo?.header ?: filter.filterName ?: ""
                    val id = filter.id
                    // The preferred-city label is checked first, so a chip matching both ids shows
                    // "Preferred job city". "Current city" needs a live user whose city differs
                    // from the preferred one.
                    val chipTitle = if (id != null && preferredCityId != null && it.isCityFilter() && Utils.isCityIdSameAsFilter(id, preferredCityId)) {
                        "Preferred job city"
                    } else if (id != null && currentCityId != null && !isCurrentCityAdded && !isUserTyingNewCity && isUserInCurrentCity && it.isCityFilter() && Utils.isCityIdSameAsFilter(id, currentCityId)) {
                        isCurrentCityAdded = true
                        "Current city"
                    } else {
                        null
                    }

                    data.add(
                        UnifiedFeedFilterItemUi(
                            text = title,
                            subText = chipTitle,
                            isSelected = filter.isSelected,
                            itemId = filter.id,
                            isMultiSelect = it.isMultiSelect(),
                            isSlider = filter.isSlider,
                            textStyles = Pair(
                                com.telnovex.commonsui.R.font.inter_regular,
                                if (filter.isSlider)
                                    com.telnovex.commonsui.R.font.inter_regular
                                else
                                    com.telnovex.commonsui.R.font.inter_semibold
                            ),
                            marginResource = if (isMultiSelect) R.dimen._8dp else R.dimen._24dp,
                            state = when (filter.sliderInfo?.formatterType) {
                                // Experience sliders keep their state only while selected. Every
                                // other item passes its state through unchanged.
                                SliderFormatterType.EXPERIENCE -> {
                                    if (filter.isSelected)
                                        filter.state
                                    else null
                                }
                                else -> filter.state
                            },
                            sliderInfo = filter.sliderInfo
                        )
                    )
                }

                // The header chip is marked selected only for the first group in the list (i ==
                // 0), whatever groupIdForSelected holds.
                val filterGroupUi = UnifiedFeedFilterItemUi(
                    text = it.filterGroupName ?: "",
                    subText = null,
                    isSelected = i == 0,
                    itemId = it.groupID,
                    isMultiSelect = it.isMultiSelect(),
                    isSlider = it.isSliderFilter(),
                    selectedCount = countSelected,
                    textStyles = Pair(
                        com.telnovex.commonsui.R.font.inter_regular,
                        com.telnovex.commonsui.R.font.inter_semibold
                    ),
                    marginResource = if (isMultiSelect) R.dimen._8dp else R.dimen._24dp
                )
                // Several groups get an 8dp horizontal margin. A single group gets 0dp.
                val marginHorizontal = if (isMultiSelect) R.dimen._8dp else com.telnovex.commonsui.R.dimen._0dp

                view.add(
                    UnifiedFeedFilterWidgetData(
                        searchInfo = searchWidgetData,
                        selectionInfo = info,
                        filters = it,
                        filterUiList = data,
                        filterGroupUi = filterGroupUi,
                        marginResource = marginHorizontal,
                        subtitle = it.subText
                    )
                )
            }
        }

        // With one group, the panel takes that group's name as its title, or an empty string if it
        // has none.
        val title = if (isMultiSelect) allFilterTitle else filters[0].filterGroupName ?: ""
        // The apply button shows for several groups, or for a single widget whose group is
        // multi-select. One single-select group gives false.
        return UnifiedFeedFilterData(
            title,
            view,
            selectedGroupFilterId = groupIdForSelected,
            isToShowApplyCTA = isMultiSelect || (view.size == 1 && view[0].filterGroupUi.isMultiSelect)
        )
    }

    /**
     * Title for panels that show more than one group.
     */
    private val allFilterTitle = "All filters"

    /**
     * Drops the first entry, taken as the area, and joins the rest with ", ". For example, ["A",
     * "B", "C"] gives "B, C". A list with one entry or none gives null, so the caller falls back
     * to the cached location.
     */
    private fun List<String>.getCityInfoTitle(): String? {
        return if (isEmpty()) {
            null
        } else if (this.size > 1)
            subList(1, size).joinToString { it }
        else null
    }

    /**
     * Builds a current-location text whose "area city" part is a hyperlink to onLinkClick. An
     * arrow image covers the final character of the text, which is the last character of cityName.
     */
    private fun getDistanceFilterCustominfo(
        areaName: String,
        cityName: String,
        color: Int,
        onLinkClick: (() -> Unit)?,
        movement: MovementMethod
    ): CustomTextInfo {
        val locationText = "$areaName $cityName"
        val customText = "Showing jobs based on your current location \n $locationText"
        return CustomTextInfo(
            customText,
            arrayListOf(
                SpannableInfo(
                    SpannableInfo.findIndexes(customText, locationText),
                    color,
                    onLinkClick,
                    SpannableType.HyperLink
                ),
                SpannableInfo(
                    customText.length - 1 to customText.length,
                    R.drawable.ic_arrow_right_green,
                    onLinkClick,
                    SpannableType.Image
                )
            ),
            movement
        )
    }
}
