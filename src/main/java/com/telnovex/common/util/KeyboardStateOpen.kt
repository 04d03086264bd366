/*
 * Keyboard state for an open keyboard, carrying its height.
 */
package com.telnovex.common.util

data class KeyboardStateOpen(val height: Int) : KeyboardState
