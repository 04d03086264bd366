package com.telnovex.jobs.util;

import android.content.Intent;

import com.telnovex.common.util.ExtensionsKt;
import com.telnovex.entities.models.common.model.user.City;
import com.telnovex.entities.models.common.model.user.PreferredLocationV2;

import java.util.List;

import kotlin.collections.ArraysKt;

/**
 * Reads profile-related extras from an intent. Every getter returns null when the intent itself is
 * null.
 */
public final class GetCityData {

    private static final String IS_PROFILE_UPDATED = "is_profile_updated";
    private static final String CURRENT_CITY = "current_city";
    private static final String PREFERRED_CITY = "preferred_city";
    private static final String PREFERRED_CITIES_LIST = "preferred_cities_list";

    public static final GetCityData INSTANCE = new GetCityData();

    private GetCityData() { }

    /**
     * Returns a boxed Boolean so callers can tell the cases apart: null means there was no intent,
     * and false means the extra was absent or set to false.
     */
    public final Boolean getAreProfileEntitiesUpdated(Intent intent) {

        if (intent != null) {
            return intent.getBooleanExtra(IS_PROFILE_UPDATED, false);
        }
        return null;
    }

    public final City getCurrentCity(Intent intent) {
        City currentCity = null;
        if (intent != null) {
            currentCity = (City) ExtensionsKt.getParcelable(intent, CURRENT_CITY);
        }
        return currentCity;
    }

    public final PreferredLocationV2 getPreferredCity(Intent intent) {
        PreferredLocationV2 preferredCity = null;

        if (intent != null) {
            preferredCity = (PreferredLocationV2) ExtensionsKt.getParcelable(intent, PREFERRED_CITY);
        }
        return preferredCity;
    }

    public final List<String> getPreferredCitiesList(Intent intent) {
        List<String> preferredCitiesList = null;

        if (intent != null) {
            String[] preferredCities = intent.getStringArrayExtra(PREFERRED_CITIES_LIST);
            // The array is null when the extra is missing, so the method returns null rather than
            // an empty list.
            if (preferredCities != null) {
                preferredCitiesList =
                    ArraysKt.toList(preferredCities);
            }
        }
        return preferredCitiesList;
    }
}
