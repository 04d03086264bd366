/*
 * Holds an item's action state together with its communication state.
 */
package com.telnovex.appliedjobs.utilities

data class ItemUIState(
    val actionState: ActionState,
    val communication: CommunicationState,
)
