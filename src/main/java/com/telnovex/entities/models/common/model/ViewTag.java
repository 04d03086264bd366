/*
 * Holds two view tag strings; the private constructor makes INSTANCE the single object, so the
 * constants are read statically.
 */
package com.telnovex.entities.models.common.model;

public final class ViewTag {
    public static final ViewTag INSTANCE = new ViewTag();

    public static final String ADD_CONTACT_BANNER_NUDGE = "add_contact_banner_nudge";

    public static final String PENDING_REQUEST_NUDGE = "pending_request_nudge";

    private ViewTag() {
    }
}
