/*
 * Loads the restricted and MLM word lists through FileUtils callbacks, lowercases them, and
 * reports which listed words appear as whole tokens in a text, ignoring case. Until each callback
 * runs, its list is empty and the matching getter returns an empty list.
 */
package com.telnovex.common.util

import android.content.Context

interface TnSWordsManager {
    fun getMlmWords(text: String): List<String>
    fun getRestrictedWords(text: String): List<String>

    class TnSWordsManagerImpl(
        context: Context
    ) : TnSWordsManager {
        private var mRestrictedWords: List<String> = ArrayList()
        private var mMlmWords: List<String> = ArrayList()

        init {
            FileUtils.loadRestrictedWordsFile(
                context,
                object : RestrictedWordsCallback {
                    override fun restrictedWordsInterface(stopWords: List<String>) {
                        mRestrictedWords = stopWords.map { it.lowercase() }
                    }
                }
            )
            FileUtils.loadMlmWordsFile(
                context,
                object : MlmWordsCallback {
                    override fun mlmWordsInterface(mlmWords: List<String>?) {
                        mMlmWords = (mlmWords ?: emptyList()).map { it.lowercase() }
                    }
                }
            )
        }

        override fun getMlmWords(text: String): List<String> {
            val words = text.lowercase().split(" ")
            // The result follows list order. A token must equal a listed word exactly, and only
            // spaces split the text, so "deal," does not match "deal".
            return mMlmWords.filter { word -> words.contains(word) }
        }

        override fun getRestrictedWords(text: String): List<String> {
            // Uses more separators than getMlmWords: "buy-now.today" splits into [buy, now,
            // today], so a listed "now" matches here but not there.
            val words = text.lowercase().split(" ", "\n", ".", "_", "-")
            return mRestrictedWords.filter { word -> words.contains(word) }
        }
    }
}
