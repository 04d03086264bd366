package com.telnovex.repository.app;

import android.content.SharedPreferences;

import com.telnovex.entities.models.app.api.resp.AppConfigResponse;
import com.telnovex.local.preferences.Prefs;

public final class AppConfigSharedPrefsUtils {
    // A null config stores the default values.
    public final void saveAppConfig(AppConfigResponse appConfig) {
        SharedPreferences.Editor edit = Prefs.edit();
        // A missing config and a false flag both store false.
        edit.putBoolean("profile_pic_optional", appConfig != null && appConfig.getProfilePictureSkipEnabled());
        edit.putBoolean("companyAutoComplete", appConfig != null && appConfig.getCompanyAutocomplete());
        // Each length falls back on its own. A config lacking only maxFullNameLength still writes
        // 50 for that key and the received values for the rest.
        Integer maxJobTitleLength = appConfig != null ? appConfig.getMaxJobTitleLength() : null;
        edit.putInt("max_job_title_length", maxJobTitleLength != null ? maxJobTitleLength.intValue() : 80);
        Integer maxCompanyNameLength = appConfig != null ? appConfig.getMaxCompanyNameLength() : null;
        edit.putInt("max_company_name_length", maxCompanyNameLength != null ? maxCompanyNameLength.intValue() : 80);
        Integer maxFullNameLength = appConfig != null ? appConfig.getMaxFullNameLength() : null;
        edit.putInt("max_full_name_length", maxFullNameLength != null ? maxFullNameLength.intValue() : 50);
        Integer maxDegreeNameLength = appConfig != null ? appConfig.getMaxDegreeNameLength() : null;
        edit.putInt("max_degree_name_length", maxDegreeNameLength != null ? maxDegreeNameLength.intValue() : 80);
        Integer maxCollegeNameLength = appConfig != null ? appConfig.getMaxCollegeNameLength() : null;
        edit.putInt("max_college_name_length", maxCollegeNameLength != null ? maxCollegeNameLength.intValue() : 100);
        Integer maxSkillNameLength = appConfig != null ? appConfig.getMaxSkillNameLength() : null;
        edit.putInt("max_skill_name_length", maxSkillNameLength != null ? maxSkillNameLength.intValue() : 50);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so no result or error comes back here.
        edit.apply();
    }
}
