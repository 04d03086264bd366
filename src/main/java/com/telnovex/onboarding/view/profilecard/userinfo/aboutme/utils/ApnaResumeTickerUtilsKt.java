/*
 * Returns a display count seeded by the current hour of day, so every call within the same hour
 * yields the same value.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.utils;

import kotlin.random.RandomKt;

import java.util.Calendar;

public final class ApnaResumeTickerUtilsKt {
    public static final int getRandomizedDownloadCount() {
        int nextInt = RandomKt.Random(Calendar.getInstance().get(Calendar.HOUR_OF_DAY)).nextInt(100, 1000);
        // nextInt(100, 1000) gives 100 to 999; multiples of five are moved by two, so 350 becomes
        // 352.
        return nextInt % 5 == 0 ? nextInt + 2 : nextInt;
    }
}
