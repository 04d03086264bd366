/*
 * Accepts an Intent and discards it, so invoking it starts nothing.
 */
package com.telnovex.common.util

import android.content.Intent

private object StartActivityBlock : (Intent) -> Unit {
    override fun invoke(it: Intent) = Unit
}
