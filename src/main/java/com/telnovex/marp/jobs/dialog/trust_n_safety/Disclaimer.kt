/*
 * Bundles an integer icon, a float font size and a description string.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

data class Disclaimer (
    val icon: Int,
    val fontSize:Float,
    val desc: String
)
