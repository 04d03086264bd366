/*
 * Builds the chat module's remote service interfaces from the Retrofit instance qualified with
 * @GenericRetrofit. Four providers call create on that shared instance directly. The media
 * provider instead derives a separate Retrofit that uses the injected OkHttpClient.
 */
package com.telnovex.chat.di

import com.telnovex.chat.data.remote.ChatMediaService
import com.telnovex.chat.data.remote.ChatService
import com.telnovex.chat.data.remote.ConnectionStatusService
import com.telnovex.chat.data.remote.EccChatService
import com.telnovex.chat.data.remote.RavenChatService
import com.telnovex.networkservices.annotation.GenericRetrofit
import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal class ApiModule {

    fun provideChatService(@GenericRetrofit retrofit: Retrofit): ChatService {
        return retrofit.create(ChatService::class.java)
    }

    fun provideRavenChatService(@GenericRetrofit retrofit: Retrofit): RavenChatService {
        return retrofit.create(RavenChatService::class.java)
    }

    fun provideChatMediaService(
        @GenericRetrofit retrofit: Retrofit,
        client: OkHttpClient
    ): ChatMediaService {
        // newBuilder copies the generic Retrofit's settings and swaps in the given client. Media
        // calls therefore go through that client, while the shared instance used by the other
        // providers keeps its own.
        return retrofit
            .newBuilder()
            .client(client)
            .build()
            .create(ChatMediaService::class.java)
    }

    fun provideEccChatService(@GenericRetrofit retrofit: Retrofit): EccChatService {
        return retrofit.create(EccChatService::class.java)
    }

    fun provideConnectionService(@GenericRetrofit retrofit: Retrofit): ConnectionStatusService {
        return retrofit.create(ConnectionStatusService::class.java)
    }
}
