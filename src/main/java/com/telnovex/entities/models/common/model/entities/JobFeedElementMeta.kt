/*
 * Pairs a feed element id with a mutable list of Long values.
 */
package com.telnovex.entities.models.common.model.entities

import java.util.ArrayList

data class JobFeedElementMeta(
    val elementId: String,
    val crossButtonClickSessionCount: ArrayList<Long>,
)
