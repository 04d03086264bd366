/*
 * Supplies Gson with the full generic type ArrayList<Long>, so parsed JSON arrays come back as a
 * list of longs.
 */
package com.telnovex.repository.community

import com.google.gson.reflect.TypeToken

class DeleteReplyHashsetTypeToken : TypeToken<ArrayList<Long>>()
