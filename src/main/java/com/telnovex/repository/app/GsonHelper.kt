package com.telnovex.repository.app

import com.google.gson.Gson
import com.telnovex.repository.networkmanager.common.ApiProvider

/**
 * Hands out the app's shared Gson (ApiProvider.apnaGson), with its Date, Post and number adapters.
 */
object GsonHelper {

    @JvmStatic
    fun getInstance(): Gson = ApiProvider.apnaGson
}
