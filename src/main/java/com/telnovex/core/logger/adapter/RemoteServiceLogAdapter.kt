/*
 * Collects messages of the remote log types as formatted lines and hands them off in batches.
 */
package com.telnovex.core.logger.adapter

import com.telnovex.core.logger.Levels
import com.telnovex.core.logger.LogTypes
import com.telnovex.core.logger.LogUtility
import java.util.ArrayList
import java.util.Collections

/**
 * Buffers remote log lines and flushes them once the cache holds [MAX_CACHE_SIZE] entries.
 */
internal open class RemoteServiceLogAdapter : LogAdapter {

    /**
     * The list and cacheCount change only inside synchronized(logList), so the count stays equal
     * to the list size.
     */
    private val logList =
        Collections.synchronizedList(ArrayList<String>())
    private var cacheCount = 0

    override fun isLoggable(level: Int, logTypes: LogTypes, tag: String?): Boolean {
        return logTypes === LogTypes.REMOTE || logTypes === LogTypes.LOCAL_REMOTE ||
            logTypes === LogTypes.REMOTE_CRASH
    }

    override fun log(level: Int, tag: String?, message: String) {
        // Line format is "R:" plus the level text, "/", the tag, ": " and the message; a null tag
        // appears as "null".
        val logItem = "R:" + Levels.logLevel(level) + "/" + tag + ": " + message
        if (tag.isNullOrEmpty()) {
            LogUtility.createClassTag()
        }
        synchronized(logList) {
            logList.add(logItem)
            cacheCount++
            if (cacheCount == MAX_CACHE_SIZE) {
                flushLogs()
            }
        }
    }

    override fun exception(throwable: Throwable) {
    }

    /**
     * Runs with logList's lock held, so no line can be added between taking the copy and clearing
     * the list.
     */
    private fun flushLogs() {
        val pushList = ArrayList(logList)
        cacheCount = 0
        logList.clear()
        sendLog(pushList)
    }

    private fun sendLog(pushList: List<String>) {
        // An empty batch returns at once.
        if (pushList.isEmpty()) {
            return
        }
    }

    companion object {
        private const val MAX_CACHE_SIZE = 100
    }
}
