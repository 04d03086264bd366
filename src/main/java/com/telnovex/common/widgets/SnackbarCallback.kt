package com.telnovex.common.widgets

/**
 * Told when the user taps the action of a SuccessfulAppliedJobSnackbar.
 */
interface SnackbarCallback {
    fun onClick()
}
