/*
 * Gson TypeToken capturing ArrayList<Long> so JSON arrays parse into that generic type.
 */
package com.telnovex.repository.community

import com.google.gson.reflect.TypeToken

class DeletedPostLongArrType: TypeToken<ArrayList<Long>>()
