/*
 * Display row pairing a level with its successor, null for the last.
 */
package com.telnovex.entities.dto.network

data class ClapLevelUI(
    val clapLevel: ClapLevel,
    val nextClapLevel: ClapLevel? = null
)
