package com.telnovex.communityv2.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.RestrictedWordsCallback
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Locale

class VerifyRestrictedTextUtil {
    private var restrictedWords: List<String> = emptyList()
    private var restrictedLinks: List<String> = emptyList()

    /**
     * Method highlights the restricted word or link found in the given text
     * @param text: Text entered via keyboard or paste, which need to be validated with the restricted or blocked list
     * @return The text with the first restricted word, or the first restricted link, highlighted in red
     */
    fun checkAndHighlightRestrictedWords(text: String): Spanned {
        val lowerCasedText = text.lowercase(Locale.getDefault())
        var foundRestrictedWord = ""
        // A word counts only as a whole token. It may be the entire text, or sit at the start
        // followed by whitespace, at the end preceded by whitespace, or in the middle with
        // whitespace on both sides. Only the first occurrence from indexOf is tested. For example,
        // "bad" matches in "a bad day" but not in "badge".
        for (restrictedWord in restrictedWords) {
            var index = lowerCasedText.indexOf(restrictedWord)
            // Entries are compared against lowercased text without being lowercased themselves, so
            // only lowercase entries can match.
            if (lowerCasedText == restrictedWord) {
                foundRestrictedWord = restrictedWord
                break
            } else if (index != -1 && index == 0) {
                if (lowerCasedText[restrictedWord.length].isWhitespace()) {
                    foundRestrictedWord = restrictedWord
                    break
                }
            } else if (index != -1 && restrictedWord.length + index == lowerCasedText.length) {
                if (lowerCasedText[index - 1].isWhitespace()) {
                    foundRestrictedWord = restrictedWord
                    break
                }
            } else if (index != -1) {
                if (lowerCasedText[index - 1].isWhitespace() and lowerCasedText[index + restrictedWord.length].isWhitespace()) {
                    foundRestrictedWord = restrictedWord
                    break
                }
            }
        }

        // A matching link replaces any word found above and is matched as a case-insensitive
        // substring of the original text.
        for (restrictedLink in restrictedLinks) {
            if (text.contains(restrictedLink, true)) {
                foundRestrictedWord = restrictedLink
                break
            }
        }
        // $0 puts back the matched text itself.
        val boldedRestrictedWord = "<font color=${"'red'"}>\$0</font>"
        val normalText = text
        // The found entry is matched literally and, as it was found, ignoring case in the
        // original, non-lowercased text.
        val textWithBoldedRestrictedWord = Regex.escape(foundRestrictedWord).toRegex(RegexOption.IGNORE_CASE).replace(normalText, boldedRestrictedWord)
        // The flags overload of fromHtml exists only from API 24.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(textWithBoldedRestrictedWord, Html.FROM_HTML_MODE_LEGACY)
        } else {
            Html.fromHtml(textWithBoldedRestrictedWord)
        }
    }

    /**
     * Method checks whether given text is restricted or not
     * @param text: Text entered via keyboard or paste, which need to be validated with the restricted or blocked list
     * @return true in case of restricted words found in the text argument otherwise false
     */
    fun isRestrictedWordFound(text: String, applicationContext: Context): Boolean {
        // Words are checked against lowercased text, while links are checked case-insensitively
        // against the original text.
        val lowerCasedText = text.lowercase(Locale.getDefault())
        var isFound =
            FileUtils.checkRestrictedWordsInMessage(restrictedWords, lowerCasedText, applicationContext)

        if (isFound) {
            return true
        } else {
            restrictedLinks.forEach {
                if (text.contains(it, true)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Lines are joined with no separator and then split on commas. An IOException returns null,
     * and any other exception keeps whatever was read before it. An empty file yields an empty
     * list.
     */
    fun loadRestrictedLinksFile(context: Context): List<String>? {
        var reader: BufferedReader? = null
        val stringBuffer = StringBuffer()
        try {
            reader = BufferedReader(
                InputStreamReader(
                    context.assets.open("restrictLinks.txt"),
                    "UTF-8"
                )
            )

            var mLine = reader.readLine()
            while (mLine != null) {
                stringBuffer.append(mLine)
                mLine = reader.readLine()
            }
        } catch (e: IOException) {
            return null
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            try {
                reader?.close()
            } catch (e: IOException) {
            }
        }

        val json = stringBuffer.toString()
        // Trailing empty entries are dropped
        val responseJson = json.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        return listOf(*responseJson)
    }

    /**
     * Method loads the restricted words through FileUtils and the restricted links from the assets file
     */
    fun loadRestrictedTextsAndLinks(applicationContext: Context) {
        FileUtils.loadRestrictedWordsFile(applicationContext, object : RestrictedWordsCallback {
            override fun restrictedWordsInterface(stopWords: List<String>) {
                restrictedWords = ArrayList(stopWords)
            }
        })
        // A null result from the links file is stored as an empty list.
        restrictedLinks = loadRestrictedLinksFile(applicationContext) ?: emptyList()
    }
}
