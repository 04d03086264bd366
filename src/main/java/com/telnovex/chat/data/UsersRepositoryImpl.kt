/*
 * Gets the logged-in user id directly from the chat preference store.
 */
package com.telnovex.chat.data

import com.telnovex.chat.data.local.pref.ChatPreference

class UsersRepositoryImpl constructor(
    private val preference: ChatPreference,
) : UsersRepository {
    override fun getLoggedInUserId() = preference.getLoggedInUserId()
}
