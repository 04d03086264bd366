/*
 * Tracks which job row a list should highlight and whether that highlight has already been shown.
 * The state is kept in an immutable ListItemHighlight that is replaced on each change.
 * parseHighLightData works out the row from the item list and the requested action, and calls the
 * caller's callbacks to remap the list and to insert the job. It stores the result, which
 * getPositionToHighlight then returns.
 */
package com.telnovex.appliedjobs.usecase

import com.telnovex.entities.models.common.model.entities.Job

class JobItemHighLighter : ItemHighlighter<Job> {
    var wasInvalid = false
    var itemHighlight = ListItemHighlight()

    override fun getPositionToHighlight(): Int {
        return itemHighlight.highlightedPosition
    }

    override fun notifyItemWasHighlighted() {
        itemHighlight = itemHighlight.copy(wasHighlighted = true)
    }

    override fun setPositionToHighlight(position: Int) {
        itemHighlight = itemHighlight.copy(highlightedPosition = position)
    }

    override fun wasItemHighlighted(): Boolean {
        return itemHighlight.wasHighlighted
    }

    override fun setItemToHighlight(job: Job?) {
        itemHighlight = itemHighlight.copy(jobToHighlight = job)
    }

    override fun parseHighLightData(
        items: ArrayList<Job>,
        job: Job?,
        itemToHighlightId: String?,
        action: Int,
        mapItems: () -> Unit,
        addHighlightItem: (Job) -> Unit,
        highlightAfter: Boolean,
    ) {
        // This is -1 when no item has the id; with highlightAfter that becomes position 0.
        var index = items.indexOfFirst { it.id == itemToHighlightId }
        var addToTop = false

        // action 1 highlights the given job, any other action drops the matching item
        if (action == 1) {
            itemHighlight = itemHighlight.copy(jobToHighlight = job)
            if (index == -1 && itemHighlight.jobToHighlight != null) {
                addToTop = true
            }
        } else {
            if (index != -1) items.removeAt(index)
        }

        mapItems()

        if (addToTop) {
            itemHighlight.jobToHighlight?.let {
                addHighlightItem(it)
                // Read after the callback, so it counts any item the callback inserted into items.
                index = items.size
            }
        } else if (action == 1 && itemToHighlightId != null && job == null) {
            // A requested id with no job to show marks the job as invalid, even when the id
            // matched an item.
            wasInvalid = true
        }
        // With highlightAfter the stored position is shifted by one; for example, a match at index
        // 3 stores 4.
        setPositionToHighlight(
            if (highlightAfter)
                index + 1
            else
                index
        )
    }

    override fun wasInvalidJOb(): Boolean {
        return wasInvalid
    }
}
