/*
 * Lists three ways a default location can change; each constant carries a display label that
 * getValue returns instead of the constant's name.
 */
package com.telnovex.entities.models.common.model.jobs.changedefaultlocation;

public enum LocationChangeMode {
    MANUAL("Manual Selection"),
    RECENT("Recently Selected"),
    PROFILEUPDATE("Profile update");

    private final String value;

    LocationChangeMode(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

}
