/*
 * Renders a labelled, read-only dropdown for choosing one string from a fixed array in a poll
 * form. PollSpinnerInput draws the title, with an optional red asterisk, above
 * PollDropdownMenuBox, which shows the current value and a menu of the items. The selection is not
 * stored here. The caller passes selectedItem and receives picks through onSelectionChange, so the
 * shown value changes only when the caller passes the new one back. The only local state is the
 * menu's open flag.
 */
package com.telnovex.communityv2.createpost.view.poll.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.telnovex.common.R
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.commonsui.compose.widget.MultiColorText
import com.telnovex.commonsui.compose.widget.TextElement

/**
 * Preview with five items and the first one preselected; its empty callback means a pick never
 * changes the displayed value.
 */
@Composable
@Preview
fun PreviewPollSpinnerInput() {
    PollSpinnerInput(
        title = "Select Your Coffee",
        itemList = arrayOf(
            "Americano",
            "Cappuccino",
            "Espresso",
            "Latte",
            "Mocha"
        ),
        showAsterisk = true,
        selectedItem = "Americano",
        onSelectionChange = { },
    )
}

@Composable
fun PollSpinnerInput(
    title: String,
    itemList: Array<String>,
    showAsterisk: Boolean = false,
    selectedItem: String,
    onSelectionChange: (String) -> Unit,
) {
    // The title is always the first element, and the asterisk is appended after it only when
    // showAsterisk is true, so MultiColorText draws a two-colour "title*". The list is rebuilt on
    // every recomposition.
    val textElements = mutableListOf(
        TextElement(
            text = title,
            color = ApnaTheme.colors.onSurface,
            textStyle = ApnaTheme.typography.titleSmallW600
        )
    ).apply {
        if (showAsterisk) {
            add(
                TextElement(
                    text = "*",
                    color = colorResource(id = R.color.color_CB2F4B),
                    textStyle = ApnaTheme.typography.titleSmallW600
                )
            )
        }
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The 4 dp bottom padding is the only spacing between the label and the field below it.
        MultiColorText(
            modifier = Modifier
                .wrapContentSize()
                .padding(0.dp, 0.dp, 0.dp, 4.dp),
            textElementList = textElements
        )
        PollDropdownMenuBox(
            itemList = itemList,
            selectedItem = selectedItem,
            onSelectionChange = onSelectionChange
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PollDropdownMenuBox(
    itemList: Array<String>,
    selectedItem: String,
    onSelectionChange: (String) -> Unit,
) {
    // remember keeps the open flag across recompositions, and the menu starts closed.
    var expanded by remember { mutableStateOf(false) }

    // onExpandedChange ignores the value it is given and flips the flag instead, so each tap on
    // the field toggles between open and closed.
    ExposedDropdownMenuBox(
        modifier = Modifier.fillMaxWidth(),
        expanded = expanded,
        onExpandedChange = {
            expanded = !expanded
        }
    ) {
        // With readOnly set and a no-op onValueChange, typing cannot alter the text. The field
        // always shows selectedItem, even a string that is not in itemList, and menuAnchor makes
        // it the spot the menu opens from.
        TextField(
            value = selectedItem,
            onValueChange = {},
            readOnly = true,
            textStyle = ApnaTheme.typography.bodyLargeW400.copy(
                color = ApnaTheme.colors.onSurface,
                background = ApnaTheme.colors.inverseSurface
            ),
            trailingIcon = {
                ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded)
            },
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth()
                .heightIn(max = 48.dp),
            colors = TextFieldDefaults.textFieldColors(
                focusedIndicatorColor = ApnaTheme.colors.onSurface,
                unfocusedIndicatorColor = ApnaTheme.colors.onInverseSurface,
                containerColor = ApnaTheme.colors.inverseSurface
            )
        )

        // Tapping outside closes the menu without reporting any selection.
        ExposedDropdownMenu(
            modifier = Modifier.background(ApnaTheme.colors.surface),
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            // Items are added in array order, so a duplicate string appears twice and an empty
            // array gives an empty menu. A click reports the item first and then closes the menu.
            itemList.forEach { item ->
                DropdownMenuItem(
                    text = { Text(text = item) },
                    onClick = {
                        onSelectionChange(item)
                        expanded = false
                    },
                )
            }
        }
    }
}
