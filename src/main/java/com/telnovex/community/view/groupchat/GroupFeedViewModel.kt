package com.telnovex.community.view.groupchat

/**
 * Private to this file, so no other file can refer to it.
 */
private const val RECOMMENDATION_INCREASED_POS = 2
