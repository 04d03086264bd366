/*
 * Turns View and EditText callbacks into flows. On each collection, callbackFlow registers a
 * listener that pushes values with trySend, and awaitClose removes that listener when the
 * collector cancels. The keyboard flows read IME visibility from the root window insets on every
 * global layout pass. They then drop repeated values with distinctUntilChanged, because layout
 * passes fire far more often than the keyboard changes state.
 */
package com.telnovex.common.util

import android.view.View
import android.view.ViewTreeObserver
import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

fun View.keyboardStateChangeFlow(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // If the view has no root insets, for example while it is detached, the state is reported
        // as closed.
        val isOpen = ViewCompat.getRootWindowInsets(this@keyboardStateChangeFlow)
            ?.isVisible(WindowInsetsCompat.Type.ime()) ?: false
        // trySend never suspends the layout callback, and a value that cannot be buffered is
        // dropped.
        trySend(isOpen)
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}.distinctUntilChanged()

fun View.keyboardStateFlow(): Flow<KeyboardState> = callbackFlow {
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        // Unlike the Boolean flow, a pass without root insets emits nothing instead of a closed
        // state.
        val windowInsetsCompat = ViewCompat.getRootWindowInsets(this@keyboardStateFlow) ?: return@OnGlobalLayoutListener
        val isOpen = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
        if(isOpen) {
            // The height is the bottom IME inset in pixels, so a keyboard covering the lowest 840
            // px yields 840.
            val height: Int = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom
            trySend(KeyboardStateOpen(height))
        }
        else {
            trySend(KeyboardStateClosed.INSTANCE)
        }
    }
    viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

    awaitClose {
        viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }
}.distinctUntilChanged()

fun View.onClickListener(): Flow<Unit> = callbackFlow {
    val listener = View.OnClickListener {
        trySend(Unit)
    }
    // A second collector replaces the first one's listener, and any collector that closes clears
    // the view's click listener entirely.
    setOnClickListener(listener)
    awaitClose { setOnClickListener(null) }
}

fun View.onGlobalLayoutListenerFlow(): Flow<Unit> = callbackFlow {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        trySend(Unit)
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}

fun View.onVisibilityChangeListener(): Flow<Boolean> = callbackFlow {
    val listener = ViewTreeObserver.OnGlobalLayoutListener {
        // This emits on every layout pass, repeats included, since this flow has no
        // distinctUntilChanged.
        trySend(this@onVisibilityChangeListener.visibility == View.VISIBLE)
    }
    viewTreeObserver.addOnGlobalLayoutListener(listener)
    awaitClose { viewTreeObserver.removeOnGlobalLayoutListener(listener) }
}

/**
 * The trailing debounce(200) means a burst of keystrokes less than 200 ms apart emits only the
 * final text.
 */
fun EditText.textChanges(): Flow<String> = callbackFlow {
    val listener = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Null text is sent as an empty string.
            trySend(s?.toString() ?: "")
        }
    }
    addTextChangedListener(listener)
    awaitClose { removeTextChangedListener(listener) }
}.debounce(200)
