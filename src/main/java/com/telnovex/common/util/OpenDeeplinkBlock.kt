/*
 * Takes a Bundle and ignores it, so invoking this block does nothing.
 */
package com.telnovex.common.util

import android.os.Bundle

private object OpenDeeplinkBlock : (Bundle) -> Unit {
    override fun invoke(it: Bundle) = Unit
}
