/*
 * Holds the outcome of one validation: a success flag, the kind of check, and a string resource
 * message.
 */
package com.telnovex.common.util.validator.base

import androidx.annotation.StringRes
import com.telnovex.common.R

data class ValidateResult(
        val isSuccess: Boolean,
        val type: String = "alphabets",
        @StringRes val message: Int = R.string.hint_invalid_entity_name
)
