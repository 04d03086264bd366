/*
 * Turns a plain string into clickable, coloured text. getHyperLinks finds URL ranges with
 * urlPattern, and getMentions finds "@fullName" ranges for each tagged user.
 * recognizeUrlsAndAttachSpan passes every range to customiseText, which adds a click span and a
 * colour span to one shared SpannableString, links first and then mentions. A hyperlink click
 * reports the link and opens it in a custom tab through the bridge. A mention click looks up the
 * user by name and opens either a profile or a community screen, depending on userType.
 */
package com.telnovex.communityv2.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.communityv2.entities.resp.MentionData
import com.telnovex.entities.enums.Source
import java.util.regex.Pattern

private val urlPattern = Pattern.compile(
    "(?:^|[\\W])((ht|f)tp(s?):\\/\\/|www\\.)"
        + "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
        + "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
    Pattern.MULTILINE or Pattern.CASE_INSENSITIVE or Pattern.DOTALL,
)

@Suppress("ComplexMethod")
private fun customiseText(
    context: Context,
    spanStr: SpannableString,
    start: Int,
    end: Int,
    linkType: LinkType?,
    taggedUsers: List<MentionData>?,
    onLinkClick: (link: String) -> Unit,
): SpannableString {

    // The span keeps start, end and linkType and reads the text only when clicked, so it needs
    // spanStr to keep its content.
    val clickableSpan = object : ClickableSpan() {
        override fun onClick(view: View) {
            when (linkType) {
                LinkType.HYPERLINK -> {
                    val link = spanStr.subSequence(start, end).toString()
                    onLinkClick(link)
                    // onLinkClick runs even when the bridge is null, in which case no tab is
                    // opened.
                    CommunityBridgeModule.getBridge()?.launchChromeCustomTab(view.context, link)
                }
                LinkType.MENTION -> {
                    // start + 1 skips the '@'; the first user whose fullName equals the rest is
                    // used, and nothing opens if none matches or userType is neither "user" nor
                    // "community".
                    val mentionUserName = spanStr.subSequence(start + 1, end).toString()
                    val user = taggedUsers?.find { it.fullName == mentionUserName }
                    when (user?.userType) {
                        "user" -> {
                            context.startActivity(
                                CommunityBridgeModule.getBridge()?.getProfileActivityIntent(
                                    context,
                                    user.userId.toLong(),
                                    Source.Type.FEED,
                                    0,
                                ),
                            )
                        }
                        "community" ->
                            context.startActivity(
                                CommunityDetailActivity.getIntent(
                                    context,
                                    user.userId,
                                    Source.Type.FEED.value,
                                ),
                            )
                    }
                }
                else -> {}
            }
        }
    }

    // With an inclusive start, text inserted at start falls inside the click range; the colour
    // span, being exclusive, does not grow with it.
    spanStr.setSpan(
        clickableSpan,
        start,
        end,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
    )

    spanStr.setSpan(
        ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_0074E8)),
        start,
        end,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
    )

    return spanStr
}

private fun getHyperLinks(text: String): List<Pair<Int, Int>> {
    val pairs = mutableListOf<Pair<Int, Int>>()

    val urlMatcher = urlPattern.matcher(text)
    while (urlMatcher.find()) {
        // end() is also the end of group 1, because that group closes the pattern.
        val matchStart = urlMatcher.start(1)
        val matchEnd = urlMatcher.end()

        val url = text.substring(matchStart, matchEnd)

        pairs.add(Pair(matchStart, matchEnd))
    }

    return pairs
}

fun getMentions(
    text: String,
    taggedUsers: List<MentionData>?,
): List<Pair<Int, Int>> {
    val mentions = mutableListOf<Pair<Int, Int>>()

    // A null list gives no mentions; each user is searched on its own, so ranges from different
    // users can overlap.
    taggedUsers?.forEach {
        /*
         * The fullname has to exactly match with the one in the mention data
         */
        var atTheRateNameSubString = "@${it.fullName}"
        var startIndex = 0

        /*
         * Matching the exact string using @ and everything in it.
         * Exactly matches @FullName
         */
        while (startIndex != -1) {
            // The search is case-sensitive, so "@ann" does not match fullName "Ann".
            startIndex = text.indexOf(atTheRateNameSubString, startIndex, false)
            if (startIndex == -1) break
            mentions.add(Pair(startIndex, startIndex + atTheRateNameSubString.length))
            // Moving past the match keeps ranges from one user apart; "@Ann @Ann" yields (0,4) and
            // (5,9).
            startIndex += atTheRateNameSubString.length
        }
    }

    return mentions
}

@Suppress("CyclomaticComplexMethod")
fun recognizeUrlsAndAttachSpan(
    context: Context,
    text: String?,
    mentionList: List<MentionData>?,
    onLinkClick: (link: String) -> Unit = {},
): CharSequence? {
    // A null input returns null instead of an empty span string.
    if (text == null) return null

    val links = getHyperLinks(text)

    val mentions = getMentions(text, mentionList)

    // customiseText mutates and returns this same object, so reassigning keeps the single
    // instance.
    var spanStr = SpannableString(text)

    links.forEach {
        spanStr = customiseText(context, spanStr, it.first, it.second, LinkType.HYPERLINK, null, onLinkClick)
    }

    mentions.forEach {
        spanStr = customiseText(context, spanStr, it.first, it.second, LinkType.MENTION, mentionList, onLinkClick)
    }

    return spanStr
}
