/*
 * Orders mini-profile configs by ascending priority; compareValues places a null priority before
 * any non-null one.
 */
package com.telnovex.community.jobreferral

import com.telnovex.entities.models.common.views.api.response.MiniProfileConfig

class MiniProfileConfigPriorityComparator<T : MiniProfileConfig> : Comparator<T> {

    override fun compare(first: T, second: T): Int {
        return compareValues(first.priority, second.priority)
    }
}
