/*
 * Posts a chosen location as the selected job filter. The city id falls back to the area's city
 * id, and the area id and city cluster id follow, all on the caller's scope.
 */
package com.telnovex.jobs.feed.usecase

import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.repository.app.UnifiedJobFeedRepository

import kotlinx.coroutines.CoroutineScope

class PostDefaultCity(val repository: UnifiedJobFeedRepository) {
    operator fun invoke(request: Location, scope: CoroutineScope) {
        repository.postJobFilterSelected(
            request.city?.id ?: request.area?.city?.id,
            request.area?.id,
            request.city?.cluster?.id,
            scope
        )
    }
}
