/*
 * Holds a private view-name constant that only this file can see.
 */
package com.telnovex.community.view.groupchat.attachments

private const val IMAGE_POST_VIEW = "ImagePostView"
