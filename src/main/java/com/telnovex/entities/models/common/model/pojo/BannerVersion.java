/*
 * Two banner versions, each carrying a label: getValue gives "Banner" or "Carousel", while name()
 * still gives "v1" or "v2".
 */
package com.telnovex.entities.models.common.model.pojo;

public enum BannerVersion {

    v1("Banner"),
    v2("Carousel");

    private final String value;

    BannerVersion(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
