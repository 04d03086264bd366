package com.telnovex.common.providers.inappnavigation.deeplink

import io.branch.referral.network.BranchRemoteInterface
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.IOException

/**
 * Sends the Branch SDK's requests to the link service at [apiUrl] (the server that the setting telnovex.api names,
 * README). The SDK's own connection opens HTTPS only and Branch.setAPIUrl takes an https address only, so its
 * requests go through this remote interface (the SDK's hook for an app's own HTTP client) with their path kept.
 */
class LinkServiceRemoteInterface(private val apiUrl: String) : BranchRemoteInterface() {
    private val client = OkHttpClient()

    override fun doRestfulGet(url: String): BranchResponse = send(Request.Builder().url(atApi(url)))

    override fun doRestfulPost(url: String, payload: JSONObject): BranchResponse =
        send(Request.Builder().url(atApi(url)).post(payload.toString().toRequestBody("application/json".toMediaType())))

    private fun atApi(url: String) = apiUrl.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/')

    private fun send(request: Request.Builder): BranchResponse = try {
        client.newCall(request.build()).execute().use { BranchResponse(it.body?.string(), it.code) }
    } catch (e: IOException) {
        throw BranchRemoteException(-113)
    }
}
