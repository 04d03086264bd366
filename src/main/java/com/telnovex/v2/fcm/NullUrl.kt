/*
 * Function object whose invocation always returns null.
 */
package com.telnovex.v2.fcm

private object NullUrl : () -> String? {
    override fun invoke(): String? {
        return null
    }

}
