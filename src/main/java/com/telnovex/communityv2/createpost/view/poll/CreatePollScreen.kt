/*
 * Renders a form for composing a poll, with a question, two required and two optional answer
 * options, a duration picker, a visibility picker and a save button below them. State flows one
 * way. The screen collects the view model's uiState and redraws from it, and each input sends its
 * edits back through the matching update method on the view model, which produces the next state.
 * Saving and back navigation are handed to the caller's callbacks. The screen only decides whether
 * the save button is enabled, and it reads that from the state's isSaveEnabled flag.
 */
package com.telnovex.communityv2.createpost.view.poll

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.commonsui.compose.widget.ApnaSmallTopAppBar
import com.telnovex.communityv2.createpost.view.poll.widgets.PollSpinnerInput
import com.telnovex.communityv2.createpost.view.poll.widgets.PollTextInput

@Composable
fun CreatePollScreen(viewModel: CreatePollViewModel, onNavigationIconClick: () -> Unit, onSave: () -> Unit) {
    // collectAsState keeps a subscription to the flow while this composable is in the composition.
    // Each emitted state triggers recomposition, so every input below reads from the same snapshot
    // of pollUiState.
    val pollUiState by viewModel.uiState.collectAsState()

    // The outer column fills the whole screen. Its inverseSurface background shows in the 16dp
    // gaps between the white cards, which makes each section look like a separate card.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(ApnaTheme.colors.inverseSurface),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The back icon in the top bar calls onNavigationIconClick directly. The screen itself
        // does not save or discard anything on the way out.
        ApnaSmallTopAppBar(
            title = stringResource(com.telnovex.common.R.string.create_poll),
            onNavigation = onNavigationIconClick,
        )
        HorizontalDivider(color = ApnaTheme.colors.onInverseSurface)
        // weight(1f, false) caps the scrolling column at the height left after the top bar and the
        // save area, without forcing it to fill that height. With a long form the save area stays
        // on screen and the middle scrolls. With a short form the save area sits right under the
        // last card.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .weight(1f, false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                shape = ApnaTheme.roundShapes.medium,
                color = ApnaTheme.colors.surface
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The question allows up to 150 characters over three lines, while each option
                    // allows 32. These limits and the asterisk flag are only passed through to
                    // PollTextInput. Each edit is reported to the view model, and the field shows
                    // whatever question value comes back in the next state.
                    PollTextInput(
                        textInputData = pollUiState.question,
                        onTextChange = {
                            viewModel.updateQuestion(it)
                        },
                        title = stringResource(id = com.telnovex.common.R.string.your_question),
                        hint = stringResource(id = com.telnovex.common.R.string.add_your_question_here),
                        maxCharacters = 150,
                        lines = 3,
                        showAsterisk = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PollTextInput(
                        textInputData = pollUiState.option1,
                        onTextChange = {
                            viewModel.updateOption1(it)
                        },
                        title = stringResource(id = com.telnovex.common.R.string.option_one),
                        hint = stringResource(id = com.telnovex.common.R.string.add_your_option),
                        maxCharacters = 32,
                        showAsterisk = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PollTextInput(
                        textInputData = pollUiState.option2,
                        onTextChange = {
                            viewModel.updateOption2(it)
                        },
                        title = stringResource(id = com.telnovex.common.R.string.option_two),
                        hint = stringResource(id = com.telnovex.common.R.string.add_your_option),
                        maxCharacters = 32,
                        showAsterisk = true
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    // Options three and four leave out showAsterisk and use the optional hint. In
                    // this form only the question and the first two options are marked as
                    // required. Whether the state actually requires them is left to isSaveEnabled
                    // in the view model.
                    PollTextInput(
                        textInputData = pollUiState.option3,
                        onTextChange = {
                            viewModel.updateOption3(it)
                        },
                        title = stringResource(id = com.telnovex.common.R.string.option_three),
                        hint = stringResource(id = com.telnovex.common.R.string.add_your_option_optional),
                        maxCharacters = 32
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    PollTextInput(
                        textInputData = pollUiState.option4,
                        onTextChange = {
                            viewModel.updateOption4(it)
                        },
                        title = stringResource(id = com.telnovex.common.R.string.option_four),
                        hint = stringResource(id = com.telnovex.common.R.string.add_your_option_optional),
                        maxCharacters = 32
                    )
                    // This trailing spacer adds to the column's own 16dp padding, so the last
                    // option gets extra room above the card edge.
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = ApnaTheme.roundShapes.medium,
                color = ApnaTheme.colors.surface
            ) {
                // The choices come from a string array resource, and the current choice is read
                // back from pollDuration. Whatever PollSpinnerInput reports is passed unchanged to
                // updatePollDuration.
                PollSpinnerInput(
                    selectedItem = pollUiState.pollDuration,
                    itemList = stringArrayResource(id = com.telnovex.common.R.array.duration_items),
                    title = stringResource(
                        id = com.telnovex.common.R.string.set_duration_for_post
                    ),
                    showAsterisk = true,
                    onSelectionChange = {
                        viewModel.updatePollDuration(it)
                    }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Surface(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                shape = ApnaTheme.roundShapes.medium,
                color = ApnaTheme.colors.surface
            ) {
                // The visibility picker follows the same pattern as the duration picker. It reads
                // pollVisibility and sends changes to updatePollVisibility, with its choices taken
                // from the poll_visibility array.
                PollSpinnerInput(
                    selectedItem = pollUiState.pollVisibility,
                    itemList = stringArrayResource(id = com.telnovex.common.R.array.poll_visibility),
                    title = stringResource(
                        id = com.telnovex.common.R.string.title_who_can_see_this
                    ),
                    showAsterisk = true,
                    onSelectionChange = {
                        viewModel.updatePollVisibility(it)
                    }
                )
            }

            Spacer(modifier = Modifier.height(16.dp))
        }

        // This surface is outside the scrolling column, so the divider and save button never
        // scroll away with the form.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            color = ApnaTheme.colors.surface
        ) {
            HorizontalDivider(color = ApnaTheme.colors.onInverseSurface)

            // The disabled container colour is set equal to the normal one, so the only visual
            // sign of the disabled state is the 0.5 alpha. For example, when isSaveEnabled is
            // false the button is disabled, drawn at half opacity and ignores taps. When it
            // becomes true, the next recomposition draws it at full opacity and taps call onSave.
            Button(
                onClick = {
                    onSave()
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .then(
                        Modifier.alpha(
                            if (pollUiState.isSaveEnabled) 1f else 0.5f
                        )
                    ),
                enabled = pollUiState.isSaveEnabled,
                shape = ApnaTheme.roundShapes.medium,
                colors = ButtonDefaults.buttonColors(
                    containerColor = ApnaTheme.colors.secondary,
                    disabledContainerColor = ApnaTheme.colors.secondary
                ),
            ) {
                Text(
                    text = "Save",
                    style = ApnaTheme.typography.titleMediumW600,
                    color = ApnaTheme.colors.onSecondary
                )
            }
        }
    }
}

/**
 * The preview creates a CreatePollViewModel with no arguments and passes no-op callbacks. It
 * therefore shows the form in the view model's initial state, and tapping save or back does
 * nothing.
 */
@PreviewPhone
@Composable
fun PreviewCreatePollScreen() {
    CreatePollScreen(
        viewModel = CreatePollViewModel(),
        onNavigationIconClick = {},
        onSave = {}
    )
}
