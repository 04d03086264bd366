/*
 * Models one filter group (its options, kind, config and applied state), derives chip display
 * state from it, and writes itself to an Android Parcel by hand. totalSelectedFilterCount feeds
 * createFilterUi, which combines it with isApplied, hideFilterCount and the GROUP type to decide
 * what the chip shows. writeToParcel and CREATOR must walk the fields in the same order. Each
 * nullable object is preceded by a 0/1 presence int, and the list also carries its size before its
 * items.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class JobFilters(
    val groupID: String? = null,
    val filterGroupName: String? = null,
    val subText: String? = null,
    val operator: String? = null,
    val data: List<JobFilter>? = null,
    val type: JobFilterEnumType?,
    val iconUrl: String? = null,
    val config: JobFiltersConfig? = null,
    val searchDetails: SearchDetails? = null,
    var filterUi: UnifiedJobFeedItemFilterUI? = null,
    var isApplied:Boolean = true,
    // This flag is used to tell we should show filter count or not.
    var hideFilterCount:Boolean = false
) : Parcelable {

    fun isSingleGroupSelect(): Boolean {
        // This is true for any group that is not multi-select, including types other than GROUP.
        return !isMultiSelect()
    }

    /**
     * It is recomputed on each read by counting selected options but skipping the "all" option.
     * For example, options [All selected, A selected, B] give 1, and null data gives 0.
     */
    val totalSelectedFilterCount: Int
        get() {
            val selectedFilterData = mutableListOf<JobFilter>()
            data?.let { filterData ->
                filterData.forEach {
                    if (it.isSelected && it.isAllType.not()) {
                        selectedFilterData.add(it)
                    }
                }
            }
            return selectedFilterData.size
        }

    fun isSliderFilter(): Boolean {
        // This is false when data is null or empty.
        return data?.any { it.isSlider } ?: false
    }

    /**
     * The result is not stored in filterUi, so a caller that wants it kept must assign it.
     */
    fun createFilterUi(): UnifiedJobFeedItemFilterUI {
        return UnifiedJobFeedItemFilterUI(
            name = filterGroupName.orEmpty(),
            count = totalSelectedFilterCount,
            // Shown as selected only when it has a selection and is applied.
            isSelected = totalSelectedFilterCount > 0 && isApplied,
            showEndIcon = false,
            // Group filters are always shown; others only when something is selected.
            showStartIcon = isGroupFilter() || totalSelectedFilterCount > 0,
            // Count is shown for applied group filters with selections unless hidden.
            showCount = isGroupFilter() && totalSelectedFilterCount > 0 && isApplied && !hideFilterCount,
            isGroupFilter = isGroupFilter()
        )
    }

    /**
     * This is a substring match on groupID, and a null groupID gives false.
     */
    fun isCityFilter(): Boolean = groupID?.contains("job_cities") ?: false

    fun isDistanceFilter(): Boolean = groupID?.contains("distance") ?: false

    fun isGroupFilter(): Boolean = type == JobFilterEnumType.GROUP

    /**
     * Only the presence of an operator is checked, not its value.
     */
    fun isMultiSelect(): Boolean = isGroupFilter() && !operator.isNullOrEmpty()

    fun isChangeCategory(): Boolean = !config?.editCategoriesText.isNullOrEmpty()
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * This returns Boolean?, which is null for a null groupID, and it matches a narrower
         * substring than isCityFilter.
         */
        fun isJobGroupFilter(groupID: String?) = groupID?.contains("filter_group:job_cities")
        @JvmField
        val CREATOR: Parcelable.Creator<JobFilters> = object : Parcelable.Creator<JobFilters> {
            override fun createFromParcel(source: Parcel): JobFilters {
                // The arguments are read in the exact order writeToParcel writes them, so a change
                // to either side must be mirrored in the other.
                return JobFilters(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else
                        ArrayList<JobFilter>().apply {
                            // The size is read only after a non-zero presence flag, as
                            // writeToParcel writes it.
                            val size = source.readInt()
                            repeat(size) {
                                add(JobFilter.CREATOR.createFromParcel(source))
                            }
                        },
                    if (source.readInt() == 0) null else JobFilterEnumType.CREATOR.createFromParcel(
                        source
                    ),
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<JobFiltersConfig>().createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else parcelableCreator<SearchDetails>().createFromParcel(
                        source
                    ),
                    if (source.readInt() == 0) null else UnifiedJobFeedItemFilterUI.CREATOR.createFromParcel(source),
                    source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<JobFilters>(size)
        }
    }

    /**
     * Every nullable object gets a presence int first (0 for null, 1 for present), which
     * createFromParcel checks before reading the object.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(groupID)
        writeString(filterGroupName)
        writeString(subText)
        writeString(operator)
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The size goes before the items so the reader knows how many JobFilter entries to
            // read back.
            writeInt(data.size)
            data.forEach { it.writeToParcel(this, flags) }
        }
        if (type == null) {
            writeInt(0)
        } else {
            writeInt(1)
            type.writeToParcel(this, flags)
        }
        writeString(iconUrl)
        if (config == null) {
            writeInt(0)
        } else {
            writeInt(1)
            config.writeToParcel(this, flags)
        }
        if (searchDetails == null) {
            writeInt(0)
        } else {
            writeInt(1)
            searchDetails.writeToParcel(this, flags)
        }
        if (filterUi == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // filterUi is a var, so Kotlin cannot smart-cast it after the null check and a safe
            // call is needed.
            filterUi?.writeToParcel(this, flags)
        }
        writeInt(if (isApplied) 1 else 0)
        writeInt(if (hideFilterCount) 1 else 0)
    }
}
