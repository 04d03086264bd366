/*
 * Turns the internal AnalyticsUserProps keys into destination-specific property names, with one
 * Map per destination built once in the static initializer. A key that a map does not list has no
 * name there, so Map.get returns null and the caller must skip or handle that property. The
 * getters return the same instances as the public static fields.
 */
package com.telnovex.core.analytics;

import java.util.Map;

import kotlin.TuplesKt;

import kotlin.collections.MapsKt;

public final class AnalyticsUserPropsKeyMap {
    public static final AnalyticsUserPropsKeyMap INSTANCE = new AnalyticsUserPropsKeyMap();
    public static final Map<String, String> BRANCH;
    public static final Map<String, String> CLEVERTAP;
    public static final Map<String, String> FIREBASE;
    public static final Map<String, String> MIXPANEL;

    static {
        // FIREBASE and BRANCH hold only the two id keys, CLEVERTAP_ID and MIXPANEL_ID. Name,
        // email, phone and gender are absent from both.
        Map<String, String> firebaseKeys = MapsKt.mapOf(
                TuplesKt.to(AnalyticsUserProps.CLEVERTAP_ID, "ct_objectId"),
                TuplesKt.to(AnalyticsUserProps.MIXPANEL_ID, "mp_distinctId"));
        FIREBASE = firebaseKeys;
        // MIXPANEL maps WEB_USER_ID to "alias" and UNSET to itself, so get(UNSET) returns "unset".
        // It has no USER_ID entry.
        MIXPANEL = MapsKt.mapOf(
                TuplesKt.to(AnalyticsUserProps.NAME, "$name"),
                TuplesKt.to(AnalyticsUserProps.EMAIL, "$email"),
                TuplesKt.to(AnalyticsUserProps.PHONE, "$phone"),
                TuplesKt.to(AnalyticsUserProps.GENDER, "user_gender"),
                TuplesKt.to(AnalyticsUserProps.WEB_USER_ID, "alias"),
                TuplesKt.to(AnalyticsUserProps.UNSET, AnalyticsUserProps.UNSET));
        // CLEVERTAP is the only map with USER_ID, which is sent as "Identity". It lacks
        // WEB_USER_ID and UNSET, so those return null here.
        CLEVERTAP = MapsKt.mapOf(
                TuplesKt.to(AnalyticsUserProps.NAME, "Name"),
                TuplesKt.to(AnalyticsUserProps.EMAIL, "Email"),
                TuplesKt.to(AnalyticsUserProps.PHONE, "Phone"),
                TuplesKt.to(AnalyticsUserProps.GENDER, "Gender"),
                TuplesKt.to(AnalyticsUserProps.USER_ID, "Identity"));
        BRANCH = MapsKt.mapOf(
                TuplesKt.to(AnalyticsUserProps.CLEVERTAP_ID, "$clevertap_attribution_id"),
                TuplesKt.to(AnalyticsUserProps.MIXPANEL_ID, "$mixpanel_distinct_id"));
    }

    private AnalyticsUserPropsKeyMap() {
    }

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
