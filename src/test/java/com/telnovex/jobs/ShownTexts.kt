package com.telnovex.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** The text views of [v] that are shown. */
fun shownTextViews(v: View): List<TextView> = when {
    !v.isShown -> emptyList()
    v is TextView -> listOf(v)
    v is ViewGroup -> (0 until v.childCount).flatMap { shownTextViews(v.getChildAt(it)) }
    else -> emptyList()
}

fun shownTexts(v: View): List<String> = shownTextViews(v).map { it.text.toString() }

/** Idles the main looper until [done], for answers that arrive from the stand-in on other threads. */
fun waitUntil(what: () -> String, seconds: Int = 15, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { what() }
        shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
    }
}

/** Clicks the shown view whose text is [text] (or its nearest clickable parent). */
fun clickText(screen: View, text: String) {
    val view = shownTextViews(screen).first { it.text.toString() == text }
    generateSequence<View>(view) { it.parent as? View }.first { it.isClickable }.performClick()
}
