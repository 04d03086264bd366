/*
 * Supplies the logged-in user id through ChatPreference; getInstance builds a new implementation
 * on each call, which reads the id from Prefs.
 */
package com.telnovex.chat.data.local.pref

import com.telnovex.local.preferences.Prefs

interface ChatPreference {
    fun getLoggedInUserId(): String
    fun setLoggedInUser(id: String)

    companion object {

        fun getInstance(): ChatPreference {
            return ChatPreferenceImpl()
        }

        class ChatPreferenceImpl : ChatPreference {

            override fun getLoggedInUserId(): String {
                // The !! throws NullPointerException if getString returns null, even with an
                // empty-string default.
                return Prefs.getString("0", "")!!
            }

            override fun setLoggedInUser(id: String) {
                TODO("Not yet implemented")
            }
        }
    }
}
