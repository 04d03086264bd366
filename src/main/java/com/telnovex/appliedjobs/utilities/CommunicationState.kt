/*
 * Pairs a state description with an Int icon; defaults are empty and -1.
 */
package com.telnovex.appliedjobs.utilities

data class CommunicationState(
    val stateDesc: String = "",
    val icon: Int = -1
)
