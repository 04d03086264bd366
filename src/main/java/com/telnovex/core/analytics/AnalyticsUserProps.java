/*
 * Holds the internal user-property key strings. AnalyticsUserPropsKeyMap maps each of these keys
 * to the name a given destination map expects.
 */
package com.telnovex.core.analytics;

public final class AnalyticsUserProps {
    public static final String CLEVERTAP_ID = "cleverTapId";
    public static final String EMAIL = "email";
    public static final String GENDER = "gender";
    public static final String MIXPANEL_ID = "mixPanelId";
    public static final String NAME = "name";
    public static final String PHONE = "phone";
    /**
     * UNSET is a key like the others. The MIXPANEL map sends it to itself.
     */
    public static final String UNSET = "unset";
    public static final String USER_ID = "userId";
    public static final String WEB_USER_ID = "webUserId";
    public static final AnalyticsUserProps INSTANCE = new AnalyticsUserProps();

    private AnalyticsUserProps() {
    }
}
