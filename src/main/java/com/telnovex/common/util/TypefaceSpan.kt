package com.telnovex.common.util

/**
 * The span that draws text in a given typeface stands in commonsui; this name points there.
 */
typealias TypefaceSpan = com.telnovex.commonsui.utils.TypefaceSpan
