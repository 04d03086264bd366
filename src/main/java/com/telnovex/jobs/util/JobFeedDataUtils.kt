/*
 * Builds JSON arrays of ids or titles from job-feed collections, and maps between sort types and
 * the sort descriptors shown to the user. Each extraction helper keeps only children of one card
 * type and skips null ids or titles, so its array can be shorter than the children list, or empty.
 * getSortByOptions is built from getSectionSort, and getSortObjField maps a chosen descriptor back
 * to its sort field.
 */
package com.telnovex.jobs.util

import android.content.Context
import com.telnovex.common.model.SectionSortTypes
import com.telnovex.common.util.toJSONArray
import com.telnovex.entities.models.app.features.marketplace.search.req.SortObj
import com.telnovex.entities.models.common.model.jobs.SectionSort
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedContestCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.jobs.R
import org.json.JSONArray

object JobFeedDataUtils {
    fun getCollectionsCompactPulledId(items: JobFeedCollectionSectionsCompact): JSONArray {

        // A null children list leaves childList null, so the forEach is skipped and an empty array
        // is returned; children of other types are dropped by filterIsInstance.
        val childList = items.children?.filterIsInstance<JobFeedSectionCompactCard>()
        val pulledIdList = mutableListOf<String>()
        childList?.forEach { jobFeedSection ->
            jobFeedSection.id?.let {
                pulledIdList.add(it)
            }
        }
        return pulledIdList.toJSONArray()
    }

    /**
     * Same extraction over JobFeedCollectionCard children: for children [card with id a, card with
     * null id, a compact card] the result holds only a.
     */
    fun getCollectionsPulledId(items: JobFeedCollection): JSONArray {
        val childList = items.children?.filterIsInstance<JobFeedCollectionCard>()
        val pulledIdList = mutableListOf<String>()
        childList?.forEach { jobFeedSection ->
            jobFeedSection.id?.let {
                pulledIdList.add(it)
            }
        }
        return pulledIdList.toJSONArray()
    }

    /**
     * Collects titles in child order; because null titles are skipped, positions need not line up
     * with the array from getCollectionsPulledId.
     */
    fun getCollectionsPulledName(items: JobFeedCollection): JSONArray {
        val childList = items.children?.filterIsInstance<JobFeedCollectionCard>()
        val pulledTitleList = mutableListOf<String>()
        childList?.forEach { jobFeedSection ->
            jobFeedSection.title?.let {
                pulledTitleList.add(it)
            }
        }
        return pulledTitleList.toJSONArray()
    }

    /**
     * Contest collections are read with the same JobFeedCollectionCard filter as ordinary
     * collections.
     */
    fun getContestCollectionsPulledName(items: JobFeedContestCollection): JSONArray {
        val childList = items.children?.filterIsInstance<JobFeedCollectionCard>()
        val pulledTitleList = mutableListOf<String>()
        childList?.forEach { jobFeedSection ->
            jobFeedSection.title?.let {
                pulledTitleList.add(it)
            }
        }
        return pulledTitleList.toJSONArray()
    }

    /**
     * Used as an expression with no else branch, this when must name every SectionSortTypes value;
     * a null context gives a null description while the id and labels are still set.
     */
    fun getSectionSort(context: Context?, sectionSortType: SectionSortTypes): SectionSort {
        return when (sectionSortType) {
            // NO_SELECTION uses the field's display name for both labels and shares the default
            // description string.
            SectionSortTypes.NO_SELECTION -> {
                SectionSort(
                    SortObj.Field.NO_SELECTION.id,
                    SortObj.Field.NO_SELECTION.displayName,
                    SortObj.Field.NO_SELECTION.displayName,
                    context?.resources?.getString(R.string.sort_obj_default_description)
                )
            }

            SectionSortTypes.DEFAULT -> {
                SectionSort(
                    SortObj.Field.DEFAULT.id,
                    "Recommended",
                    "Default",
                    context?.resources?.getString(R.string.sort_obj_default_description)
                )
            }
            SectionSortTypes.DISTANCE -> {
                SectionSort(
                    SortObj.Field.DISTANCE.id,
                    "Distance",
                    "Near to far",
                    context?.resources?.getString(R.string.sort_obj_distance_description)
                )
            }
            SectionSortTypes.SALARY -> {
                SectionSort(
                    SortObj.Field.SALARY.id,
                    "Salary",
                    "High to low",
                    context?.resources?.getString(R.string.sort_obj_salary_description)
                )
            }
            SectionSortTypes.RECENT -> {
                SectionSort(
                    SortObj.Field.RECENT.id,
                    "Newer Jobs",
                    "",
                    context?.resources?.getString(R.string.sort_obj_newer_description)
                )
            }
        }
    }

    /**
     * Returns a new list in the fixed order default, distance, salary, recent; NO_SELECTION is not
     * offered.
     */
    fun getSortByOptions(context: Context?): List<SectionSort> = listOf(
        getSectionSort(
            context,
            SectionSortTypes.DEFAULT
        ),
        getSectionSort(
            context,
            SectionSortTypes.DISTANCE
        ),
        getSectionSort(
            context,
            SectionSortTypes.SALARY
        ),
        getSectionSort(
            context,
            SectionSortTypes.RECENT
        )
    )

    /**
     * Matching uses the id alone, so the labels are ignored; an id matching none of these fields
     * falls back to DEFAULT instead of failing.
     */
    fun getSortObjField(sectionSort: SectionSort): SortObj.Field {
        return when (sectionSort.id) {
            SortObj.Field.RECENT.id -> SortObj.Field.RECENT
            SortObj.Field.DISTANCE.id -> SortObj.Field.DISTANCE
            SortObj.Field.SALARY.id -> SortObj.Field.SALARY
            SortObj.Field.DEFAULT.id -> SortObj.Field.DEFAULT
            SortObj.Field.NO_SELECTION.id -> SortObj.Field.NO_SELECTION
            else -> SortObj.Field.DEFAULT
        }
    }
}
