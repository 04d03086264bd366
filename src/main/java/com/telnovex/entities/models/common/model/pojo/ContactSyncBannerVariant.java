/*
 * Three banner variants with no payload, told apart only by name and ordinal.
 */
package com.telnovex.entities.models.common.model.pojo;

public enum ContactSyncBannerVariant {
    v1,
    v2,
    v3
}
