package com.telnovex.common.util

/**
 * A flag as the yes/no answer text that analytics properties and result extras carry.
 */
val Boolean.answer: String
    get() = if (this) "yes" else "no"
