/*
 * Holds the query parameters for one job feed fetch. Most fields are nullable, so unset filters
 * stay null. Some fields carry @SerializedName keys for Gson; the section, paging and location
 * fields carry none. equals, hashCode and toString are written out by hand over every property
 * except size, so two requests that differ only in size count as equal, hash alike and print
 * alike. Lists such as filter and applicableSectionIds compare element by element in order, while
 * sorting, elementMeta and locationObj compare through their own equals.
 */
package com.telnovex.entities.models.app.api.req

import com.telnovex.entities.models.app.features.marketplace.search.req.LocationObj
import com.telnovex.entities.models.app.model.job.JobFeedRequestElementMeta
import com.google.gson.annotations.SerializedName

import belberio.JobFeedElementRequest

class JobFeedRequest {
    var moduleId: String? = null
    @SerializedName("language")
    var language: String? = null
    @SerializedName("min_salary")
    var minSalary: Int? = null
    @SerializedName("mumbai_area_id")
    var mumbaiAreaId: Int? = null
    @SerializedName("category_id")
    var categoryId: Int? = null
    @SerializedName("type_id")
    var typeId: Int? = null
    @SerializedName("exclude_type_id")
    var excludeTypeId: Int? = null
    @SerializedName("job_shift")
    var jobShift: String? = null
    @SerializedName("job_time")
    var jobTime: String? = null
    @SerializedName("is_wfh")
    var isWfh: Boolean? = null
    @SerializedName("is_easy_apply")
    var isEasyApply: Boolean? = null
    @SerializedName("page")
    var page: Int? = null
    @SerializedName("row_id")
    var rowId: String? = null
    var verticalPage: Int? = null
    var fetchSectionId: String? = null
    var previousSectionId: String? = null
    var applicableSectionIds: List<String>? = null
    var filter: List<Any>? = null
    var zeroJobsElementIds: List<String>? = null
    /**
     * The non-null flags default to false. They are hashed with Boolean.hashCode instead of a null
     * fallback.
     */
    var isFromZeroJobsCase: Boolean = false
    var isSorterRequest: Boolean = false
    var sorting: JobFeedElementRequest.Children.Sorting? = null
    var cityID: String? = null
    var areaID: String? = null
    var responseNeedsUnifiedFeedSectionHeader: Boolean = false
    var elementMeta: JobFeedRequestElementMeta? = null
    /**
     * size is left out of equals, hashCode and toString, so changing it alone changes neither
     * equality, the hash nor the printed form.
     */
    var size: Int? = null
    var locationObj: LocationObj? = null
    @SerializedName("selected_tab")
    var selectedTab: Long? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is JobFeedRequest) return false
        // Negates a chain of != checks, so any one differing property makes the result false.
        // Nullable values compare with Kotlin ==, so two nulls match, but null and a value do not.
        return !(this.moduleId != other.moduleId ||
            this.language != other.language ||
            this.minSalary != other.minSalary ||
            this.mumbaiAreaId != other.mumbaiAreaId ||
            this.categoryId != other.categoryId ||
            this.typeId != other.typeId ||
            this.excludeTypeId != other.excludeTypeId ||
            this.jobShift != other.jobShift ||
            this.jobTime != other.jobTime ||
            this.isWfh != other.isWfh ||
            this.isEasyApply != other.isEasyApply ||
            this.page != other.page ||
            this.rowId != other.rowId ||
            this.verticalPage != other.verticalPage ||
            this.fetchSectionId != other.fetchSectionId ||
            this.previousSectionId != other.previousSectionId ||
            this.applicableSectionIds != other.applicableSectionIds ||
            this.filter != other.filter ||
            this.zeroJobsElementIds != other.zeroJobsElementIds ||
            this.isFromZeroJobsCase != other.isFromZeroJobsCase ||
            this.isSorterRequest != other.isSorterRequest ||
            this.sorting != other.sorting ||
            this.cityID != other.cityID ||
            this.areaID != other.areaID ||
            this.responseNeedsUnifiedFeedSectionHeader != other.responseNeedsUnifiedFeedSectionHeader ||
            this.elementMeta != other.elementMeta ||
            this.locationObj != other.locationObj ||
            this.selectedTab != other.selectedTab)
    }

    /**
     * Folds each property into a running hash, multiplying by 31 at each step, in the same order
     * as equals and with 0 for null. Requests that are equal therefore get equal hashes.
     */
    override fun hashCode(): Int {
        var result = moduleId?.hashCode() ?: 0
        result = 31 * result + (language?.hashCode() ?: 0)
        // Int values are added as their own value, which is also their hashCode. For example, with
        // moduleId and language null the result is still 0, so minSalary 5000 gives 31*0+5000 =
        // 5000 after this step.
        result = 31 * result + (minSalary ?: 0)
        result = 31 * result + (mumbaiAreaId ?: 0)
        result = 31 * result + (categoryId ?: 0)
        result = 31 * result + (typeId ?: 0)
        result = 31 * result + (excludeTypeId ?: 0)
        result = 31 * result + (jobShift?.hashCode() ?: 0)
        result = 31 * result + (jobTime?.hashCode() ?: 0)
        result = 31 * result + (isWfh?.hashCode() ?: 0)
        result = 31 * result + (isEasyApply?.hashCode() ?: 0)
        result = 31 * result + (page ?: 0)
        result = 31 * result + (rowId?.hashCode() ?: 0)
        result = 31 * result + (verticalPage ?: 0)
        result = 31 * result + (fetchSectionId?.hashCode() ?: 0)
        result = 31 * result + (previousSectionId?.hashCode() ?: 0)
        result = 31 * result + (applicableSectionIds?.hashCode() ?: 0)
        result = 31 * result + (filter?.hashCode() ?: 0)
        result = 31 * result + (zeroJobsElementIds?.hashCode() ?: 0)
        // Boolean.hashCode yields 1231 for true and 1237 for false, so these flags always shift
        // the hash, even at their default.
        result = 31 * result + isFromZeroJobsCase.hashCode()
        result = 31 * result + isSorterRequest.hashCode()
        result = 31 * result + (sorting?.hashCode() ?: 0)
        result = 31 * result + (cityID?.hashCode() ?: 0)
        result = 31 * result + (areaID?.hashCode() ?: 0)
        result = 31 * result + responseNeedsUnifiedFeedSectionHeader.hashCode()
        result = 31 * result + (elementMeta?.hashCode() ?: 0)
        result = 31 * result + (locationObj?.hashCode() ?: 0)
        result = 31 * result + (selectedTab?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property except size in declaration order, with null values shown as the text
     * null.
     */
    override fun toString(): String {
        return "JobFeedRequest(moduleId=$moduleId, language=$language, minSalary=$minSalary" +
            ", mumbaiAreaId=$mumbaiAreaId, categoryId=$categoryId, typeId=$typeId" +
            ", excludeTypeId=$excludeTypeId, jobShift=$jobShift, jobTime=$jobTime, isWfh=$isWfh" +
            ", isEasyApply=$isEasyApply, page=$page, rowId=$rowId, verticalPage=$verticalPage" +
            ", fetchSectionId=$fetchSectionId, previousSectionId=$previousSectionId" +
            ", applicableSectionIds=$applicableSectionIds, filter=$filter, zeroJobsElementIds=$zeroJobsElementIds" +
            ", isFromZeroJobsCase=$isFromZeroJobsCase, isSorterRequest=$isSorterRequest, sorting=$sorting" +
            ", cityID=$cityID, areaID=$areaID" +
            ", responseNeedsUnifiedFeedSectionHeader=$responseNeedsUnifiedFeedSectionHeader, elementMeta=$elementMeta" +
            ", locationObj=$locationObj, selectedTab=$selectedTab)"
    }
}
