package com.telnovex.community.analytics

/**
 * The action is limited to VIEW or APPLY and is returned as an enum constant, not a string.
 */
interface JobCardAction {
    enum class Values {
        VIEW,
        APPLY
    }

    val action: Values
}
