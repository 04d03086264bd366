/*
 * Keeps reactivation state in preferences: a parsed configuration, a session count, an attempt
 * count and a first-shown time. Each update method reads a counter and writes it back plus one.
 * resetCategoryReactivationLocalConfig clears all three local values.
 * updateCategoryReactivationLocalConfig records the first-shown time only if it is unset, then
 * restarts the session count.
 */
package com.telnovex.common.util;

import com.telnovex.entities.models.common.model.pojo.SubCategoryAssessmentReactivationConfig;
import com.telnovex.local.preferences.Prefs;
import com.telnovex.repository.networkmanager.common.ApiProvider;

import java.util.Objects;

public final class UserReactivationPreferenceUtils {
    public static final UserReactivationPreferenceUtils INSTANCE = new UserReactivationPreferenceUtils();
    private static final String SESSION_COUNT_SHOW_CATEGORY_REACTIVATION = "session_for_reactivation"; //Skip session show count
    private static final String REACTIVATION_ATTEMPT_COUNT = "session_for_reactivation_attempt"; //Re-activation show count

    private UserReactivationPreferenceUtils() {
    }

    /**
     * Parses the stored JSON with Gson. Any exception while parsing returns null, and with the
     * default empty string Gson also yields null.
     */
    public final SubCategoryAssessmentReactivationConfig getConfiguration() {
        try {
            String configJson = Prefs.getString("sub_category_reactivation_config", "");
            return ApiProvider.Companion.getApnaGson().fromJson(configJson, SubCategoryAssessmentReactivationConfig.class);
        } catch (Exception e) {
            //Returns null
        }
        return null;
    }

    private final int getCurrentSessionCount() {
        return Prefs.getInt(SESSION_COUNT_SHOW_CATEGORY_REACTIVATION, 0);
    }

    public final void updateSessionCount() {
        int count = getCurrentSessionCount();
        // For example, a stored 2 becomes 3, and with nothing stored the default 0 becomes 1.
        Prefs.putInt(SESSION_COUNT_SHOW_CATEGORY_REACTIVATION, count + 1);
    }

    private static final void resetCategoryReactivationFirstShownDate() {
        // -1 marks the first-shown time as unset, and markCategoryReactivationFistShownDate writes
        // only when it sees that value.
        Prefs.putLong("pref_sub_category_shown", -1L);
    }

    public static final void markCategoryReactivationFistShownDate() {
        Long consentPrefs = Prefs.getLong("pref_sub_category_shown", -1L);
        // Objects.equals compares the boxed Long by value, so only the -1 marker triggers a write,
        // and later calls keep the first timestamp.
        if (Objects.equals(consentPrefs, -1L)) {
            Prefs.putLong("pref_sub_category_shown", System.currentTimeMillis());
        }
    }

    public static final void resetSessionCount() {
        Prefs.putInt(SESSION_COUNT_SHOW_CATEGORY_REACTIVATION, 0);
    }

    public static final void resetAttemptCount() {
        Prefs.putInt(REACTIVATION_ATTEMPT_COUNT, 0);
    }

    public static final void resetCategoryReactivationLocalConfig() {
        resetSessionCount();
        resetCategoryReactivationFirstShownDate();
        resetAttemptCount();
    }

    public static final void updateCategoryReactivationLocalConfig() {
        markCategoryReactivationFistShownDate();
        resetSessionCount();
    }

    /**
     * Returns null rather than false when no configuration parsed, so callers must handle three
     * outcomes.
     */
    public static final Boolean isReactivationFeatureEnable() {
        SubCategoryAssessmentReactivationConfig config = INSTANCE.getConfiguration();
        return config != null ? config.isEligibleUser() : null;
    }

    private final int getAttemptCount() {
        return Prefs.getInt(REACTIVATION_ATTEMPT_COUNT, 0);
    }

    public final void updateAttemptCount() {
        int count = getAttemptCount();
        Prefs.putInt(REACTIVATION_ATTEMPT_COUNT, count + 1);
    }

}
