package com.telnovex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Waiting on the screens of the profile jobs while the stand-in answers on other threads. */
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

    fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The list (a dialog) shown over [form]. */
    fun shownList(form: FragmentActivity, list: Int): RecyclerView? =
        fragments(form.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }?.view?.findViewById(list)

    /** Taps the selection [field] of [form] and picks [word] from the list it opens; a list opened before its items came
     *  is closed and opened again, as a user would. */
    fun pickFromList(form: FragmentActivity, field: Int, word: String) {
        waitFor("$word in the list", shown = { texts(form) }) {
            val sheet = fragments(form.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
            val rows = shownList(form, R.id.rv_options)?.let { rv -> (0 until rv.childCount).map(rv::getChildAt) }
            val row = rows?.firstOrNull { texts(it).contains(word) }
            when {
                sheet == null -> form.findViewById<View>(field).findViewById<View>(R.id.actv_item).performClick()
                row != null -> row.performClick()
                !rows.isNullOrEmpty() -> sheet.dismiss()
            }
            row != null
        }
        waitFor("$word in the field") { texts(form.findViewById(field)).contains(word) }
    }
}
