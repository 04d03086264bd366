/*
 * Describes one button: its label and visible, enabled, clickable flags.
 */
package com.telnovex.appliedjobs.utilities

data class Action(val title: String, val visibility: Boolean = true, val enabled: Boolean = true, val clickable: Boolean = true)
