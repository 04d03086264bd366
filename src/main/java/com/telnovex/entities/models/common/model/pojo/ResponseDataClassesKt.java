/*
 * Holds shared numeric limits and defaults as static constants, with no instance members.
 */
package com.telnovex.entities.models.common.model.pojo;

public final class ResponseDataClassesKt {

    /**
     * 429 is the standard HTTP Too Many Requests status.
     */
    public static final int CONNECTION_CAPPED_HTTP_STATUS_CODE = 429;

    public static final int GLOBAL_CONNECTION_LIMIT_DEFAULT = 5000;
    public static final int INVITE_SUGGESTIONS_LIMIT_DEFAULT = 4000;
    public static final int CONNECTION_CAPPING_DELTA_DEFAULT = 1000;

}
