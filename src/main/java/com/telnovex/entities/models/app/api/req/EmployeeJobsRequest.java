/*
 * Mutable request bean for a job feed: callers fill filter, paging and section fields through
 * setters, and the object is then read back through getters or serialized. Twelve fields carry
 * Gson SerializedName keys in snake case. The other nine have none, so Gson with default settings
 * writes them under their Java field names. No setter validates or copies its argument.
 */
package com.telnovex.entities.models.app.api.req;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import belberio.JobFeedElementRequest;

public final class EmployeeJobsRequest {

    /**
     * Boxed Integer and Boolean fields stay null until set, and Gson with default settings leaves
     * null fields out of its JSON output, so an unset filter is omitted rather than sent as 0 or
     * false.
     */
    @SerializedName("category_id")
    private Integer categoryId;
    @SerializedName("exclude_type_id")
    private Integer excludeTypeId;
    @SerializedName("is_easy_apply")
    private Boolean isEasyApply;
    @SerializedName("is_wfh")
    private Boolean isWfh;
    @SerializedName("job_shift")
    private String jobShift;
    @SerializedName("job_time")
    private String jobTime;
    @SerializedName("language")
    private String language;
    @SerializedName("min_salary")
    private Integer minSalary;
    @SerializedName("mumbai_area_id")
    private Integer mumbaiAreaId;
    /**
     * Nothing checks page for zero or negative values; it is kept apart from verticalPage, which
     * has no JSON key.
     */
    @SerializedName("page")
    private Integer page;
    @SerializedName("row_id")
    private String rowId;
    @SerializedName("type_id")
    private Integer typeId;

    private String fetchSectionId;
    private JobFeedElementRequest.Children.Sorting sorting;
    private Integer cityID;
    private List<String> zeroJobsElementIds;
    private List<String> applicableSectionIds;
    private String previousSectionId;
    /**
     * The only primitive field in the class, so it reads false rather than null until
     * setFromZeroJobsCase is called.
     */
    private boolean isFromZeroJobsCase;
    private Integer verticalPage;
    /**
     * The wildcard lets setFilter take a list of any element type; getFilter returns that same
     * list.
     */
    private List<? extends Object> filter;

    public final List<String> getApplicableSectionIds() {
        return applicableSectionIds;
    }

    public final Integer getCategoryId() {
        return categoryId;
    }

    public final Integer getCityID() {
        return cityID;
    }

    public final Integer getExcludeTypeId() {
        return excludeTypeId;
    }

    public final String getFetchSectionId() {
        return fetchSectionId;
    }

    /**
     * The cast only changes the static type and hands back the stored list itself, not a copy, so
     * changes made through the result are seen by this request.
     */
    public final List<Object> getFilter() {
        return (List<Object>) filter;
    }

    public final String getJobShift() {
        return jobShift;
    }

    public final String getJobTime() {
        return jobTime;
    }

    public final String getLanguage() {
        return language;
    }

    public final Integer getMinSalary() {
        return minSalary;
    }

    public final Integer getMumbaiAreaId() {
        return mumbaiAreaId;
    }

    public final Integer getPage() {
        return page;
    }

    public final String getPreviousSectionId() {
        return previousSectionId;
    }

    public final String getRowId() {
        return rowId;
    }

    public final JobFeedElementRequest.Children.Sorting getSorting() {
        return sorting;
    }

    public final Integer getTypeId() {
        return typeId;
    }

    public final Integer getVerticalPage() {
        return verticalPage;
    }

    public final List<String> getZeroJobsElementIds() {
        return zeroJobsElementIds;
    }

    /**
     * Returns null when never set, as isWfh does; unboxing that null into a primitive boolean
     * throws NullPointerException.
     */
    public final Boolean isEasyApply() {
        return isEasyApply;
    }

    public final boolean isFromZeroJobsCase() {
        return isFromZeroJobsCase;
    }

    public final Boolean isWfh() {
        return isWfh;
    }

    /**
     * List setters keep the caller's reference, so later edits to that list show through the
     * getters, and passing null clears the field.
     */
    public final void setApplicableSectionIds(List<String> applicableSectionIds) {
        this.applicableSectionIds = applicableSectionIds;
    }

    public final void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public final void setCityID(Integer cityID) {
        this.cityID = cityID;
    }

    /**
     * Assigns the isEasyApply field; the parameter name differs from the field, so no this
     * qualifier is needed, and the same holds for setWfh and setFromZeroJobsCase.
     */
    public final void setEasyApply(Boolean easyApply) {
        isEasyApply = easyApply;
    }

    public final void setExcludeTypeId(Integer excludeTypeId) {
        this.excludeTypeId = excludeTypeId;
    }

    public final void setFetchSectionId(String fetchSectionId) {
        this.fetchSectionId = fetchSectionId;
    }

    public final void setFilter(List<? extends Object> filter) {
        this.filter = filter;
    }

    public final void setFromZeroJobsCase(boolean fromZeroJobsCase) {
        isFromZeroJobsCase = fromZeroJobsCase;
    }

    public final void setJobShift(String jobShift) {
        this.jobShift = jobShift;
    }

    public final void setJobTime(String jobTime) {
        this.jobTime = jobTime;
    }

    public final void setLanguage(String language) {
        this.language = language;
    }

    public final void setMinSalary(Integer minSalary) {
        this.minSalary = minSalary;
    }

    public final void setMumbaiAreaId(Integer mumbaiAreaId) {
        this.mumbaiAreaId = mumbaiAreaId;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPreviousSectionId(String previousSectionId) {
        this.previousSectionId = previousSectionId;
    }

    public final void setRowId(String rowId) {
        this.rowId = rowId;
    }

    public final void setSorting(JobFeedElementRequest.Children.Sorting sorting) {
        this.sorting = sorting;
    }

    public final void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public final void setVerticalPage(Integer verticalPage) {
        this.verticalPage = verticalPage;
    }

    public final void setWfh(Boolean wfh) {
        isWfh = wfh;
    }

    public final void setZeroJobsElementIds(List<String> zeroJobsElementIds) {
        this.zeroJobsElementIds = zeroJobsElementIds;
    }

}
