/*
 * Tracks @-mentions while a message is typed, and builds styled, clickable text to show a posted
 * message with its tags and link. While editing, calculateTagging finds the '@' before the cursor
 * and tells tagCallback what member list to show. addMemberSelection then swaps the typed query
 * for the chosen name and records a TaggedMember. The update methods keep the recorded positions
 * in line with later edits. mentionIndex, memberselected and taggedMembersData carry state between
 * these calls, so one instance follows one message being edited. For display, showTaggedText and
 * its pinned-post variant cut long text with a read-more suffix and attach spans whose clicks go
 * to tagCallback or postCallback.
 */
package com.telnovex.common.feed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.providers.logging.CustomException
import com.telnovex.common.util.AppConstants
import com.telnovex.common.util.FontCache
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.TaggedMember
import com.telnovex.local.preferences.Prefs

class TaggingUtility(var context: Context) {

    /**
     * Receives requests to show or hide the member list, to open a profile, and to remove a tag
     * that an edit broke.
     */
    var tagCallback: TaggingCallback? = null

    /**
     * Index of the '@' where the current mention query starts, or -1 when no mention is in
     * progress; addMemberSelection and resetTagging set it back to -1.
     */
    var mentionIndex = -1

    /**
     * Tags of the message being edited. Each start is the index of its '@' and each end is the
     * last character of the name (inclusive), so the name itself spans start+1..end.
     */
    private var taggedMembersData: ArrayList<TaggedMember>? = ArrayList()
    /**
     * Set by addMemberSelection so the next calculateTagging call, which sees the text the
     * insertion produced, asks for an empty list instead of searching for the inserted name;
     * calculateTagging then clears it.
     */
    private var memberselected: Boolean = false
    /**
     * True while fewer than 10 members are tagged; calculateTagging recomputes it and resetTagging
     * sets it to true.
     */
    var isAllowedToShowMaxCountToast: Boolean = false
    /**
     * Last text built by addMemberSelection; it is returned unchanged if that method throws before
     * rebuilding it.
     */
    var spannable = SpannableStringBuilder()
    fun addMemberSelection(name: String, id: Long, message: String, cursor: Int): SpannableStringBuilder {
        try {
            stringTillNow = message
            memberselected = true

            // checking if deleted field is there in taggedmember array, then remove that
            taggedMembersData?.removeAll { !stringTillNow.contains(it.fullName) }

            if (mentionIndex < stringTillNow.length) {
                // The new tag starts on the '@' and ends on the last character of the name,
                // matching the inclusive end used everywhere else.
                val taggedMember = TaggedMember(mentionIndex, mentionIndex + name.length, name, id)

                taggedMembersData?.add(taggedMember)

                // Replace the typed query after "@" with the selected name
                spannable = SpannableStringBuilder(stringTillNow.removeRange(mentionIndex + 1, cursor))

                // Inserting after the '@' keeps it in front of the name, which is why each
                // coloured range below starts at member.start and runs fullName.length + 1
                // characters.
                spannable.insert(mentionIndex + 1, name)

                // When the new name ends the text, updateTaggedMemberPosition re-finds every tag
                // by name. Otherwise, tags ending at or after the insertion point move right by
                // the name length plus one.
                if (taggedMember.end == spannable.toString().length - 1) {
                    updateTaggedMemberPosition(spannable.toString())
                } else {
                    taggedMembersData?.let { listOfTaggedMember ->
                        if (listOfTaggedMember.size > 1) {
                            listOfTaggedMember.sortBy { it.start }
                        }
                        for (member in listOfTaggedMember) {

                            // The new tag is skipped so that only tags recorded earlier are moved.
                            if (member.end >= taggedMember.start && member != taggedMember) {
                                member.start += taggedMember.fullName.length + 1
                                member.end += taggedMember.fullName.length + 1
                            }
                        }
                    }
                }

                taggedMembersData?.let { listOfTaggedMember ->
                    for (member in listOfTaggedMember) {
                        // SPAN_INCLUSIVE_EXCLUSIVE lets text inserted at a range's start join the
                        // colour, but text typed right after the name stays uncoloured.
                        spannable.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                            member.start,
                            member.start + member.fullName.length + 1,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            }
            spannable.append(" ")
            // mentionIndex is cleared so the next calculateTagging starts from the '@' nearest the
            // cursor rather than this finished mention.
            mentionIndex = -1
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return spannable
    }

    /**
     * Latest full text seen by calculateTagging or addMemberSelection.
     */
    private var stringTillNow = ""

    fun calculateTagging(s: CharSequence?, cursor: Int) {

        if (s != null && s.isNotEmpty()) {
            stringTillNow = s.toString()

            // If the nearest '@' before the cursor now lies left of the previous mention start (or
            // is gone, giving -1), that mention was deleted or the cursor moved before it, so the
            // list is hidden.
            if (s.subSequence(0, cursor).toString().lastIndexOf("@") < mentionIndex) {
                tagCallback?.hideMemberList()
            }

            mentionIndex = s.subSequence(0, cursor).toString().lastIndexOf("@")
            if (mentionIndex >= 0) {

                val tagName = stringTillNow.substring(mentionIndex, cursor)
                // Only the '@' itself has been typed, so the full list is requested.
                if (tagName.length == 1) {
                    tagCallback?.showMembers("", true)
                } else if (memberselected) {
                    tagCallback?.showMembers("", false)
                    memberselected = false
                } else {
                    var searchQuery = ""
                    if (s.toString().length > 1) {
                        // The query is everything between the '@' and the cursor, excluding the
                        // '@'.
                        searchQuery = s.subSequence(0, cursor).toString().substring((mentionIndex + 1))
                    }
                    tagCallback?.showMembers(searchQuery, !memberselected)
                }
            }
        } else {
            resetTagging()
        }
        // The count check also covers the empty-text path, where resetTagging has emptied the list
        // and 0 < 10 gives true.
        isAllowedToShowMaxCountToast = getNoOfTaggedMember() < 10
    }

    /**
     * Matches by trimmed name text, not by position, so when two tags share a name the first in
     * the list wins. A flag is stored in Prefs before the profile request goes to tagCallback.
     */
    private fun matchTextToOpenProfile(value: String?, taggedMembers: ArrayList<TaggedMember>?) {
        if (taggedMembers != null) {
            val taggedMember = taggedMembers.firstOrNull {
                it.fullName != null && it.fullName.trim() == value?.trim()
            }
            if (taggedMember != null) {

                Prefs.putBoolean("open_from_tag", true)
                tagCallback?.openProfileforId(taggedMember.userId, taggedMember.fullName, Source.Type.TAGGING)
            }
        }
    }

    /**
     * Size of the editing list, or 0 when the list is null.
     */
    fun getNoOfTaggedMember() = taggedMembersData?.size ?: 0

    /**
     * Clears all editing state and asks the callback for an empty, non-searching list; unlike
     * resetMentionPostion it also drops every recorded tag.
     */
    fun resetTagging() {
        tagCallback?.showMembers("", false)
        mentionIndex = -1
        taggedMembersData?.clear()
        memberselected = false
        isAllowedToShowMaxCountToast = true
    }

    /**
     * Builds display text for a posted message: optional read-more truncation, a coloured
     * clickable span for each tag lying fully in the kept text, and a clickable span on the first
     * occurrence of url. Tag positions must refer to message as given, since the text is only cut,
     * never shifted.
     */
    fun showTaggedText(
        taggedMembersList: ArrayList<TaggedMember>?,
        message: String?,
        url: String = "",
        publicUrl: String?,
        isReadMoreFlowEnabled: Boolean = false,
        post: Post? = null,
        isFeedOpened: Boolean = false,
        maxCharsHomeFeed: Int? = null
    ): SpannableStringBuilder {
        var ssb = SpannableStringBuilder()
        var maxChars = maxCharsHomeFeed ?: MAXIMUM_MESSAGE_SIZE
        var readMoreLen = 0
        message?.let {
            if (isReadMoreFlowEnabled && it.length > maxChars) {
                var endIndex = maxChars

                // Check if the specified tag list is not null or empty
                if (!taggedMembersList.isNullOrEmpty()) {
                    // With tags present the cut-off starts unset (-1), and only a tag covering
                    // maxChars sets it, to one past the tag's last character so the name is not
                    // split. Example: tag 135..145 with maxChars 140 gives endIndex 146.
                    endIndex = -1
                    taggedMembersList.forEach { member ->
                        if (member.start <= maxChars && member.end >= maxChars && endIndex <= member.start) {
                            // Extend the cut-off past a tag that spans it
                            endIndex = member.end + 1
                        }
                    }
                }

                // A link that starts before the cut-off and reaches it moves the cut-off to the
                // link's end, unless a tag already moved it that far. Example: url at 130 with
                // length 20 gives endIndex 150.
                if (url.isNotBlank()) {
                    val startIndexOfUrl = it.indexOf(url)
                    val endIndexOfUrl = startIndexOfUrl + url.length
                    if (startIndexOfUrl < maxChars &&
                        endIndexOfUrl >= maxChars &&
                        endIndex < endIndexOfUrl
                    ) {
                        endIndex = startIndexOfUrl + url.length
                    }
                }

                // If no tag or link set a cut-off, maxChars keeps its starting value.
                if (endIndex != -1) {
                    maxChars = endIndex
                }

                val textToAppend =
                    if (!isFeedOpened) context.getString(R.string.read_more) else ""
                // substring keeps maxChars + 1 characters, so the character at the cut-off index
                // is shown. Example: a 200-character message with no tags or link keeps indexes
                // 0..140, then " ..." and the read-more text. If the cut-off reaches the message
                // end, nothing is cut.
                if (maxChars < it.length) {
                    val s = it.substring(0, maxChars + 1) + " ..." + textToAppend
                    // readMoreLen lets the tag loop below limit spans to the message part of ssb.
                    readMoreLen = (" ..." + textToAppend).length
                    ssb.append(s)
                    // The colour, medium typeface and 0.9 size cover only the read-more text, not
                    // " ..."; when the feed is opened that text is empty and these spans have zero
                    // length.
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.jungle_green)),
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        FontCache.getMedium(context)?.let { TypefaceSpan(it) },
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        RelativeSizeSpan(0.9f),
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    ssb.append(it)
                }
            } else {
                ssb.append(it)
            }
        }

        // A tag gets spans only if it ends inside the message part of ssb, so tags removed by
        // truncation get none.
        taggedMembersList?.forEach { member ->

            if (member.end <= ssb.length - readMoreLen) {
                val taggedMemberClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The name is read back from the TextView's current text, from after the
                        // '@' to one past member.end (clamped to the text length), and matched by
                        // name against the whole list.
                        val textView = (widget as TextView)
                        val s: CharSequence = textView.text
                        val length = s.length
                        val index: Int
                        if (member.end < length) {
                            index = member.end + 1
                        } else {
                            index = s.length
                        }

                        matchTextToOpenProfile(s.subSequence(member.start + 1, index).toString(), taggedMembersList)
                    }

                    // A tag whose userId equals the number parsed from the Prefs string read here
                    // is drawn in color_FC9F5B; every other tag is havelock_blue.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (member.userId == Prefs.getString("0", "0").toLong()) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FC9F5B)
                        } else {
                            ds.color = ContextCompat.getColor(context, R.color.havelock_blue)
                        }
                    }
                }

                // member.end is inclusive, so the exclusive span end is member.end + 1; when
                // member.end already equals the text length, the length is used so the span stays
                // in bounds.
                val end = if (member.end == ssb.length) {
                    ssb.length
                } else {
                    member.end + 1
                }
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                    member.start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    taggedMemberClickableSpan,
                    member.start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // Only the first occurrence of url in the built text gets a link span; if truncation left
        // no whole copy, indexOf returns -1 and no span is added.
        if (url.isNotBlank()) {
            try {
                val start = ssb.indexOf(url)

                if (start != -1) {
                    val end = start + url.length

                    // The link span is only set when the URL ends within the built text.
                    if (end <= ssb.length) {
                        val rlUrlClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val link = if (url.length > 3 && url.substring(0, 4) != "http") {
                                    "https://$url"
                                } else {
                                    url
                                }

                                // Links containing AppConstants.JOB_DEEPLINK go to openDeepLink,
                                // and all others go to openRichLink with publicUrl and post.
                                // postCallback is read at click time.
                                if (link.contains(AppConstants.JOB_DEEPLINK)) {
                                    postCallback?.openDeepLink(link)
                                } else {
                                    postCallback?.openRichLink(link, publicUrl, post = post)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(context, R.color.havelock_blue)
                            }
                        }

                        ssb.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            rlUrlClickableSpan,
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                // A failure here is printed, and the text built so far is still returned.
                e.printStackTrace()
            }
        }
        return ssb
    }

    /**
     * Pinned-post variant. It removes every occurrence of url from the message, trims the result,
     * shifts tag positions to match, and truncates at MAXIMUM_MESSAGE_SIZE. It then appends the
     * link on its own line after any read-more suffix. Tag clicks still match by name against the
     * unshifted taggedMembersList.
     */
    fun showTaggedTextForPinnedPost(
        taggedMembersList: ArrayList<TaggedMember>?,
        message: String?,
        url: String = "",
        publicUrl: String?,
        isReadMoreFlowEnabled: Boolean = false,
        post: Post? = null,
        isFeedOpened: Boolean = false
    ): SpannableStringBuilder {
        var ssb = SpannableStringBuilder()
        var readMoreLenForPinPost = 0
        // pinnedTags is replaced by shifted copies only when url occurs in the message; the
        // caller's TaggedMember objects are not changed.
        var pinnedTags = taggedMembersList
        message?.let {
            var messageToBeDisplayed = it
            if (url.isNotEmpty() && it.contains(url)) {
                messageToBeDisplayed = it.replace(url, "").trim()
                pinnedTags = shiftTagsPastUrl(taggedMembersList, it, url)
            }

            if (isReadMoreFlowEnabled && messageToBeDisplayed.length > MAXIMUM_MESSAGE_SIZE) {
                var endIndex = MAXIMUM_MESSAGE_SIZE

                // Check if the specified tag list is not null or empty
                if (!taggedMembersList.isNullOrEmpty()) {
                    endIndex = -1
                    // Same straddle rule as in showTaggedText, applied to the positions in
                    // pinnedTags.
                    pinnedTags?.forEach { member ->
                        if (member.start <= MAXIMUM_MESSAGE_SIZE &&
                            member.end >= MAXIMUM_MESSAGE_SIZE &&
                            endIndex <= member.start
                        ) {
                            // Extend the cut-off past a tag that spans it
                            endIndex = member.end + 1
                        }
                    }
                }

                if (url.isNotBlank()) {
                    val startIndexOfUrl = messageToBeDisplayed.indexOf(url)
                    val endIndexOfUrl = startIndexOfUrl + url.length
                    if (startIndexOfUrl + 1 <= MAXIMUM_MESSAGE_SIZE &&
                        MAXIMUM_MESSAGE_SIZE <= endIndexOfUrl &&
                        endIndex < endIndexOfUrl
                    ) {
                        endIndex = startIndexOfUrl + url.length
                    }
                }

                // An unset cut-off falls back to MAXIMUM_MESSAGE_SIZE.
                if (endIndex == -1) {
                    endIndex = MAXIMUM_MESSAGE_SIZE
                }

                val textToAppend =
                    if (!isFeedOpened) context.getString(R.string.read_more) else ""
                // endIndex + 1 characters are kept; for example, a 300-character text with no tags
                // keeps indexes 0..140.
                if (endIndex < messageToBeDisplayed.length) {
                    val s = messageToBeDisplayed.substring(0, endIndex + 1) + " ..." + textToAppend
                    readMoreLenForPinPost = (" ..." + textToAppend).length
                    ssb.append(s)
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.jungle_green)),
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        FontCache.getMedium(context)?.let { TypefaceSpan(it) },
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    ssb.setSpan(
                        RelativeSizeSpan(0.9f),
                        s.length - textToAppend.length,
                        s.length,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } else {
                    ssb.append(messageToBeDisplayed)
                }
            } else {
                ssb.append(messageToBeDisplayed)
            }
        }

        // The shifted positions are used, so spans line up with the text that no longer contains
        // url.
        pinnedTags?.forEach { member ->

            if (member.end <= ssb.length - readMoreLenForPinPost) {
                val taggedMemberClickableSpan: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        val textView = (widget as TextView)
                        val s: CharSequence = textView.text
                        val length = s.length
                        val index: Int
                        if (member.end < length) {
                            index = member.end + 1
                        } else {
                            index = s.length
                        }

                        matchTextToOpenProfile(s.subSequence(member.start + 1, index).toString(), taggedMembersList)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        if (member.userId == Prefs.getString("0", "0").toLong()) {
                            ds.color = ContextCompat.getColor(context, R.color.color_FC9F5B)
                        } else {
                            ds.color = ContextCompat.getColor(context, R.color.havelock_blue)
                        }
                    }
                }

                val end = if (member.end == ssb.length) {
                    ssb.length
                } else {
                    member.end + 1
                }
                ssb.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                    member.start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                ssb.setSpan(
                    taggedMemberClickableSpan,
                    member.start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }

        // If url is not in the built text, whether it was removed above or never present, it is
        // appended on a new line.
        if (url.isNotEmpty() && !ssb.contains(url)) {
            ssb.append("\n$url")
        }

        if (url.isNotBlank()) {
            try {
                // indexOf finds the appended copy unless url still occurs earlier in ssb.
                val start = ssb.indexOf(url)

                if (start != -1) {
                    val end = start + url.length

                    if (end <= ssb.length) {
                        val rlUrlClickableSpan: ClickableSpan = object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                val link = if (url.length > 3 && url.substring(0, 4) != "http") {
                                    "https://$url"
                                } else {
                                    url
                                }

                                if (link.contains(AppConstants.JOB_DEEPLINK)) {
                                    postCallback?.openDeepLink(link)
                                } else {
                                    postCallback?.openRichLink(link, publicUrl, post = post)
                                }
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                ds.color = ContextCompat.getColor(context, R.color.havelock_blue)
                            }
                        }

                        ssb.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        ssb.setSpan(
                            rlUrlClickableSpan,
                            start,
                            end,
                            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
        return ssb
    }

    private fun shiftTagsPastUrl(tags: ArrayList<TaggedMember>?, message: String, url: String): ArrayList<TaggedMember>? {
        if (tags == null) return null
        val stripped = message.replace(url, "")
        // Only leading whitespace counts; whitespace trimmed from the end never moves a start.
        val lead = stripped.length - stripped.trimStart().length
        return ArrayList(tags.map { m ->
            var removed = 0
            var i = message.indexOf(url)
            // Occurrences are counted without overlap, and one starting exactly at the tag's start
            // is not counted.
            while (i != -1 && i < m.start) {
                removed += url.length
                i = message.indexOf(url, i + url.length)
            }
            val shift = removed + lead
            TaggedMember(m.start - shift, m.end - shift, m.fullName, m.userId)
        })
    }

    /**
     * Colours the editing list's tags over message, each from its '@' through the name, without
     * changing the list. Only CustomException is caught, and it is logged.
     */
    fun showTaggedUsers(message: String): SpannableStringBuilder {
        var ssb = SpannableStringBuilder()
        ssb.append(message)
        taggedMembersData?.let { listOfTaggedMember ->

            for (member in listOfTaggedMember) {
                try {
                    ssb.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(context, R.color.havelock_blue)),
                        member.start,
                        member.start + member.fullName.length + 1,
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                } catch (e: CustomException) {
                    e.log()
                }
            }
        }
        return ssb
    }

    fun updateTaggedMemberPosition(message: String) {
        taggedMembersData?.let { listOfTaggedMember ->
            if (listOfTaggedMember.size > 1) {
                listOfTaggedMember.sortBy { it.start }
            }
        }
        taggedMembersData?.let { listOfTaggedMember ->
            var index = 0
            var taggedMembers: TaggedMember? = null
            for (member in listOfTaggedMember) {
                if (message.contains(member.fullName)) {
                    val str = message.substring(index, message.length)
                    val startingIndex = str.indexOf(member.fullName)
                    if (startingIndex != -1) {
                        member.start = index + startingIndex - 1
                        member.end = member.start + member.fullName.length
                        index = member.end
                        continue
                    }
                }
                // A tag whose name is not found is remembered; only the last such tag is removed
                // per call.
                taggedMembers = member
            }

            taggedMembers?.let {
                // memberselected is cleared so the next calculateTagging does not treat its text
                // as produced by a selection.
                memberselected = false
                taggedMembersData?.remove(it)
                tagCallback?.removeMemberName(it)
            }
        }
    }

    /**
     * Tags starting after cursor move left by exactly one, which matches one character removed
     * before them. A tag with start < cursor <= end is removed and reported through
     * removeMemberName. Example: with tags 3..7 and 13..16, cursor 5 removes the first and moves
     * the second to 12..15. A tag starting at cursor is left unchanged.
     */
    fun updateTaggedMemberWithCursor(message: String, cursor: Int) {

        taggedMembersData?.let { listOfTaggedMember ->
            if (listOfTaggedMember.size > 1) {
                listOfTaggedMember.sortBy { it.start }
            }
        }
        var taggedMembers: TaggedMember? = null
        taggedMembersData?.let { listOfTaggedMember ->
            for (member in listOfTaggedMember) {
                if (member.start > cursor) {
                    member.start--
                    member.end--
                } else if (member.start < cursor && member.end >= cursor) {
                    // If several tags contain the cursor, only the last is removed.
                    taggedMembers = member
                }
            }
        }

        taggedMembers?.let {
            memberselected = false
            taggedMembersData?.remove(it)
            tagCallback?.removeMemberName(it)
        }
    }

    /**
     * Returns the editing list itself, so changes made through it affect the tracking here.
     */
    fun getTaggedMembers(): ArrayList<TaggedMember>? {
        return taggedMembersData
    }

    /**
     * Need this to reset mention from bubble
     */
    fun resetMentionPostion() {
        // Only the mention in progress is cleared; recorded tags stay, unlike resetTagging.
        mentionIndex = -1
        memberselected = false
    }

    /**
     * Read when a link span is clicked, so a listener set after the text is built is still used.
     */
    var postCallback: PostClickListener? = null
    fun setPostClickListener(callback: PostClickListener?) {
        postCallback = callback
    }

    fun setTaggingCallback(callback: TaggingCallback?) {
        tagCallback = callback
    }

    companion object {
        /**
         * Default read-more cut-off; showTaggedTextForPinnedPost always uses it, and
         * showTaggedText uses it unless maxCharsHomeFeed is given.
         */
        const val MAXIMUM_MESSAGE_SIZE = 140
    }
}
