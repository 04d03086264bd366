/*
 * Carries the job filter panel's state (two flags, the selected-filter pair and list, the panel
 * and applied filter lists, and tracker strings) across a Parcel. writeToParcel and
 * CREATOR.createFromParcel form one fixed wire layout that must stay in lockstep. The layout is:
 * two flag ints, the serialized pair, a count-prefixed selected list, each nullable JobFilters
 * list as a presence int then count then items, and finally the string list. Adding, removing or
 * reordering a field on one side without the other corrupts every read that follows.
 */
package com.telnovex.jobs.jobfilter

import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData

data class FilterViewGetterData(
    val isConsolidatedFilter : Boolean,
    val isFilterApplied : Boolean,
    val getSelectedFilters : Pair<ArrayList<Any>?, Boolean>?,
    val getSelectedFiltersList: List<SelectedFilterMetaData>,
    val panelList: List<JobFilters>?,
    val getFiltersApplied: List<JobFilters>?,
    val getAppliedFilterTrackerList: List<String>?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Booleans travel as 1 or 0; the reader treats any nonzero int as true.
        out.writeInt(if (isConsolidatedFilter) 1 else 0)
        out.writeInt(if (isFilterApplied) 1 else 0)
        // The Pair goes through Java serialization, so every element of its ArrayList must itself
        // be Serializable at runtime or the write throws.
        out.writeSerializable(getSelectedFilters)
        // The count comes first so the reader knows how many readParcelable calls to make.
        out.writeInt(getSelectedFiltersList.size)
        getSelectedFiltersList.forEach { out.writeParcelable(it, flags) }
        // The leading int keeps null distinct from empty: null writes just 0, while an empty list
        // writes 1 then 0.
        if (panelList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(panelList.size)
            panelList.forEach { out.writeParcelable(it, flags) }
        }
        if (getFiltersApplied == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(getFiltersApplied.size)
            getFiltersApplied.forEach { out.writeParcelable(it, flags) }
        }
        // writeStringList accepts null, and the matching createStringArrayList gives null back.
        out.writeStringList(getAppliedFilterTrackerList)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FilterViewGetterData> = object : Parcelable.Creator<FilterViewGetterData> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): FilterViewGetterData {
                // Each read below mirrors one write in writeToParcel, in the same order.
                val isConsolidatedFilter = parcel.readInt() != 0
                val isFilterApplied = parcel.readInt() != 0
                // The cast is unchecked because generics are erased, so a mismatched element type
                // only fails later where the pair is used.
                val selectedFilter = parcel.readSerializable() as Pair<ArrayList<Any>?, Boolean>?
                val selectedFilterListSize = parcel.readInt()
                val selectedFilterList = ArrayList<SelectedFilterMetaData?>(selectedFilterListSize)
                for (i in 0 until selectedFilterListSize) {
                    // This class's class loader is passed so the item classes can be resolved when
                    // unparcelling.
                    selectedFilterList += parcel.readParcelable<SelectedFilterMetaData>(FilterViewGetterData::class.java.classLoader)
                }
                // A 0 marker means the list was null, and no size or items follow it.
                val panelListNull = parcel.readInt() == 0
                val panelList: ArrayList<JobFilters?>? = if (panelListNull) null else {
                    val panelListSize = parcel.readInt()
                    val panelList = ArrayList<JobFilters?>(panelListSize)
                    for (i in 0 until panelListSize) {
                        panelList += parcel.readParcelable<JobFilters>(FilterViewGetterData::class.java.classLoader)
                    }
                    panelList
                }
                val filterAppliedNull = parcel.readInt() == 0
                val filterAppliedList: ArrayList<JobFilters?>? = if (filterAppliedNull) null else {
                    val filterAppliedListSize = parcel.readInt()
                    val filterAppliedList = ArrayList<JobFilters?>(filterAppliedListSize)
                    for (i in 0 until filterAppliedListSize) {
                        filterAppliedList += parcel.readParcelable<JobFilters>(FilterViewGetterData::class.java.classLoader)
                    }
                    filterAppliedList
                }
                val trackerList = parcel.createStringArrayList()
                return FilterViewGetterData(
                    isConsolidatedFilter ,
                    isFilterApplied ,
                    selectedFilter ,
                    selectedFilterList as List<SelectedFilterMetaData>,
                    panelList as List<JobFilters>?,
                    filterAppliedList as List<JobFilters>?,
                    trackerList
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<FilterViewGetterData>(size)
        }
    }
}
