// Stand-in for the Truecaller OAuth SDK (com.truecaller.android.sdk.oAuth), which no registry
// serves: the PKCE helpers (RFC 7636). A verifier is 32 random bytes, and its challenge is the
// SHA-256 of the verifier, both in unpadded URL-safe Base64.
package com.truecaller.android.sdk.oAuth;

import android.util.Base64;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

public final class CodeVerifierUtil {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;

    private CodeVerifierUtil() {
    }

    public static String generateRandomCodeVerifier() {
        byte[] bytes = new byte[32];
        new SecureRandom().nextBytes(bytes);
        return Base64.encodeToString(bytes, FLAGS);
    }

    /** Null when SHA-256 is not available. */
    public static String getCodeChallenge(String codeVerifier) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
            return Base64.encodeToString(digest, FLAGS);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
