/*
 * Wraps one nullable flag that switches circular scrolling on or off.
 */
package com.telnovex.entities.models.common.model.jobs.jobfeed

data class CircularScroll(
    val isScrollEnabled: Boolean?
)
