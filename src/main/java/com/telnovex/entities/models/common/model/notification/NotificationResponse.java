/*
 * Holds a page of notifications parsed by Gson. The "count" key fills count, while the
 * "notifications" key fills results, so that JSON key and its field name differ.
 */
package com.telnovex.entities.models.common.model.notification;

import com.telnovex.entities.models.common.model.entities.Notification;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class NotificationResponse {
    @SerializedName("count")
    private final Long count;

    @SerializedName("notifications")
    private final List<Notification> results;

    /**
     * Stores the list reference as given, without copying it; either argument may be null.
     */
    public NotificationResponse(Long count, List<Notification> results) {
        this.count = count;
        this.results = results;
    }

    public final Long getCount() {
        return count;
    }

    public final List<Notification> getResults() {
        return results;
    }
}
