/*
 * Loads font resources on first request and keeps them in a process-wide Hashtable keyed by weight
 * name, so later calls return the same Typeface without reading the resource again. Each getter
 * looks up its key, loads the font with ResourcesCompat.getFont on a miss, stores the result and
 * returns it. If loading throws, the getter returns null and stores nothing, so the next call
 * tries again. Hashtable calls are synchronized, but check-then-put is not atomic, so two threads
 * may both load the same font.
 */
package com.telnovex.common.util

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.telnovex.commonsui.R
import java.util.Hashtable

object FontCache {
    private val fontCache = Hashtable<String, Typeface?>()

    /**
     * The "black" key loads the inter_semibold resource, the same one getMedium uses, but caches
     * it under its own key.
     */
    fun getBlack(context: Context): Typeface? {
        var tf = fontCache["black"]
        if (tf == null) {
            try {
                tf = ResourcesCompat.getFont(context, R.font.inter_semibold)
            } catch (e: Exception) {
                // Any exception, such as a missing resource, becomes a null return with nothing
                // cached.
                return null
            }
            fontCache["black"] = tf
        }
        return tf
    }

    fun getBold(context: Context): Typeface? {
        var tf = fontCache["bold"]
        if (tf == null) {
            try {
                tf = ResourcesCompat.getFont(context, R.font.inter_bold)
            } catch (e: Exception) {
                return null
            }
            fontCache["bold"] = tf
        }
        return tf
    }

    fun getMedium(context: Context): Typeface? {
        var tf = fontCache["medium"]
        if (tf == null) {
            try {
                tf = ResourcesCompat.getFont(context, R.font.inter_semibold)
            } catch (e: Exception) {
                return null
            }
            fontCache["medium"] = tf
        }
        return tf
    }

    fun getRegular(context: Context): Typeface? {
        var tf = fontCache["regular"]
        if (tf == null) {
            try {
                tf = ResourcesCompat.getFont(context, R.font.inter_regular)
            } catch (e: Exception) {
                return null
            }
            fontCache["regular"] = tf
        }
        return tf
    }
}
