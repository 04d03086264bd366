/*
 * Declares one private file-level string constant whose value is VideoPostView.
 */
package com.telnovex.community.view.groupchat.attachments

private const val VIDEO_POST_VIEW = "VideoPostView"
