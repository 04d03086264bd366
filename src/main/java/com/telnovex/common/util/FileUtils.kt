package com.telnovex.common.util

import android.content.Context
import java.util.Locale
import java.util.concurrent.Executors

/**
 * File helpers. The restricted (stop) words and the MLM words are word lists shipped in the app's
 * assets, one word a line; a list that cannot be read is handed on empty.
 */
object FileUtils {

    private const val RESTRICTED_WORDS_FILE = "restricted_words.txt"
    private const val MLM_WORDS_FILE = "mlm_words.txt"

    private val executor = Executors.newSingleThreadExecutor()

    @JvmStatic
    fun loadRestrictedWordsFile(context: Context, callback: RestrictedWordsCallback) {
        val appContext = context.applicationContext ?: context
        executor.execute { callback.restrictedWordsInterface(readWords(appContext, RESTRICTED_WORDS_FILE)) }
    }

    @JvmStatic
    fun loadMlmWordsFile(context: Context, callback: MlmWordsCallback) {
        val appContext = context.applicationContext ?: context
        executor.execute { callback.mlmWordsInterface(readWords(appContext, MLM_WORDS_FILE)) }
    }

    private fun readWords(context: Context, fileName: String): List<String> = try {
        context.assets.open(fileName).bufferedReader().useLines { lines ->
            lines.map { it.trim() }.filter { it.isNotEmpty() }.toList()
        }
    } catch (e: Exception) {
        emptyList()
    }

    /**
     * True when any restricted word occurs anywhere in the (lowercased) message.
     */
    @JvmStatic
    fun checkRestrictedWordsInMessage(words: List<String?>?, message: String?, context: Context?): Boolean {
        if (words.isNullOrEmpty() || message.isNullOrBlank()) return false
        return words.any { !it.isNullOrBlank() && message.contains(it.lowercase(Locale.getDefault())) }
    }

    /**
     * True when a restricted word stands in the (lowercased) message as a whole word or phrase.
     */
    @JvmStatic
    fun checkExactRestrictedWordsInMessage(words: List<String?>?, message: String?, context: Context?): Boolean {
        if (words.isNullOrEmpty() || message.isNullOrBlank()) return false
        return words.any {
            !it.isNullOrBlank() &&
                Regex("(^|\\W)" + Regex.escape(it.lowercase(Locale.getDefault())) + "($|\\W)").containsMatchIn(message)
        }
    }

    /**
     * Rounds a seek bar position down to a multiple of step.
     */
    @JvmStatic
    fun normalizeSalary(progress: Int, step: Int): Int = if (step <= 0) progress else progress / step * step

    /**
     * "₹value"; a value above max reads "₹max+".
     */
    @JvmStatic
    fun getSalaryString(value: Int, max: Int): String = if (value > max) "₹$max+" else "₹$value"
}
