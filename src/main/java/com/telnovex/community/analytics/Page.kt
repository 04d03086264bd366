package com.telnovex.community.analytics

/**
 * The page type is one of TRENDING, CATEGORY or PROFILE; no string value is attached.
 */
interface Page {
    enum class Type {
        TRENDING,
        CATEGORY,
        PROFILE
    }

    val page: Type
}
