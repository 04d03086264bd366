/*
 * Models a chat message type the app cannot display, defaulting to a fixed prompt asking the user
 * to update.
 */
package com.telnovex.chat.models

data class UnSupportedMessageType(
    override val message: String = """HR has sent you a file related to this job. To view the file, please update the app by clicking here-
        https://play.google.com/store/apps/details?id=com.telnovex"""
) : MessageType()
