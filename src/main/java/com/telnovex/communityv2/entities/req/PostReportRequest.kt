/*
 * Describes a report against an entity by ID, report type, entity type and comment; it is
 * Parcelable through @Parcelize.
 */
package com.telnovex.communityv2.entities.req

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * All four properties are non-null with no defaults, so each must be supplied when the report is
 * constructed.
 */
@Parcelize
data class PostReportRequest(
    @SerializedName("entity_id") val entityId: String,
    @SerializedName("report_type") val reportType: String,
    @SerializedName("entity_type") val entityType: String,
    @SerializedName("comment") val comment: String,
) : Parcelable
