/*
 * Pairs a report type with message info under Gson-mapped keys; both properties are declared
 * non-null.
 */
package com.telnovex.entities.models.community.req

import com.google.gson.annotations.SerializedName

data class ReqReportType(
    @SerializedName("report_type") val reportType: ReportType,
    @SerializedName("message_info") val messageInfo: MessageInfo,
)
