package com.telnovex.communityv2.feed.view

/**
 * Two-letter ISO 3166-1 country code, kept in lowercase.
 */
private const val INDIA_ISO_ALPHA_2_CODE = "in"
