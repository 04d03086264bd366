/*
 * Holds the two outcomes of loading final-screen data: the returned response, or a bare error.
 */
package com.telnovex.activities.jobs.applied

import com.telnovex.entities.models.app.api.resp.FinalScreenDataResponse

sealed class FinalScreenDataState {
    data class ScreenDetails(val data: FinalScreenDataResponse): FinalScreenDataState()
    object Error : FinalScreenDataState()
}
