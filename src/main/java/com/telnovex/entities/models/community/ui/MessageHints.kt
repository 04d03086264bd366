/*
 * Pairs a possibly null current user with a messages string.
 */
package com.telnovex.entities.models.community.ui

import com.telnovex.entities.models.common.model.entities.User

data class MessageHints(val currentUser: User?, val messages: String)
