/*
 * Identifies a shared storage file by numeric id and name.
 */
package com.telnovex.entities.models.common.model

data class SharedStorageFile(
    val id: Long,
    val name: String
)
