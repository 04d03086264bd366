/*
 * Renders a list of text pieces as one Text, each piece drawn with its own colour and font
 * settings, with one optional alignment for the whole block.
 */
package com.telnovex.commonsui.compose.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import com.telnovex.commonsui.compose.theme.ApnaTheme

@Composable
fun MultiColorText(
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    textElementList: List<TextElement>
) {
    Text(
        text = buildAnnotatedString {
            for (element in textElementList) {
                // Only colour, font size, weight and family carry over from each element's
                // TextStyle; settings such as line height or letter spacing are dropped, and an
                // empty list gives empty text.
                withStyle(
                    SpanStyle(
                        color = element.color,
                        fontSize = element.textStyle.fontSize,
                        fontWeight = element.textStyle.fontWeight,
                        fontFamily = element.textStyle.fontFamily
                    )
                ) {
                    append(element.text)
                }
            }
        },
        modifier = modifier,
        textAlign = textAlign
    )
}

@Preview
@Composable
fun PreviewMultiColorText() {
    // Pieces are appended with no separator, so the trailing space in "Multi " is what makes the
    // gap before "Color!".
    MultiColorText(
        modifier = Modifier,
        textAlign = TextAlign.Center,
        textElementList = listOf(
            TextElement(
                text = "Multi ",
                color = ApnaTheme.colors.onSurface,
                textStyle = ApnaTheme.typography.titleSmallW500
            ),
            TextElement(
                text = "Color!",
                color = ApnaTheme.colors.secondary,
                textStyle = ApnaTheme.typography.titleSmallW500
            )
        )
    )
}
