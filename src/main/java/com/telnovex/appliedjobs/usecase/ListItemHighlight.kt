/*
 * Immutable highlight state whose defaults are: not yet shown, no position
 * (RecyclerView.NO_POSITION) and no job.
 */
package com.telnovex.appliedjobs.usecase

import androidx.recyclerview.widget.RecyclerView
import com.telnovex.entities.models.common.model.entities.Job

data class ListItemHighlight(
    val wasHighlighted: Boolean = false,
    val highlightedPosition: Int = RecyclerView.NO_POSITION,
    val jobToHighlight: Job? = null
)
