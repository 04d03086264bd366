/*
 * Carries header text, optional subtitle and custom text info, sorter flags, and callbacks for
 * sorter clicks and location updates.
 */
package com.telnovex.jobs.feed.widgets.header

import com.telnovex.entities.models.common.model.CustomTextInfo

data class HeaderInput(
    val title: String,
    val subtitle: String?,
    val hasSorter: Boolean,
    val customTextInfo: CustomTextInfo?,
    val isSorterEnabled: Boolean,
    val sorterClickListener: () -> Unit,
    val locationUpdateAction: () -> Unit
)
