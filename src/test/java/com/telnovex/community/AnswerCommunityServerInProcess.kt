package com.telnovex.community

import com.telnovex.community.di.AppInjector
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
 * The legacy community screens inject from their own component (AppInjector.apnaAppComponent), which builds its
 * own Retrofits: as com.telnovex.answerServerInProcess does for the app graph, each of them keeps its converters
 * and call adapters and only gets an HTTP client that answers each request path (or path ending) from [answers]
 * (404 otherwise).
 * Call it after the app process started and before a screen asks for a service. Returns the asked paths with their
 * queries (and "METHOD path" bodies in [bodies]), in order.
 */
fun answerCommunityServerInProcess(
    answers: Map<String, String>,
    bodies: MutableList<String> = CopyOnWriteArrayList(),
): List<String> {
    val asked = CopyOnWriteArrayList<String>()
    val graph = AppInjector.apnaAppComponent
    val client = OkHttpClient.Builder().addInterceptor { chain ->
        val request = chain.request()
        val url = request.url
        asked += url.encodedPath + (url.encodedQuery?.let { "?$it" } ?: "")
        request.body?.let { body ->
            val sink = okio.Buffer().also { body.writeTo(it) }
            bodies += "${request.method} ${url.encodedPath} ${sink.readUtf8()}"
        }
        val body = answers[url.encodedPath] ?: answers.entries.firstOrNull { url.encodedPath.endsWith(it.key) }?.value
        Response.Builder().request(request).protocol(Protocol.HTTP_1_1)
            .code(if (body != null) 200 else 404).message(if (body != null) "OK" else "Not Found")
            .body((body ?: "{}").toResponseBody("application/json".toMediaType())).build()
    }.build()
    listOf("provideGenericRetrofitProvider", "provideRetrofitProvider").forEach { name ->
        val holder = graph.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(graph)
        @Suppress("UNCHECKED_CAST")
        val answering = (holder as Provider<Retrofit>).get().newBuilder().client(client).build()
        DoubleCheck::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(holder, answering)
    }
    return asked
}
