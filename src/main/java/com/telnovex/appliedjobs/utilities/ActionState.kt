/*
 * Groups one Action per applied-job button; accept, decline and report default to fixed labels,
 * see-more hidden.
 */
package com.telnovex.appliedjobs.utilities

data class ActionState(
    val callHr: Action,
    val whatsAppHr: Action,
    val acceptInvite: Action = Action(title = "Accept"),
    val declineInvite: Action = Action(title = "Not Interested"),
    val report: Action = Action(title = "Report"),
    val seeMore: Action = Action(title = "", visibility = false),
)
