/*
 * Derives a log tag from the calling class and renders a throwable's stack trace as text for the
 * logging pipeline.
 */
package com.telnovex.core.logger

import android.os.Build
import java.io.PrintWriter
import java.io.StringWriter
import java.net.UnknownHostException
import java.util.regex.Pattern

object LogUtility {

    /**
     * Frame of a freshly created stack trace read as the caller; it depends on the number of calls
     * between the caller and createClassTag.
     */
    private const val CALL_STACK_INDEX = 7
    private const val MAX_TAG_LENGTH = 23
    private val ANONYMOUS_CLASS: Pattern by lazy { Pattern.compile("(\\\$\\d+)+$") }

    fun createClassTag(): String {
        val stackTrace = Throwable().stackTrace
        check(stackTrace.size > CALL_STACK_INDEX) {
            "Synthetic stacktrace didn't have enough elements: are you using proguard?"
        }
        var tag = stackTrace[CALL_STACK_INDEX].className
        val m = ANONYMOUS_CLASS.matcher(tag)
        // Strips trailing anonymous-class suffixes and then the package, so "com.a.Foo$1$2"
        // becomes "Foo"; before API 24 the tag is cut to 23 characters.
        if (m.find()) tag = m.replaceAll("")
        tag = tag.substring(tag.lastIndexOf('.') + 1)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N && tag.length > MAX_TAG_LENGTH) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }
        return tag
    }

    /**
     * Returns an empty string for null or when any throwable in the cause chain is an
     * UnknownHostException; otherwise the full printed trace, including causes.
     */
    fun getStackTraceString(throwable: Throwable?): String {
        if (throwable == null) return ""
        var cause = throwable
        while (cause != null) {
            if (cause is UnknownHostException) return ""
            cause = cause.cause
        }
        val sw = StringWriter()
        val pw = PrintWriter(sw)
        throwable.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }
}
