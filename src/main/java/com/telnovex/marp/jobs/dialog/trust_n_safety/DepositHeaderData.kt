/*
 * Holds a title and a purpose string as one immutable value.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

data class DepositHeaderData (
    val title : String,
    val purpose: String
)
