/*
 * Does nothing when invoked; an empty callback that returns Unit.
 */
package com.telnovex.common.util

private object CollapseNoOp : () -> Unit {
    override fun invoke() = Unit
}
