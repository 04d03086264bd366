/*
 * Parcelable launch arguments for a job list screen: mostly optional strings for the toolbar and
 * filters, plus a required invoke source and nested parcelable or list values. writeToParcel
 * writes the fields in one fixed order, and CREATOR reads them back in exactly that order. Adding,
 * removing or reordering any field means changing both sides together, or every later read gets
 * the wrong value.
 */
package com.telnovex.jobs.viewall

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.app.features.marketplace.search.JobSearchFloatingModuleCardCollectionRequestUtil
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location

/**
 * The var fields (currentFilter, departmentId, searchCollectionDetails) can be changed after
 * construction, so their values at writeToParcel time are the ones sent.
 */
data class JobListActivityArgs(
    val nodeId: String?,
    val feedFilter: String?,
    val jobSectionFilter: String?,
    val filterPanel: Boolean?,
    val utmSource: String?,
    val toolBarTitle: String? = null,
    val toolBarSubTitle: String? = null,
    val toolBarColor: String? = null,
    val toolBarTitleColor: String? = null,
    val toolBarSubTitleColor: String? = null,
    val toolBarImage: String? = null,
    val selectedSorter: SectionSort? = null,
    val source: String? = null,
    val invokeSource: ViewAllInvokeSource,
    val similarJobsData: SimilarJobsData? = null,
    var currentFilter: List<Any?>? = null,
    var departmentId: String? = null,
    var searchCollectionDetails: JobSearchFloatingModuleCardCollectionRequestUtil? = null,
    val floatingModuleSectionTitle: String? = null,
    val feedLocation: Location? = null,
    val L3Source: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Each write here must line up with one read in createFromParcel below, and no field is tagged
     * by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(nodeId)
        dest.writeString(feedFilter)
        dest.writeString(jobSectionFilter)
        // Nullable Boolean is sent as a presence flag and then a value: null writes 0, false
        // writes 1 then 0, and true writes 1 then 1.
        if (filterPanel == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (filterPanel) 1 else 0)
        }
        dest.writeString(utmSource)
        dest.writeString(toolBarTitle)
        dest.writeString(toolBarSubTitle)
        dest.writeString(toolBarColor)
        dest.writeString(toolBarTitleColor)
        dest.writeString(toolBarSubTitleColor)
        dest.writeString(toolBarImage)
        // writeParcelable also handles null and records the concrete class, which readParcelable
        // needs a class loader to resolve.
        dest.writeParcelable(selectedSorter, flags)
        dest.writeString(source)
        // The enum goes by constant name, so renaming a constant stops older parcels from being
        // read back.
        dest.writeString(invokeSource.name)
        // Unlike writeParcelable, no class name is written here, so the reader must build
        // SimilarJobsData directly after the presence flag.
        if (similarJobsData == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            similarJobsData.writeToParcel(dest, flags)
        }
        // A null list writes only 0. A non-null list writes 1, then its size, then each element,
        // so an empty list reads back as empty rather than null.
        if (currentFilter == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(currentFilter!!.size)
            currentFilter!!.forEach {
                // writeValue tags each element with its type and only supports types Parcel knows,
                // so other element types fail at write time.
                dest.writeValue(it)
            }
        }
        dest.writeString(departmentId)
        dest.writeParcelable(searchCollectionDetails, flags)
        dest.writeString(floatingModuleSectionTitle)
        dest.writeParcelable(feedLocation, flags)
        dest.writeString(L3Source)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobListActivityArgs> = object : Parcelable.Creator<JobListActivityArgs> {
            override fun createFromParcel(source: Parcel): JobListActivityArgs {
                // Kotlin evaluates named arguments in the order they are written here, which keeps
                // the reads in the same sequence as the writes.
                return JobListActivityArgs(
                    nodeId = source.readString(),
                    feedFilter = source.readString(),
                    jobSectionFilter = source.readString(),
                    filterPanel = if (source.readInt() == 0) null else source.readInt() != 0,
                    utmSource = source.readString(),
                    toolBarTitle = source.readString(),
                    toolBarSubTitle = source.readString(),
                    toolBarColor = source.readString(),
                    toolBarTitleColor = source.readString(),
                    toolBarSubTitleColor = source.readString(),
                    toolBarImage = source.readString(),
                    selectedSorter = source.readParcelable(JobListActivityArgs::class.java.classLoader),
                    source = source.readString(),
                    invokeSource = ViewAllInvokeSource.valueOf(source.readString()!!),
                    similarJobsData = if (source.readInt() == 0) null else parcelableCreator<SimilarJobsData>().createFromParcel(source),
                    currentFilter = if (source.readInt() == 0) {
                        null
                    } else {
                        // The size read here drives exactly that many readValue calls.
                        val size = source.readInt()
                        MutableList<Any?>(size) {
                            source.readValue(JobListActivityArgs::class.java.classLoader)
                        }
                    },
                    departmentId = source.readString(),
                    searchCollectionDetails = source.readParcelable(JobListActivityArgs::class.java.classLoader),
                    floatingModuleSectionTitle = source.readString(),
                    feedLocation = source.readParcelable<Location>(JobListActivityArgs::class.java.classLoader),
                    L3Source = source.readString(),
                )
            }

            // Returns an array of nulls for the framework to fill.
            override fun newArray(size: Int): Array<JobListActivityArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
