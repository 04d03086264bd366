/*
 * Holds the root node, whose children hold the floating module list.
 */
package com.telnovex.entities.models.app.features.marketplace.search

import com.google.gson.annotations.SerializedName

data class JobSearchRoot(
    @SerializedName("children")
    val children: JobSearchModules,
)
