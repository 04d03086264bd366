/*
 * Holds one section's id, priority, section key and display title.
 */
package com.telnovex.entities.models.community.networks

data class SectionsConfig (
    val id : Int,
    val priority : Int,
    val section : String,
    val title : String,
)
