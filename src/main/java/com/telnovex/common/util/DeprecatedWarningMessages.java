/*
 * Holds deprecation warning strings, each built by joining a shared discouragement prefix to a
 * note that names the replacement.
 */
package com.telnovex.common.util;

public final class DeprecatedWarningMessages {

    /**
     * Ends with a comma, and each appended note starts with a space, so the joined text reads as
     * one sentence.
     */
    private static final String DEV_WARNING_DISCOURAGE = "Any development over this is discouraged,";

    private static final String DEV_WARNING_REMOVE = "This is a legacy implementation which will be removed in next iteration,";

    public static final DeprecatedWarningMessages INSTANCE = new DeprecatedWarningMessages();

    public static final String USER_CARD_FRAGMENT = DEV_WARNING_DISCOURAGE + " Revamped version is rolled out @100% and stable *(UserCardFragmentV2)";

    public static final String VISITING_CARD_VIEW = DEV_WARNING_DISCOURAGE + " Newer version of this is available with updated UI *(VisitingCardViewV2)";

    public static final String ANALYTICS_PROPERTIES_TRACK =  DEV_WARNING_DISCOURAGE + " Use the latest track functions";

    private DeprecatedWarningMessages() {
    }

}
