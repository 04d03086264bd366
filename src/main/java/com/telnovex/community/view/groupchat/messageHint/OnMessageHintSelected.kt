package com.telnovex.community.view.groupchat.messageHint

interface OnMessageHintSelected {

    fun onMessageSelected(message: String)

    /**
     * Empty body for onMessageHintDismiss, for implementers with nothing to do on dismiss.
     */
    fun onMessageHintDismiss() {

    }

}
