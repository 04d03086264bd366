/*
 * Pairs a screen name with the retry callback that receives it.
 */
package com.telnovex.jobfeed.widgets

data class ErrorCardInput(
    val screen: String,
    val onRetryButtonClick: (screen: String) -> Unit
)
