/*
 * Describes one named stage of an application with optional display fields and a call to action,
 * and resolves its raw status string to the status enum.
 */
package com.telnovex.entities.models.common.model.jobs

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class ApplicationState(
    val name: String,
    val tagline: String? = null,
    val active: Boolean? = null,
    val status: String? = null,
    val time: Date? = null,
    val icon: String? = null,
    val cta: CTAData? = null
) : Parcelable {

    // A missing status is treated as completed
    fun getApplicationStateStatusEnum(): ApplicationStateStatus? {
        // A status string that matches no enum value, such as "pending", still yields null.
        return ApplicationStateStatus.fromValue(status ?: ApplicationStateStatus.COMPLETED.value)
    }
}
