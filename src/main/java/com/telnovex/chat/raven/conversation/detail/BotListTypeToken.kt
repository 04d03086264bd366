/*
 * Gson TypeToken capturing ArrayList<String> so the generic type survives erasure.
 */
package com.telnovex.chat.raven.conversation.detail

import com.google.gson.reflect.TypeToken

import java.util.ArrayList

class BotListTypeToken : TypeToken<ArrayList<String>>()
