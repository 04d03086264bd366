/*
 * Parcelable sealed model of a user's chosen location.
 */
package com.telnovex.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class LocationState : Parcelable {

    /**
     * isLiveCity defaults to false; other fields accept null.
     */
    @Parcelize
    data class DefaultLocation(
        val area: AreaData?,
        val cityID: String?,
        val cityName: String?,
        val isLiveCity: Boolean = false
    ) : LocationState()
}
