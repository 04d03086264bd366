/*
 * Reads a request's AuthorizationType tag and treats an untagged request as needing an access
 * token.
 */
package com.telnovex.networkservices.authenticator

import okhttp3.Request

enum class AuthorizationType {
    ACCESS_TOKEN, NONE;

    companion object {
        fun fromRequest(request: Request): AuthorizationType {
            return request.tag(AuthorizationType::class.java) ?: ACCESS_TOKEN
        }
    }
}
