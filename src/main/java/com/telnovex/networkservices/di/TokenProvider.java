/*
 * Declares how a request gets a token attached and how the access token is refreshed, and exposes
 * the same key constants both on the interface and on a nested Companion.
 */
package com.telnovex.networkservices.di;

import okhttp3.Request;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TokenProvider {
    String DEF_USER_KEY = "";
    String USER_KEY = "key";
    Companion COMPANION = Companion.INSTANCE;

    Request signWithToken(Request request);

    /**
     * This is a Kotlin suspend method seen from Java: the result is delivered through the
     * continuation.
     */
    Object refreshAccessToken(Continuation<? super Unit> continuation);

    public static final class Companion {
        public static final String DEF_USER_KEY = "";
        public static final String USER_KEY = "key";
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
