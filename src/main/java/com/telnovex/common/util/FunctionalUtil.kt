package com.telnovex.common.util

// Returns the elements as a list when none is null, otherwise runs the closure, which must not return
fun <T> guardLet(vararg elements: T?, closure: () -> Nothing): List<T> =
    if (elements.all { it != null })
        /**
         * The check above means filterNotNull drops nothing here, so the list keeps every argument
         * in order.
         */
        elements.filterNotNull()
    else
        closure()

// Runs the closure with the elements only when none of them is null
fun <T> ifLet(vararg elements: T?, closure: (List<T>) -> Unit) {
    if (elements.all { it != null })
        closure(elements.filterNotNull())
}
