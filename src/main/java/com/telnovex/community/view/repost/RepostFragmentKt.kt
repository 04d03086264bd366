/*
 * Declares a private constant for the space character.
 */
package com.telnovex.community.view.repost

private const val SPACE = ' '
