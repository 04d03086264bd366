/*
 * Function object that returns a new PYMKHeaderAdapter on every call.
 */
package com.telnovex.chat.raven.conversation.list

object PymkHeaderAdapterProvider : () -> PYMKHeaderAdapter {
    override operator fun invoke(): PYMKHeaderAdapter {
        return PYMKHeaderAdapter()
    }
}
