package com.telnovex.common.util

import com.telnovex.entities.models.common.model.post.PollOption

/**
 * The option labels joined with ", " (e.g. "Yes, No"); an empty string for no options.
 */
fun List<PollOption>?.getCommaSeparatedOptions(): String =
    this?.joinToString(separator = ", ") { it.label } ?: ""
