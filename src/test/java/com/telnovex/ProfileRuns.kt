package com.telnovex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Waiting on the screens of the profile jobs (J28, J29, J34, J39) while the stand-in answers on other threads. */
object ProfileRuns {
    /**
     * Runs the main looper, the clock moving on, until [done] holds; fails naming [what] and what [shown] gives after
     * [ms].
     */
    fun waitFor(what: String, ms: Long = 15_000, shown: () -> Any? = { null }, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + ms
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; shown: ${shown()}" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
    }

    /** The texts that [view] and its children show. */
    fun texts(view: View?, out: MutableList<String> = mutableListOf()): List<String> {
        if (view == null || !view.isShown) return out
        if (view is TextView && view.text.isNotBlank()) out += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)
}
