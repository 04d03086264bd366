package com.telnovex.community.view.groupchat

import android.text.Editable
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.ui.MentionsEditText

/**
 * Puts the mention in place of text[start, end), for a tag the screen found itself (typed without
 * an explicit '@' token, so insertMention(mention) cannot locate it). The range is removed, the
 * cursor set to its start, and the mention inserted there with its span, as for a token.
 */
fun MentionsEditText.insertMention(mention: Mentionable, text: Editable, start: Int, end: Int) {
    text.delete(start, end)
    setSelection(start)
    insertMentionWithoutToken(mention)
}
