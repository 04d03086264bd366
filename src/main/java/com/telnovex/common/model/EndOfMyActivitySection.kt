/*
 * Immutable value wrapping a single label string, with data-class equality and copy.
 */
package com.telnovex.common.model

data class EndOfMyActivitySection(
    val label: String,
)
