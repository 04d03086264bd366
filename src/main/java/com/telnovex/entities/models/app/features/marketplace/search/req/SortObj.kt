/*
 * Describes the sort field and direction of a search request, with an enum of sort options that
 * each carry an API value, a label, a default direction and a section path.
 */
package com.telnovex.entities.models.app.features.marketplace.search.req

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * With no arguments this sorts by "default" in ascending order, the Recommended option.
 */
data class SortObj(
    @SerializedName("by") val field: String? = Field.DEFAULT.value,
    @SerializedName("order") val order: String? = ORDER_ASC

) {

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {
        const val ORDER_ASC = "asc"

        const val ORDER_DESC = "desc"
    }

    /**
     * toString returns the label, so string conversion shows text such as "Newer jobs" instead of
     * the constant name.
     */
    enum class Field(val value: String, val displayName: String,val defaultOrder: String,val id: String) {
        /**
         * Shares DEFAULT's path but has descending as its default direction.
         */
        NO_SELECTION("no_selection","Default", ORDER_DESC,"|feed||job_section|recommended_jobs|"),
        DEFAULT("default","Recommended", ORDER_ASC,"|feed||job_section|recommended_jobs|"),
        SALARY("salary","Salary - high to low", ORDER_DESC,"|feed||job_section|high_salary_jobs|"),
        DISTANCE("distance","Distance - near to far", ORDER_ASC,"|feed||job_section|nearby_jobs|"),
        RECENT("time","Newer jobs", ORDER_DESC,"|feed||job_section|actively_hiring_jobs|");

        override fun toString(): String {
            return displayName
        }

        /**
         * Appends a category segment and the row index to the option's path, e.g. SALARY with 2
         * gives "|feed||job_section|high_salary_jobs||job_category_section|2|"; NO_SELECTION gives
         * an empty string.
         */
        fun getRowId(rowIndex:Int): String {
            return when(this){
                DEFAULT -> {
                    "|feed||job_section|recommended_jobs||job_category_section|$rowIndex|"
                }
                SALARY -> {
                    "|feed||job_section|high_salary_jobs||job_category_section|$rowIndex|"
                }
                DISTANCE -> {
                    "|feed||job_section|nearby_jobs||job_category_section|$rowIndex|"
                }
                RECENT -> {
                    "|feed||job_section|actively_hiring_jobs||job_category_section|$rowIndex|"
                }
                else -> {
                    ""
                }
            }
        }
    }
}
