/*
 * Extension that forwards to setReadMoreText and discards the returned view.
 */
@file:JvmName("ExpandableTextViewKt")

package com.telnovex.commonsui.expandabletextview

fun ExpandableTextView.readMoreText(readMore: String) {
    this.setReadMoreText(readMore)
}
