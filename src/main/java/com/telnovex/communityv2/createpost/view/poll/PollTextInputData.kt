/*
 * Holds one poll field's text and its restricted-word error flag.
 */
package com.telnovex.communityv2.createpost.view.poll

data class PollTextInputData(
    val text: String = "",
    val isError: Boolean = false,
)
