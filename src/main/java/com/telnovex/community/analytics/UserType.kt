package com.telnovex.community.analytics

interface UserType {
    /**
     * There is only one constant, TRENDING_USERS, so getEntries returns a list of size one.
     */
    enum class Type {
        TRENDING_USERS
    }

    val userType: Type
}
