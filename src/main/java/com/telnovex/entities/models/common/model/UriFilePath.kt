/*
 * Pairs a URI path string with a corresponding file path string.
 */
package com.telnovex.entities.models.common.model

data class UriFilePath(
    val uriPath: String,
    val apnaFilePath: String
)
