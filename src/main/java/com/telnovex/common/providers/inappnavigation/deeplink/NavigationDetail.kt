/*
 * Immutable carrier of navigation inputs; as a data class, it compares by value.
 */
package com.telnovex.common.providers.inappnavigation.deeplink

data class NavigationDetail(
    val navigationData: String?,
    val openingFrom: String?,
    val source: String?,
    val finishCurrent: Boolean,
    val isDeeplinkAndNoLogin: Boolean,
)
