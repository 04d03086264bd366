/*
 * Pairs an Assets value with a mutable list of Users activities.
 */
package com.telnovex.entities.models.common.model

data class NetworkAwarenessResponse(
    var assets:Assets,
    var activities:List<Users>
)
