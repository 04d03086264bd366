/*
 * Sealed root for profile nudge kinds, each exposing a nullable show flag.
 */
package com.telnovex.entities.models.common.model.user.nudge

sealed class ProfileNudge {
    abstract val show: Boolean?
}
