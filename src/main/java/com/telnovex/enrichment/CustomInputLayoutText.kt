package com.telnovex.enrichment

import android.text.Editable
import com.telnovex.enrichment.widget.input.CustomInputLayout

/**
 * The text typed into the field, read as a property (CustomInputLayout.getText()).
 */
val CustomInputLayout.text: Editable
    get() = getText()
