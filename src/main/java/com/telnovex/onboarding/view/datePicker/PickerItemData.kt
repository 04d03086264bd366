/*
 * Holds one picker row: its label, whether it is preselected, and whether a divider follows it.
 */
package com.telnovex.onboarding.view.datePicker

data class PickerItemData(
    val text: String,
    var isSelected: Boolean = false,
    val showDivider: Boolean = true,
)
