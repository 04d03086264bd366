/*
 * Replaces a null job list with an empty one; a non-null list passes through.
 */
package com.telnovex.repository.app

import com.telnovex.entities.models.common.model.entities.Job

internal val JobsByIdsTransform: (List<Job>?) -> List<Job> = { jobs ->
    jobs ?: emptyList()
}
