package com.telnovex

import android.app.Application
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.DoubleCheck
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import retrofit2.Retrofit
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Provider

/**
 * No network exists in a test: the app graph's own Retrofit (its converters and call adapters) is
 * kept, and only its HTTP client is swapped for one that answers each request path from [answers]
 * (404 otherwise). Services the graph builds afterwards reach the answering client. Returns the
 * requested paths with their queries, in order. [graph] may name another Dagger graph that holds its
 * own Retrofit (e.g. the legacy AppInjector.apnaAppComponent).
 */
@JvmOverloads
fun answerServerInProcess(
    app: Application,
    answers: Map<String, String>,
    graph: Any = (app as GeneratedComponentManager<*>).generatedComponent(),
): List<String> {
    val asked = CopyOnWriteArrayList<String>()
    val holder = graph.javaClass.getDeclaredField("provideGenericRetrofitProvider").apply { isAccessible = true }.get(graph)
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val url = chain.request().url
        asked += url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        val body = answers[url.encodedPath]
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
            .code(if (body != null) 200 else 404).message(if (body != null) "OK" else "Not Found")
            .body((body ?: "{}").toResponseBody("application/json".toMediaType())).build()
    }.build()
    @Suppress("UNCHECKED_CAST")
    val answering = (holder as Provider<Retrofit>).get().newBuilder().client(client).build()
    DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, answering)
    return asked
}
