/*
 * Payload of jobStateChange: the job and a free-text origin tag.
 */
package com.telnovex.common.util

import com.telnovex.entities.models.common.model.entities.Job

data class JobUpdate(val job: Job? = null, val from: String? = null)
