/*
 * Two experiment states, each carrying its own name as a mutable string value.
 */
package com.telnovex.onboarding.enums

enum class ExperimentEnum(var value:String) {
    DISABLED("DISABLED"),
    ENABLED("ENABLED")
}
