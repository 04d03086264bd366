package com.telnovex.community.view

/**
 * Top-level constant, usable without a BaseFeedFragment instance.
 */
const val AUTO_OM_GROUP_ID: Long = 0L
