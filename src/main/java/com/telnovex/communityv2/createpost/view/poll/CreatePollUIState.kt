/*
 * An immutable snapshot of the poll form: the question, four option inputs, the chosen duration
 * and visibility labels, and whether saving is allowed. Defaults are new PollTextInputData, empty
 * strings and false.
 */
package com.telnovex.communityv2.createpost.view.poll

import androidx.compose.runtime.Stable

@Stable
data class CreatePollUIState(
    val question: PollTextInputData = PollTextInputData(),
    val option1: PollTextInputData = PollTextInputData(),
    val option2: PollTextInputData = PollTextInputData(),
    val option3: PollTextInputData = PollTextInputData(),
    val option4: PollTextInputData = PollTextInputData(),
    val pollDuration: String = "",
    val pollVisibility: String = "",

    val isSaveEnabled: Boolean = false
)
