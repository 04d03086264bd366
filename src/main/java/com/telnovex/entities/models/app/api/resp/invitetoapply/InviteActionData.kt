/*
 * Pairs an invite with optional header and subheader text in one parcelable.
 */
package com.telnovex.entities.models.app.api.resp.invitetoapply

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InviteActionData(
    val header: String? = null,
    val subHeader: String? = null,
    val invite: Invite,
) : Parcelable
