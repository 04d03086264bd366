/*
 * Holds the heading, the default item title and subtitle, and the job list, read from the JSON
 * keys heading, title, subtitle and jobs.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

/**
 * The class is Serializable, so the job items must be Serializable too, and they are.
 */
data class CounsellingJobOpeningMessageTemplatesData(
    @SerializedName("heading") val heading: String?,
    @SerializedName("title") val defaultItemTitle: String?,
    @SerializedName("subtitle") val defaultItemSubTitle: String?,
    @SerializedName("jobs") val jobDetails: ArrayList<CounsellingJobOpeningMessageTemplatesItem>?
) : Serializable
