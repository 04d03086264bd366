/*
 * Builds the filter bottom-sheet model from a list of filters, or returns null when the list is
 * empty. Each group-type filter becomes one widget entry holding optional search box data, an
 * optional location notice, one UI item per option and a header item. Other filters get no entry
 * but still count toward the sheet size, and more than one filter switches to the expanded layout
 * with tighter margins. The user's location is read from CacheManager, and the first group's ID
 * becomes the selected group when the caller passes none.
 */
package com.telnovex.usecase

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.Utils
import com.telnovex.entities.models.common.model.CustomTextInfo
import com.telnovex.entities.models.common.model.SpannableInfo
import com.telnovex.entities.models.common.model.SpannableType
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getAreaName
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.getClusterOrCityName
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterSource
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.jobs.jobfilter.SearchWidgetData
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterData
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterWidgetData

class GetUnifiedFeedFilterUIData {
    /**
     * Sheet title used whenever more than one filter is passed in; a single filter uses its own
     * group name instead.
     */
    private val allFilterTitle = "All filters"

    /**
     * Returns the display-name parts after the first, joined with a comma and space, or null for
     * fewer than two parts; for example ["Area", "City", "State"] gives "City, State".
     */
    private fun getCityInfoTitle(displayName: List<String>) = when {
        displayName.isEmpty() -> null
        displayName.size > 1 -> displayName.subList(1, displayName.size).joinToString { it }
        else -> null
    }

    private fun getDistanceFilterCustominfo(
        areaName: String?,
        cityInfo: String?,
        housesColor: Int,
        onChangeClick: () -> Unit,
        movementMethod: MovementMethod
    ): CustomTextInfo {
        val location = "$areaName $cityInfo"
        val text =
            "Showing jobs based on your current location \n $location"
        return CustomTextInfo(
            text = text,
            infoList = arrayListOf(
                SpannableInfo(
                    SpannableInfo.findIndexes(
                        text,
                        location
                    ),
                    housesColor,
                    onChangeClick,
                    SpannableType.HyperLink
                ),
                SpannableInfo(
                    (text.length - 1) to text.length,
                    com.telnovex.common.R.drawable.ic_arrow_right_green,
                    onChangeClick,
                    SpannableType.Image
                )
            ),
            momentMethod = movementMethod
        )
    }

    operator fun invoke(
        filters: List<JobFilters>,
        lastUsedFilterId: String?,
        preferredCityId: String?,
        onLocationChange: (() -> Unit)?,
        screenSource: JobFilterSource?
    ): UnifiedFeedFilterData? {
        if (filters.isEmpty())
            return null

        // Starts as the caller's last used group ID and is replaced only when that is null and the
        // filter at index 0 is a group, so a non-group first filter leaves it null.
        var lastUsedFilterPosition: String? = lastUsedFilterId
        val currentUserLocation = CacheManager.currentUserLocationState
        // Counts every filter, not just group-type ones, so two filters of which only one is a
        // group still give the expanded layout.
        val shouldExpandBottomSheet = filters.size > 1
        val widgetDataList: MutableList<UnifiedFeedFilterWidgetData> = mutableListOf()
        filters.forEachIndexed { index, jobFilterGroup ->
            val isCityFilter = jobFilterGroup.isCityFilter()
            val isDistanceFilter = jobFilterGroup.isDistanceFilter()
            // The city ID falls back to the cluster's ID, and the name likewise, when the current
            // city has none of its own.
            val filterCityId =
                currentUserLocation?.city?.id ?: currentUserLocation?.city?.cluster?.id
            val filterCityName =
                currentUserLocation?.city?.name ?: currentUserLocation?.city?.cluster?.name
            val isLiveCity = currentUserLocation?.isLiveCity ?: false
            // For a live city this reads like "Area, City"; otherwise it is the city name followed
            // by a period, like "City.".
            val areaName = if (isLiveCity) {
                val name = currentUserLocation?.area?.name
                "$name, $filterCityName"
            } else "$filterCityName."

            // True only when both IDs are known and equal, meaning the current city is the
            // preferred city; the city notice text and the Current city label below rely on that
            // meaning.
            val isPreferredLocationDiffFromLiveLocation = filterCityId != null &&
                preferredCityId != null && filterCityId == preferredCityId

            if (jobFilterGroup.isGroupFilter()) {
                // Only the group at index 0 of the full list gets the divider flag, which is
                // passed on as the header item's isSelected.
                val shouldShowDivider = index == 0
                if (index == 0 && lastUsedFilterPosition == null)
                    lastUsedFilterPosition = jobFilterGroup.groupID

                val searchDetails = jobFilterGroup.searchDetails
                val unifiedSearchData: SearchWidgetData? = if (searchDetails != null) {
                    // The expanded sheet uses the 8dp margin and mamba hint color, a single-filter
                    // sheet the 24dp margin and chatelle hint; background and icon are the same in
                    // both.
                    if (shouldExpandBottomSheet) {
                        SearchWidgetData(
                            background = com.telnovex.commonsui.R.drawable.unified_search_box_bg_selector,
                            startDrawable = com.telnovex.R.drawable.ic_unified_search,
                            hintColor = com.telnovex.R.color.mamba,
                            marginResource = com.telnovex.common.R.dimen._8dp,
                            searchDetails = searchDetails
                        )
                    } else {
                        SearchWidgetData(
                            background = com.telnovex.commonsui.R.drawable.unified_search_box_bg_selector,
                            startDrawable = com.telnovex.R.drawable.ic_unified_search,
                            hintColor = com.telnovex.R.color.chatelle,
                            marginResource = com.telnovex.common.R.dimen._24dp,
                            searchDetails = searchDetails
                        )
                    }
                } else null

                // Only city and distance groups get a notice; when a group reports both, the city
                // branch wins because it is checked first.
                val unifiedFilterLocation: CustomTextInfo? = when {
                    isCityFilter -> {
                        // Every other "Update" in these texts is followed by a single space, so
                        // "Update  " with two spaces occurs only at the end of the text, and its
                        // last space is later covered by the arrow image.
                        val textLiveLocation = "Update  "
                        val spannableInfoList = arrayListOf<SpannableInfo>()
                        val text = when {
                            isPreferredLocationDiffFromLiveLocation -> "Update preferred job city & current city from profile $textLiveLocation"
                            // When the user is not in a live city but a current city is known, the
                            // notice starts with that location, and its bold range is searched in
                            // a literal identical to the returned text so the indexes line up.
                            !isLiveCity && filterCityId != null -> {
                                spannableInfoList.add(
                                    SpannableInfo(
                                        SpannableInfo.findIndexes(
                                            "Your current location is $areaName  Update preferred job city & current city from profile $textLiveLocation",
                                            areaName
                                        ),
                                        null,
                                        null,
                                        SpannableType.Bold
                                    )
                                )
                                "Your current location is $areaName  Update preferred job city & current city from profile $textLiveLocation"
                            }
                            else -> "Update preferred job city & current city from profile $textLiveLocation"
                        }

                        // Every city notice gets a link over the trailing "Update  " tied to
                        // onLocationChange.
                        spannableInfoList.add(
                            SpannableInfo(
                                SpannableInfo.findIndexes(text, textLiveLocation),
                                com.telnovex.common.R.color.core_green,
                                onLocationChange,
                                SpannableType.HyperLink
                            )
                        )
                        // The last character, the second trailing space, is covered by the arrow
                        // drawable; for a text of length 60 the range is 59 to 60.
                        spannableInfoList.add(
                            SpannableInfo(
                                (text.length - 1) to text.length,
                                com.telnovex.common.R.drawable.ic_arrow_right_green,
                                onLocationChange,
                                SpannableType.Image
                            )
                        )
                        // LinkMovementMethod is what lets a TextView pass taps to clickable spans,
                        // so the link depends on it.
                        CustomTextInfo(
                            text = text,
                            infoList = spannableInfoList,
                            momentMethod = LinkMovementMethod.getInstance()
                        )
                    }
                    isDistanceFilter -> {
                        // The distance notice prefers the cached default location: its first
                        // display-name part is the title and the remaining parts form the city
                        // line; an empty or missing cached list falls back to the current
                        // location's area name, or an empty string.
                        val cacheCityInfo = CacheManager.defaultLocation?.displayName
                        val cityInfoTitle =
                            if (cacheCityInfo != null && cacheCityInfo.size >= 1) {
                                cacheCityInfo[0]
                            } else {
                                currentUserLocation?.let {
                                    it.getAreaName()
                                } ?: ""
                            }
                        // A one-part cached list gives null from getCityInfoTitle, so the city
                        // line then comes from the current location's cluster or city name.
                        val cityInfo =
                            cacheCityInfo?.let { getCityInfoTitle(it) }
                                ?: currentUserLocation?.let {
                                    it.getClusterOrCityName()
                                }
                        val locationText = "$cityInfoTitle, $cityInfo"
                        // On the search screen the notice omits the location line; this notice has
                        // no spans or movement method, so nothing in it is tappable.
                        val text = if (screenSource == JobFilterSource.SEARCH)
                            "Showing jobs based on your selected location"
                        else
                            "Showing jobs based on your selected location \n $locationText"
                        CustomTextInfo(
                            text = text,
                            infoList = null,
                            momentMethod = null
                        )
                    }
                    else -> null
                }

                val unifiedFilterItemUi = mutableListOf<UnifiedFeedFilterItemUi>()
                var selectedFilterCount = 0
                // Reset for each group, so the Current city label goes to at most one option per
                // group.
                var isFound = false

                jobFilterGroup.data?.forEach { jobFilter ->

                    if (jobFilter.isAllType.not() && jobFilter.isSelected == true) {
                        // Counts selected options except the all-type option, so choosing that
                        // option does not raise the header's count.
                        selectedFilterCount++
                    }
                    val sliderInfo = jobFilter.sliderInfo

                    // A slider's own header takes priority over the filter name; an option with
                    // neither shows an empty string.
                    val header = sliderInfo?.header ?: jobFilter.filterName.orEmpty()

                    // Options without an ID get no subtext. The preferred-city match is tried
                    // first, so an option matching both cities is labelled Preferred job city;
                    // Current city needs a known live city whose ID does not equal the preferred
                    // city ID.
                    val description = jobFilter.id?.let { id ->
                        when {
                            preferredCityId != null && jobFilterGroup.isCityFilter() && Utils.isCityIdSameAsFilter(
                                id,
                                preferredCityId
                            ) -> {
                                "Preferred job city"
                            }
                            !isFound && filterCityId != null && isPreferredLocationDiffFromLiveLocation.not() && isLiveCity && jobFilterGroup.isCityFilter() && Utils.isCityIdSameAsFilter(
                                id,
                                filterCityId
                            ) -> {
                                isFound = true
                                "Current city"
                            }
                            else -> null
                        }
                    }

                    val isSelected = jobFilter.isSelected == true
                    val filterId = jobFilter.id
                    val isMultiSelect = jobFilterGroup.isMultiSelect()
                    val isSliderFilter = jobFilter.isSlider
                    val filterSliderInfo = jobFilter.sliderInfo
                    // The second font is regular for slider options and semibold for all others;
                    // the first is always regular.
                    val filterOptionFont =
                        Pair(
                            com.telnovex.R.font.inter_regular,
                            if (jobFilter.isSlider == true)
                                com.telnovex.R.font.inter_regular
                            else com.telnovex.R.font.inter_semibold
                        )
                    val padding =
                        if (shouldExpandBottomSheet) com.telnovex.common.R.dimen._8dp else com.telnovex.common.R.dimen._24dp

                    unifiedFilterItemUi.add(
                        UnifiedFeedFilterItemUi(
                            text = header,
                            subText = description,
                            isSelected = isSelected,
                            itemId = filterId,
                            isMultiSelect = isMultiSelect,
                            isSlider = isSliderFilter,
                            textStyles = filterOptionFont,
                            marginResource = padding,
                            state = jobFilter.state,
                            sliderInfo = filterSliderInfo
                        )
                    )
                }

                val groupFont = Pair(
                    com.telnovex.R.font.inter_regular,
                    com.telnovex.R.font.inter_semibold
                )

                // Built after the option loop because it needs the final selected count; its
                // isSelected carries the divider flag rather than a selection.
                val unifiedFeedFilterGroupUi = UnifiedFeedFilterItemUi(
                    text = jobFilterGroup.filterGroupName.orEmpty(),
                    subText = null,
                    isSelected = shouldShowDivider,
                    itemId = jobFilterGroup.groupID,
                    isMultiSelect = jobFilterGroup.isMultiSelect(),
                    isSlider = jobFilterGroup.isSliderFilter(),
                    selectedCount = selectedFilterCount,
                    textStyles = groupFont,
                    marginResource = if (shouldExpandBottomSheet) com.telnovex.common.R.dimen._8dp else com.telnovex.common.R.dimen._24dp
                )

                // The last argument is the widget's margin: 8dp when expanded, 0dp for a single
                // filter.
                widgetDataList.add(
                    UnifiedFeedFilterWidgetData(
                        unifiedSearchData,
                        unifiedFilterLocation,
                        jobFilterGroup,
                        unifiedFilterItemUi,
                        unifiedFeedFilterGroupUi,
                        if (shouldExpandBottomSheet) com.telnovex.common.R.dimen._8dp else com.telnovex.commonsui.R.dimen._0dp
                    )
                )
            }
        }

        // Indexing filters[0] is in range because an empty list returned null above; that first
        // filter names the sheet even when it is not a group.
        val title = if (shouldExpandBottomSheet) allFilterTitle else filters[0].filterGroupName.orEmpty()
        // Apply actions appear for any expanded sheet, or for a single filter whose one widget is
        // multi-select; for example one single-select group shows none, and a lone non-group
        // filter yields no widget and so none either.
        val shouldShowActions = shouldExpandBottomSheet || (widgetDataList.size == 1 && widgetDataList[0].filterGroupUi.isMultiSelect == true)
        return UnifiedFeedFilterData(
            filterTitle = title,
            filterWidgetDataSet = widgetDataList,
            selectedGroupFilterId = lastUsedFilterPosition,
            isToShowApplyCTA = shouldShowActions
        )
    }
}
