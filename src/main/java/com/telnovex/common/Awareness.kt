/*
 * Pairs a display title with an integer icon value, compared by value.
 */
package com.telnovex.common

data class Awareness(
    val title: String,
    val icon: Int
)
