/*
 * Holds a job id and a reminder flag mapped by Gson; the Kotlin default for id is "-1".
 */
package com.telnovex.entities.models.common.model.jobs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class JobReminder(

    @Expose
    @SerializedName("id")
    var id: String? = "-1",

    @Expose
    @SerializedName("is_reminder")
    var isReminder: Boolean? = null

)
