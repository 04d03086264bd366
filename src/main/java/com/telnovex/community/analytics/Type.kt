package com.telnovex.community.analytics

interface Type {
    /**
     * The value differs from the name: REPLY_TO_POST.getValue() is "em", and PROFILE's value,
     * "profile activity", contains a space.
     */
    enum class Values(val value: String) {
        POST("om"),
        REPLY_TO_POST("em"),
        PROFILE("profile activity")
    }

    val type: Values
}
