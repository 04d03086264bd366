package com.telnovex.common.model.user;

import com.telnovex.common.R;
import com.telnovex.entities.models.common.model.user.ExperienceLevelEnum;

public final class ExperienceLevelEnumUtilKt {

    /**
     * Returns 0, meaning no drawable, for null input, a null lookup result, or any level other
     * than FRESHER and EXPERIENCE.
     */
    public static final int getEligiblityImageFromExperience(String experienceLevel) {
        ExperienceLevelEnum experienceLevelEnum = null;
        if (experienceLevel != null) {
            experienceLevelEnum = ExperienceLevelEnum.Companion.getEnumFromValue(experienceLevel);
        }
        if (experienceLevelEnum == null) {
            return 0;
        }
        switch (experienceLevelEnum) {
            case FRESHER:
                return R.drawable.elig_fresher;
            case EXPERIENCE:
                return R.drawable.elig_exp;
            default:
                return 0;
        }
    }
}
