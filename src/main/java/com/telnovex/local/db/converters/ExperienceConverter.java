/*
 * Converts an Organization to and from a JSON string with the Gson returned by
 * ApiProvider.Companion.getApnaGson, and a Date to and from its epoch milliseconds as a Long. The
 * date pair maps null to null in both directions, so a missing start date is stored and read back
 * as null.
 */
package com.telnovex.local.db.converters;

import com.telnovex.entities.models.common.model.user.Organization;
import com.telnovex.networkservices.util.ApiProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Date;

public final class ExperienceConverter {

    public final Organization toOrganization(String value) {
        Gson apnaGson = ApiProvider.Companion.getApnaGson();
        Type type = new TypeToken<Organization>() { }.getType();
        Organization organization = null;
        try {
            organization = (Organization) apnaGson.fromJson(value, type);
        } catch (Exception ignored) {
            // unparsable JSON is stored as no organization
        }
        return organization;
    }

    public final String fromOrganization(Organization organization) {
        return ApiProvider.Companion.getApnaGson().toJson(organization);
    }

    public final Date toStartDate(Long millis) {
        // A value of 0 becomes the Date at the epoch instant, not null; only a null Long yields
        // null.
        if (millis != null) {
            return new Date(millis.longValue());
        }
        return null;
    }

    public final Long fromStartDate(Date date) {
        if (date != null) {
            return Long.valueOf(date.getTime());
        }
        return null;
    }
}
