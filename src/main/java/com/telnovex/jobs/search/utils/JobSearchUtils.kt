/*
 * Lists, as labelled lines, the job fields that contain a search string regardless of case, and
 * turns that list into its first entry or into one comma-joined string.
 */
package com.telnovex.jobs.search.utils

import android.util.Log
import com.telnovex.common.util.containsIgnoreCase
import com.telnovex.entities.models.common.model.entities.Job

object JobSearchUtils {

    fun getMatchedEntityList(job: Job?, s: String?): ArrayList<String> {
        val matchedEntityList = ArrayList<String>()
        // Checks run in a fixed order (title, company, category, skill, description), so index 0
        // is the first field that matched; a null s is searched as the text "null".
        if (job?.title?.containsIgnoreCase(s.toString()) == true) {
            matchedEntityList.add("${JobEntityEnum.TITLE.value} - $s")
        }
        if (job?.organization?.name?.containsIgnoreCase(s.toString()) == true) {
            // Only the company line shows the organization's name; every other line repeats the
            // query.
            matchedEntityList.add("${JobEntityEnum.COMPANY.value} - ${job.organization?.name}")
        }
        if (job?.jobCategory?.containsIgnoreCase(s.toString()) == true) {
            matchedEntityList.add("${JobEntityEnum.CATEGORY.value} - $s")
        }
        // Only the first matching skill is used, so skills add at most one line.
        val matchedSkill = job?.skillTags?.find { it.containsIgnoreCase(s.toString()) }
        if (matchedSkill != null) {
            matchedEntityList.add("${JobEntityEnum.SKILL.value} - $s")
        }
        if (job?.jobDescription?.containsIgnoreCase(s.toString()) == true) {
            matchedEntityList.add("${JobEntityEnum.DESCRIPTION.value} - $s")
        }
        Log.d("primaryMatchedEntity", "primaryMatchedEntity: $matchedEntityList")
        return matchedEntityList
    }

    fun getPrimaryMatch(matchList: ArrayList<String>): String {
        // The list must be non-empty, or this throws IndexOutOfBoundsException.
        return matchList[0]
    }

    fun getSecondaryMatch(matchList: ArrayList<String>): String {
        var matchString = ""
        // Joins every entry, the first included, with ", ": ["A", "B"] gives "A, B".
        matchList.forEachIndexed { index, s ->
            matchString = if (index == 0) {
                s
            } else {
                "$matchString, $s"
            }
        }
        return matchString
    }
}
