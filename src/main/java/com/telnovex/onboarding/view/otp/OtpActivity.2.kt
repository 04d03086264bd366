package com.telnovex.onboarding.view.otp

import android.view.KeyEvent
import android.view.View
import android.widget.EditText

private const val LESS_THAN_4_DIGITS_ENTERED = "less_than_4_digits_entered"

/**
 * True only for a delete key press, on key-down, on an EditText that is already empty.
 */
private fun shouldMoveToPrevOTPField(view: View?, keyCode: Int, keyAction: Int): Boolean {
    return if (keyCode == KeyEvent.KEYCODE_DEL && keyAction == KeyEvent.ACTION_DOWN && view is EditText && view.text.isEmpty()) {
        true
    } else {
        false
    }
}

/**
 * Digit keys 0 to 9 only, and only on key-up, so each key press counts once.
 */
private fun isSingleDigitInput(keyCode: Int, keyAction: Int): Boolean =
    keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9 && keyAction == KeyEvent.ACTION_UP
