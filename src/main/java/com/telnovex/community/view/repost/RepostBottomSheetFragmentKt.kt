/*
 * Declares a private integer constant and a hashtag prefix string.
 */
package com.telnovex.community.view.repost

private const val CHANGE_HASHTAG = 1

private const val HASHTAG = "# "
