/*
 * @Parcelize generates the Parcelable code for the one nullable job ID.
 */
package com.telnovex.entities.models.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConsultantBrandingData(val jobId: String?) : Parcelable
