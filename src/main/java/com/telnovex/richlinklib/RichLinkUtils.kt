/*
 * Decides how a link in a text is shown next to a TextView. Texts containing JOB_DEEPLINK hide the
 * preview, texts with the flag on get a rich preview, and all others get plain clickable links.
 * For the preview, the last URL in the text is extracted and given an https prefix when it lacks
 * one. It is then looked up in the caller's metaDataMap: hits render from cached metadata at once,
 * and misses fetch through RichLinkViewV2 and store the result on success. The preview becomes
 * visible only after its click listener is set, and it is hidden when no URL is found or the fetch
 * fails.
 */
package com.telnovex.richlinklib

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import java.util.regex.Pattern

object RichLinkUtils {

    var JOB_DEEPLINK = "https://deeplink-host.example"

    private fun extractUrlFromText(text: String): String {
        val urlPattern = Pattern.compile(
            "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
                    + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
                    + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
            Pattern.CASE_INSENSITIVE or Pattern.MULTILINE or Pattern.DOTALL
        )
        val urlMatcher = urlPattern.matcher(text)
        var url = ""

        while (urlMatcher.find()) {
            // Group 1 starts at the scheme or www, which leaves out the non-word character the
            // pattern may consume before it.
            val startIndex = urlMatcher.start(1)
            val endIndex = urlMatcher.end()

            // Drop surrounding whitespace and control characters
            url = text.substring(startIndex, endIndex).trim { it <= ' ' }
        }

        return url
    }

    fun handleTextDeepLinks(
        textView: TextView,
        text: String?,
        isEnableFlag: Boolean?,
        richLinkView: RichLinkViewV2,
        metaDataMap: HashMap<String, MetaData>,
        onLinkClick: ((String) -> Unit)? = null,
        richLinkImageLoader: RichLinkImageLoader
    ) {
        // Branch order matters: the JOB_DEEPLINK check wins even when isEnableFlag is true, and a
        // null flag falls to the plain-link branch.
        when {
            text?.contains(JOB_DEEPLINK) == true -> {
                richLinkView.visibility = View.GONE
            }

            isEnableFlag == true -> {
                setRichLink(
                    text,
                    richLinkView = richLinkView,
                    metaDataMap = metaDataMap,
                    onLinkClick = onLinkClick,
                    richLinkImageLoader = richLinkImageLoader
                )
            }

            else -> {
                textView.setLinksClickable(true)
                textView.movementMethod = LinkMovementMethod.getInstance()
                richLinkView.visibility = View.GONE
            }
        }
    }

    private fun setRichLink(
        text: String?,
        richLinkView: RichLinkViewV2,
        metaDataMap: HashMap<String, MetaData>,
        onLinkClick: ((String) -> Unit)? = null,
        richLinkImageLoader: RichLinkImageLoader
    ) {
        val url = if (text == null) "" else extractUrlFromText(text)
        // A length above 3 keeps substring(0, 4) in range, and an empty result from a null or
        // URL-less text hides the preview.
        if (url.length > 3) {
            val link = if (url.substring(0, 4) != "http") {
                "https://$url"
            } else {
                url
            }

            when (metaDataMap.containsKey(link)) {
                true -> {
                    richLinkView.setLinkFromMeta(metaDataMap[link], richLinkImageLoader)
                    setClickListenerOfRichLink(
                        richLinkView,
                        onLinkClick,
                        link
                    )
                }

                else -> {
                    richLinkView.setLink(link, object : ViewListener {
                        override fun onSuccess(status: Boolean) {
                            val meta = richLinkView.metaData
                            // Caching here lets later calls for the same link skip the fetch.
                            metaDataMap[link] = meta
                            setClickListenerOfRichLink(
                                richLinkView,
                                onLinkClick,
                                link
                            )
                        }

                        override fun onError(e: java.lang.Exception?) {
                            e?.printStackTrace()
                            richLinkView.visibility = View.GONE
                        }

                    }, richLinkImageLoader)
                }
            }

        } else {
            richLinkView.visibility = View.GONE
        }
    }

    private fun setClickListenerOfRichLink(
        richLinkView: RichLinkViewV2,
        onLinkClick: ((String) -> Unit)? = null,
        link: String
    ) {
        richLinkView.setDefaultClickListener(false)
        // When onLinkClick is null, this listener does nothing on click.
        richLinkView.setClickListener { view, s ->
            if (onLinkClick != null) {
                onLinkClick.invoke(link)
            }
        }
        richLinkView.visibility = View.VISIBLE
    }
}
