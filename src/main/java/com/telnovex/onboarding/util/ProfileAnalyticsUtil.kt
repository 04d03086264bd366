/*
 * Carries profile-related string extras from one Intent to the next and turns them into an
 * analytics Properties map. getProfileIntent copies a fixed set of extras from the old intent onto
 * the new one. getProfileProps reads those extras and several more under tracker property keys.
 * The two methods rely on the same extra key names, so a key renamed in one must change in the
 * other. Absent extras are copied or stored as null rather than skipped.
 */
package com.telnovex.onboarding.util

import android.content.Intent
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.onboarding.analytics.TrackerConstants

object ProfileAnalyticsUtil {
    fun getProfileIntent(oldIntent : Intent, newIntent : Intent) : Intent {
        // An extra missing from oldIntent is written as a null string extra on newIntent,
        // replacing any value newIntent already held under that key.
        newIntent.putExtra("user_experienced",oldIntent.getStringExtra("user_experienced"))
        newIntent.putExtra("user_selected_city",oldIntent.getStringExtra("user_selected_city"))
        newIntent.putExtra("user_selected_location",oldIntent.getStringExtra("user_selected_location"))
        newIntent.putExtra("user_selected_gender",oldIntent.getStringExtra("user_selected_gender"))
        // Degree, college, company, salary and the standard-degree and standard-college flags are
        // not copied. getProfileProps finds them only if newIntent already carries them.
        newIntent.putExtra("education_level",oldIntent.getStringExtra("education_level"))
        newIntent.putExtra("user_experienced",oldIntent.getStringExtra("user_experienced"))
        newIntent.putExtra("user_selected_city",oldIntent.getStringExtra("user_selected_city"))
        newIntent.putExtra("user_selected_location",oldIntent.getStringExtra("user_selected_location"))
        newIntent.putExtra("user_selected_gender",oldIntent.getStringExtra("user_selected_gender"))
        newIntent.putExtra("title",oldIntent.getStringExtra("title"))
        newIntent.putExtra("standard_title",oldIntent.getStringExtra("standard_title"))
        return newIntent
    }

    fun getProfileProps(intent: Intent): Properties {
        val props = Properties()
        // Every tracker key gets an entry, holding null when the extra is absent.
        props.properties[TrackerConstants.EventProperties.EDUCATION.value] = intent.getStringExtra("education_level")
        props.properties[TrackerConstants.EventProperties.DEGREE_NAME.value] = intent.getStringExtra("user_degree")
        props.properties[TrackerConstants.EventProperties.EDUCATION_COLLEGE_NAME.value] = intent.getStringExtra("user_college")
        // These flags are read as strings, so a Boolean extra under the same key yields null here.
        props.properties[TrackerConstants.EventProperties.STANDARD_DEGREE.value] = intent.getStringExtra("is_standard_degree")
        props.properties[TrackerConstants.EventProperties.STANDARD_COLLEGE.value] = intent.getStringExtra("is_standard_college")
        props.properties[TrackerConstants.EventProperties.USER_EXPERIENCED.value] = intent.getStringExtra("user_experienced")
        props.properties[TrackerConstants.EventProperties.CITY.value] = intent.getStringExtra("user_selected_city")
        props.properties[TrackerConstants.EventProperties.LOCATION.value] = intent.getStringExtra("user_selected_location")
        props.properties[TrackerConstants.EventProperties.USER_GENDER.value] = intent.getStringExtra("user_selected_gender")
        props.properties[TrackerConstants.EventProperties.USER_EXPERIENCED.value] = intent.getStringExtra("user_experienced")
        props.properties[TrackerConstants.EventProperties.JOB_TITLE.value] =  intent.getStringExtra("title")
        props.properties[TrackerConstants.EventProperties.STANDARD_TITLE.value] = intent.getStringExtra("standard_title")
        // Company name and salary use the tracker property's own value as the extra key, unlike
        // the literal keys around them.
        props.properties[TrackerConstants.EventProperties.COMPANY_NAME.value] = intent.getStringExtra(TrackerConstants.EventProperties.COMPANY_NAME.value)
        props.properties[TrackerConstants.EventProperties.STANDARD_COMPANY.value] = intent.getStringExtra("standard_company")
        props.properties[TrackerConstants.EventProperties.SALARY.value] = intent.getStringExtra(TrackerConstants.EventProperties.SALARY.value)
        return props

    }
}
