/*
 * Orders MiniProfileConfig items by ascending priority, so priorities 3 and 1 sort as 1, then 3.
 */
package com.telnovex.circle.jobreferral

import com.telnovex.entities.models.common.views.api.response.MiniProfileConfig

class PriorityComparator : Comparator<MiniProfileConfig> {
    override fun compare(o1: MiniProfileConfig, o2: MiniProfileConfig): Int {
        return compareValues(o1.priority, o2.priority)
    }
}
