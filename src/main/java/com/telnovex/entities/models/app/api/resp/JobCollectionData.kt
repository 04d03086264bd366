/*
 * Top-level wrapper whose "job_collection" key holds the collection; defaults to empty.
 */
package com.telnovex.entities.models.app.api.resp

import com.google.gson.annotations.SerializedName

data class JobCollectionData(
    @SerializedName("job_collection")
    var jobCollection: JobCollection? = JobCollection()
)
