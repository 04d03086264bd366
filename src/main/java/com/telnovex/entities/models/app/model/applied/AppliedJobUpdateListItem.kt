/*
 * Wraps two kinds of row content behind one interface, so a mixed list can be told apart by
 * reading type alone. A JOB row carries UpdateItems and a VIEWALL row carries UpdateHeaderDetails.
 */
package com.telnovex.entities.models.app.model.applied

import com.telnovex.entities.models.common.model.jobs.UpdateHeaderDetails
import com.telnovex.entities.models.common.model.jobs.UpdateItems

interface AppliedJobUpdateListItem {
    /**
     * Each implementation returns a fixed constant from its getter, so the value never depends on
     * the wrapped item.
     */
    val type: AppliedJobUpdatesViewType

    class AppliedJobsUpdateTypeItem(val item: UpdateItems) : AppliedJobUpdateListItem {
        override val type: AppliedJobUpdatesViewType
            get() = AppliedJobUpdatesViewType.JOB
    }

    class AppliedJobsViewAllTypeItem(val item: UpdateHeaderDetails) : AppliedJobUpdateListItem {
        override val type: AppliedJobUpdatesViewType
            get() = AppliedJobUpdatesViewType.VIEWALL
    }
}
