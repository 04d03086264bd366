/*
 * Turns a nullable name into text, and null becomes the string "null".
 */
package com.telnovex.common.util

private object DisplayNameMapper : (String?) -> CharSequence {
    override fun invoke(displayName: String?): CharSequence = displayName.toString()
}
