/*
 * Prefixes a phone number with +91 unless it already begins with it.
 */
package com.telnovex.entities.models.app.api.req;

import kotlin.text.StringsKt;

public final class MaskedNumberReqBodyKt {
    public static final String getPhoneWithCountryCode(String phoneNumber) {
        // Null input returns null instead of producing "+91null".
        if (phoneNumber == null) {
            return null;
        }
        return StringsKt.startsWith(phoneNumber, "+91", false) ? phoneNumber : "+91" + phoneNumber;
    }
}
