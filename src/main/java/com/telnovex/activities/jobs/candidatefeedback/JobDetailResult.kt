/*
 * Represents job detail loading as an error message, a loaded JobDetailResponse, or loading.
 */
package com.telnovex.activities.jobs.candidatefeedback

import com.telnovex.entities.models.app.api.resp.JobDetailResponse

sealed class JobDetailResult {
    class ERROR(val errorMsg: String) : JobDetailResult()
    class SUCCESS(val response: JobDetailResponse) : JobDetailResult()
    object LOADING : JobDetailResult()
}
