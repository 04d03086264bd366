/*
 * Pairs a title with an action label as one immutable value.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

data class DisclaimerHeader (
    val title: String,
    val actionLabel: String
)
