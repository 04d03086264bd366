package com.telnovex.core.analytics;

import java.util.Map;

import tuples.TuplesKt;

import maps.MapsKt;

/**
 * Per-backend translation from AnalyticsUserProps keys to backend keys. A key absent from a
 * backend's map has no name for that backend.
 */
public final class AnalyticsUserPropsKeyMap {
    public static final AnalyticsUserPropsKeyMap INSTANCE = new AnalyticsUserPropsKeyMap();
    private static final Map<String, String> BRANCH;
    private static final Map<String, String> CLEVERTAP;
    private static final Map<String, String> FIREBASE;
    private static final Map<String, String> MIXPANEL;

    static {
        // Firebase and Branch carry only the CleverTap and Mixpanel ids, never name, email or
        // other profile fields.
        Map<String, String> firebaseKeys = MapsKt.l(
                TuplesKt.a(AnalyticsUserProps.CLEVERTAP_ID, "ct_objectId"),
                TuplesKt.a(AnalyticsUserProps.MIXPANEL_ID, "mp_distinctId"));
        FIREBASE = firebaseKeys;
        // Mixpanel is the only map with WEB_USER_ID and UNSET; UNSET maps to itself.
        MIXPANEL = MapsKt.l(
                TuplesKt.a(AnalyticsUserProps.NAME, "$name"),
                TuplesKt.a(AnalyticsUserProps.EMAIL, "$email"),
                TuplesKt.a(AnalyticsUserProps.PHONE, "$phone"),
                TuplesKt.a(AnalyticsUserProps.GENDER, "user_gender"),
                TuplesKt.a(AnalyticsUserProps.WEB_USER_ID, "alias"),
                TuplesKt.a(AnalyticsUserProps.UNSET, AnalyticsUserProps.UNSET));
        // CleverTap is the only map that carries USER_ID, under "Identity".
        CLEVERTAP = MapsKt.l(
                TuplesKt.a(AnalyticsUserProps.NAME, "Name"),
                TuplesKt.a(AnalyticsUserProps.EMAIL, "Email"),
                TuplesKt.a(AnalyticsUserProps.PHONE, "Phone"),
                TuplesKt.a(AnalyticsUserProps.GENDER, "Gender"),
                TuplesKt.a(AnalyticsUserProps.USER_ID, "Identity"));
        BRANCH = MapsKt.l(
                TuplesKt.a(AnalyticsUserProps.CLEVERTAP_ID, "$clevertap_attribution_id"),
                TuplesKt.a(AnalyticsUserProps.MIXPANEL_ID, "$mixpanel_distinct_id"));
    }

    private AnalyticsUserPropsKeyMap() {
    }

    /**
     * Every getter returns the same static map, so all callers share one instance.
     */
    public final Map<String, String> getBRANCH() {
        return BRANCH;
    }

    public final Map<String, String> getCLEVERTAP() {
        return CLEVERTAP;
    }

    public final Map<String, String> getFIREBASE() {
        return FIREBASE;
    }

    public final Map<String, String> getMIXPANEL() {
        return MIXPANEL;
    }
}
