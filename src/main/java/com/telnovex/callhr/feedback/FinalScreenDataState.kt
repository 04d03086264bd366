/*
 * Result of loading final-screen data: either the response details or a single error with no
 * payload.
 */
package com.telnovex.callhr.feedback

import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse

sealed class FinalScreenDataState {
    data class ScreenDetails(val data: FinalScreenDataResponse) : FinalScreenDataState()

    object Error : FinalScreenDataState()
}
