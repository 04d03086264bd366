package com.telnovex

import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import java.util.Collections

/**
 * On a device an uncaught exception in any thread ends the process. Surefire runs this listener around every test
 * (app/pom.xml): each test starts with a default handler that records what a dying thread throws (Crashlytics, when
 * the start-up provider starts it, wraps this handler and hands the throwable on to it), and a test in which a thread
 * died fails the run, naming the test and carrying the first throwable.
 */
class ThreadCrashListener : RunListener() {
    private val crashes = Collections.synchronizedList(mutableListOf<Pair<String, Throwable>>())

    override fun testStarted(description: Description) {
        crashes.clear()
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> crashes += thread.name to e }
    }

    override fun testFinished(description: Description) {
        val (thread, e) = synchronized(crashes) { crashes.firstOrNull() } ?: return
        crashes.clear()
        throw IllegalStateException("${description.displayName}: uncaught exception in thread $thread", e)
    }
}
