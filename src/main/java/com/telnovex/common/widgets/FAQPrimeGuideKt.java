/*
 * Holds one public integer constant, ISHA_CHAT_APP_ID, readable without an instance.
 */
package com.telnovex.common.widgets;

public final class FAQPrimeGuideKt {
    public static final int ISHA_CHAT_APP_ID = 160290;
}
