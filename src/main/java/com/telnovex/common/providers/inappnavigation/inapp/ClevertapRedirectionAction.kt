/*
 * Maps action name strings to redirection actions; fromString compares each constant's actionName
 * exactly and case-sensitively, returning null when none matches, so open_om_create_flow gives
 * OPEN_OM.
 */
package com.telnovex.common.providers.inappnavigation.inapp

enum class ClevertapRedirectionAction(val actionName: String) {
    OPEN_OM("open_om_create_flow");

    companion object {
        fun fromString(actionName: String): ClevertapRedirectionAction? {
            values().forEach {
                if (it.actionName == actionName) return it
            }
            return null
        }
    }
}
