/*
 * Pairs a title read from main_title with an optional list of message template items.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class CounsellingMessageTemplateData(
    @SerializedName("main_title") val title: String?,
    @SerializedName("templates") val templates: ArrayList<CounsellingMessageTemplateItem>?)
