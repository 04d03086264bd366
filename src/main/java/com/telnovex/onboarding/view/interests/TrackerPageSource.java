/*
 * Holds the source strings used to tag tracked events, as constants on a class whose private
 * constructor leaves INSTANCE the only instance.
 */
package com.telnovex.onboarding.view.interests;

public final class TrackerPageSource {

    public static final String PAGE_ON_BOARDING = "Interest Activity";
    public static final String PAGE_ON_SUBCATEGORY = "Edit Flow";
    public static final String PAGE_ON_MANUAL_REACTIVATION = "Interest Activity - Post Onboarding";
    public static final String PAGE_ON_AUTO_REACTIVATION = " Auto Enrichment Flow";
    /**
     * The private constructor below means this is the only instance that can exist.
     */
    public static final TrackerPageSource INSTANCE = new TrackerPageSource();

    private TrackerPageSource() {
    }
}
