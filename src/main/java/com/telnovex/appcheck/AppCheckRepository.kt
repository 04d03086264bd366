/*
 * Builds a new Retrofit client each time a token is requested. It returns a Call to the App Check
 * token service for the given store name and token, without running it. Responses are parsed with
 * the shared Gson from ApiProvider. Nothing is sent until the caller runs the Call with enqueue or
 * execute.
 */
package com.telnovex.appcheck

import com.telnovex.entities.models.app.model.appcheck.AppCheckResponse
import com.telnovex.networkservices.services.app.AppCheckTokenService
import com.telnovex.repository.networkmanager.common.ApiProvider
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

class AppCheckRepository {

    fun getAppCheckCustomToken(storeName: String, token: String): Call<AppCheckResponse?> {
        val builder = Retrofit.Builder()
            .baseUrl("https://production.apna.co/")
            .addConverterFactory(GsonConverterFactory.create(ApiProvider.apnaGson))
        var clientBuilder = OkHttpClient.Builder()
        val logging = HttpLoggingInterceptor()
        // Request and response bodies carry tokens, so only request lines are logged
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        clientBuilder = clientBuilder.addInterceptor(logging)
        // Only the connect timeout is set here, so read and write timeouts keep OkHttp's defaults.
        clientBuilder.connectTimeout(15, TimeUnit.SECONDS)
        val client: OkHttpClient = clientBuilder.build()
        builder.client(client)
        // Creating the service only makes a proxy for the interface; the request is made when the
        // returned Call runs.
        val service = builder.build().create(AppCheckTokenService::class.java)
        return service.getAppCheckToken(storeName, token)
    }
}
