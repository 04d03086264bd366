/*
 * Carries an invite action's status, result data and list position, starting as "loading" with
 * position -1.
 */
package com.telnovex.appliedjobs

import com.telnovex.entities.models.app.api.resp.invitetoapply.InviteActionData

data class InviteUpdateState(
    val status: String = "loading",
    val inviteActionData: InviteActionData? = null,
    val position: Int = -1
)
