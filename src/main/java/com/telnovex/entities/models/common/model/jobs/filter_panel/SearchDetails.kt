/*
 * Parcelable text bundle for search: hint plus no-result title and message.
 */
package com.telnovex.entities.models.common.model.jobs.filter_panel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SearchDetails(val hint:String,val noResultTitle:String,val noResultMessage:String):Parcelable
