package com.telnovex.community

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.telnovex.StandInBackend
import com.telnovex.local.preferences.Prefs
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** Runs the main looper (and lets the stand-in's answers arrive) until [done], for at most 15 s. */
fun waitFor(what: String, screen: Activity? = null, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 15_000
    while (!done()) {
        check(System.currentTimeMillis() < deadline) { "timed out waiting for $what; the screen shows ${screen?.texts()}" }
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        Thread.sleep(10)
    }
}

fun View.descendants(): Sequence<View> = sequence {
    yield(this@descendants)
    if (this@descendants is ViewGroup) for (i in 0 until childCount) yieldAll(getChildAt(i).descendants())
}

/**
 * The views of the screen with every row of its lists, as each list's adapter creates and binds it (the rows a
 * scroll would show), lists within rows included; pages of fragments as the pager shows them.
 */
@Suppress("UNCHECKED_CAST")
fun View.everything(): Sequence<View> = sequence {
    val view = this@everything
    yield(view)
    val adapter = (view as? RecyclerView)?.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>?
    if (view is RecyclerView && adapter !is FragmentStateAdapter) {
        if (adapter != null) for (i in 0 until adapter.itemCount) {
            val holder = adapter.createViewHolder(view, adapter.getItemViewType(i))
            adapter.bindViewHolder(holder, i)
            yieldAll(holder.itemView.everything())
        }
    } else if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(view.getChildAt(i).everything())
}

private fun Activity.textViews() = window.decorView.everything().filterIsInstance<TextView>().filter { it.visibility == View.VISIBLE }

/** The texts the screen shows, its lists' rows included. */
fun Activity.texts(): List<String> = textViews().map { it.text.toString() }.filter { it.isNotBlank() }.toList()

/** The text view whose text contains [text]. */
fun Activity.textView(text: String): TextView? = textViews().firstOrNull { it.text.contains(text) }

/** The shown text view whose text is [text]. */
fun Activity.exactText(text: String): TextView? = textViews().firstOrNull { it.text.toString() == text }

/** The row of a list that holds [view]. */
fun rowOf(view: View): View {
    var v = view
    while (v.parent != null && v.parent !is RecyclerView) v = v.parent as View
    return v
}

/** The nearest ancestor of [view] (or itself) that holds a view with [id]. */
fun View.around(id: Int): View {
    var v: View = this
    while (v.findViewById<View>(id) == null) v = v.parent as View
    return v
}

/** A call to the stand-in as the signed-in user (or with [token]): reads what it stored. */
fun standIn(path: String, method: String = "GET", body: String? = null, token: String? = Prefs.getString("key", "")): JsonElement {
    val request = Request.Builder().url(StandInBackend.backend.url + path).header("Authorization", "Token $token")
        .method(method, body?.toRequestBody("application/json".toMediaType())).build()
    OkHttpClient().newCall(request).execute().use {
        check(it.isSuccessful) { "$method $path: ${it.code}" }
        return JsonParser.parseString(it.body!!.string().ifEmpty { "null" })
    }
}

/** Taps [view] as a finger would: the nearest ancestor (or itself) that listens for clicks gets the click. */
fun tap(view: View) {
    var v = view
    while (!v.hasOnClickListeners()) v = v.parent as View
    v.performClick()
}
