/*
 * Renders a labelled text field for poll input whose shown text and error flag come from a
 * PollTextInputData, with each edit handed to onTextChange rather than stored here. A title row,
 * optionally followed by a red asterisk, sits above an outlined field whose supporting text counts
 * characters against maxCharacters. The counter and the field's error state switch on once the
 * text grows past that limit. The lines argument picks between a single-line field and a taller
 * multi-line one, and a preview shows a three-line question input.
 */
package com.telnovex.communityv2.createpost.view.poll.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.telnovex.common.R
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.commonsui.compose.widget.MultiColorText
import com.telnovex.commonsui.compose.widget.TextElement
import com.telnovex.communityv2.createpost.view.poll.PollTextInputData

/**
 * Design-time preview only: onTextChange discards every edit, so the field keeps showing whatever
 * the default PollTextInputData holds.
 */
@Preview(showBackground = true)
@Composable
fun PreviewPollTextInput() {
    PollTextInput(
        title = "Question",
        hint = stringResource(R.string.add_your_question_here),
        maxCharacters = 150,
        lines = 3,
        showAsterisk = true,
        textInputData = PollTextInputData(),
        onTextChange = {}
    )
}

/**
 * The field displays only textInputData.text, so the caller must pass each onTextChange value back
 * in through a new textInputData for typed characters to appear.
 */
@Composable
fun PollTextInput(
    title: String,
    hint: String,
    maxCharacters: Int,
    lines: Int = 1,
    showAsterisk: Boolean = false,
    textInputData: PollTextInputData,
    onTextChange: (String) -> Unit
) {

    // Input is never cut off at maxCharacters; going over only raises an error. With maxCharacters
    // 150, a 151-character text gives true, and the counter reads 151/150 characters in red.
    val isTextLimitError = textInputData.text.length > maxCharacters

    Column {
        MultiColorText(
            Modifier
                .wrapContentSize()
                .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 4.dp),
            textElementList = mutableListOf(
                TextElement(
                    title,
                    color = ApnaTheme.colors.onSurface,
                    textStyle = ApnaTheme.typography.titleSmallW600
                )
            ).also {
                // The asterisk is added as a second element of the same list, so it renders right
                // after the title in the same text style.
                if (showAsterisk) {
                    it.add(
                        TextElement(
                            "*",
                            color = colorResource(id = R.color.color_CB2F4B),
                            textStyle = ApnaTheme.typography.titleSmallW600
                        )
                    )
                }
            }
        )
        // isError joins the caller's own flag with the length check, so either one alone puts the
        // field into its error state. When lines is 1 the field is single-line with a height cap
        // of 72dp. Any other value allows wrapping with at least that many lines and raises the
        // height cap to 112dp.
        OutlinedTextField(
            value = textInputData.text,
            onValueChange = {
                onTextChange(it)
            },
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(max = if (lines == 1) 72.dp else 112.dp),
            textStyle = ApnaTheme.typography.bodyLargeW400.copy(color = ApnaTheme.colors.onSurface, background = ApnaTheme.colors.inverseSurface),
            placeholder = {
                Text(
                    hint,
                    color = ApnaTheme.colors.onSurfaceVariant,
                    style = ApnaTheme.typography.bodyLargeW400
                )
            },
            supportingText = {
                Text(
                    text = "${textInputData.text.length}/$maxCharacters characters",
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset(x = (-16).dp)
                        .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
                    color = if (isTextLimitError) colorResource(id = R.color.color_CB2F4B) else ApnaTheme.colors.onSurfaceVariant,
                    letterSpacing = 0.1.sp,
                    style = ApnaTheme.typography.captionW400
                )
            },
            isError = textInputData.isError || isTextLimitError,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done),
            singleLine = lines == 1,
            minLines = lines,
            colors = TextFieldDefaults.colors(
                focusedIndicatorColor = ApnaTheme.colors.inverseSurface,
                unfocusedIndicatorColor = ApnaTheme.colors.inverseSurface,
                focusedTextColor = ApnaTheme.colors.onSurface,
                unfocusedTextColor = ApnaTheme.colors.onInverseSurface,
                errorCursorColor = colorResource(id = R.color.color_CB2F4B)
            ),
        )
    }
}
