/*
 * Extension functions on EditPersonalDetailsFragment check the personal-details form. Each check
 * sets or clears an error on one field view and returns whether that field passed. Most checks
 * read the view model's current state, but the date of birth is read from the text in its field
 * view. getNameError only works out a name message, and validateName shows it. validateAll
 * combines the name, gender and date-of-birth checks, while the city and location checks run
 * separately. validateDataChanged compares the initial and current state.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.validation

import androidx.core.content.res.ResourcesCompat
import com.telnovex.common.R
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.TypefaceSpan
import com.telnovex.common.util.componenthelper.applySpansToTemplateString
import com.telnovex.common.util.validator.base.BaseValidator
import com.telnovex.commonsui.R as commonsUiR
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.onboarding.analytics.TrackerConstants.Events
import com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui.EditCardFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui.EditPersonalDetailsFragment
import java.util.Date

/**
 * Checks run in order and the first match wins: blank, restricted word, length over
 * EditCardFragment.maxNameLength, then non-alphabet characters, which are checked only when
 * remoteConfig.restrictNonAlphabet is on. Returns null when the name passes. For example, a name
 * that is too long and also contains digits gets the length message, not the alphabet one.
 */
fun EditPersonalDetailsFragment.getNameError(value: String?): String? {
    return if (value.isNullOrBlank()) {
        getString(R.string.profile_name_validation)
    } else {
        when {
            restrictedWordsUtils.checkForRestrictedWords(
                value,
                null,
                TrackerConstants.Events.STOP_WORD_ENTERED_NAME,
            ) -> {
                getString(R.string.restrict_job_title_warning)
            }
            value.length > EditCardFragment.maxNameLength -> {
                analytics.track(Events.STRING_GREATER_THAN_DEFINED_LIMIT_NAME)
                getString(
                    R.string.max_length_item_fields,
                    "",
                    EditCardFragment.maxNameLength,
                )
            }
            remoteConfig.restrictNonAlphabet && !BaseValidator.validate(value, alphabetsOnlyValidator).isSuccess -> {
                // The second argument is true when the profile is not yet marked complete, and a
                // missing preference counts as incomplete because the default is false.
                analytics.track(Events.ILLEGAL_CHARACTER_INPUT_PROFILE_NAME, !Prefs.getBoolean("PREF_IS_PROFILE_COMPLETE", false))
                // This event records the entered name itself.
                analytics.track(Events.SPECIAL_CHARACTER_ENTERED_NAME, value)
                getString(R.string.text_validation_error_alphabets_only)
            }
            else -> null
        }
    }
}

/**
 * Returning from inside run exits validateName with false and skips the final true.
 */
fun EditPersonalDetailsFragment.validateName(): Boolean {
    val errorMessage = getNameError(viewModel.currentState.fullName)
    binding.pilName.run {
        if (errorMessage != null) {
            setErrorMessage(errorMessage)
            return false
        } else {
            setErrorMessage(null)
        }
    }
    return true
}

fun EditPersonalDetailsFragment.validateGender(): Boolean {
    binding.pilGender.run {
        if (viewModel.currentState.gender == null) {
            setErrorMessage(getString(R.string.select_gender_title))
            return false
        } else {
            setErrorMessage(null)
            return true
        }
    }
}

fun EditPersonalDetailsFragment.validateJobCity(): Boolean {
    binding.pilJobCity.run {
        if (viewModel.currentState.jobCity == null) {
            setErrorMessage(getString(R.string.city_validation))
            return false
        } else {
            setErrorMessage(null)
        }
    }
    return true
}

/**
 * A location is required only when the selected city's status is 0. With no city selected, the
 * safe call yields null rather than 0, so this check passes and the missing city is reported by
 * validateJobCity instead.
 */
fun EditPersonalDetailsFragment.validateJobLocation(): Boolean {
    binding.pilJobLocation.run {
        if (viewModel.currentState.jobCity?.status == 0
            && viewModel.currentState.jobLocation == null
        ) {
            setErrorMessage(getString(R.string.location_validation))
            return false
        } else {
            setErrorMessage(null)
        }
    }
    return true
}

fun EditPersonalDetailsFragment.validateDateOfBirth(): Boolean {
    binding.pilDob.run {
        val dateString = getText().toString()
        if (dateString.isBlank()) {
            userProfileAnalytics.dobError(type = "not_present")
            setErrorMessage(
                context?.getString(R.string.validation_date_of_birth),
            )
            return false
        }
        // The text is parsed as day, month and year.
        val inputDate = DateUtils.dayMonthYearToDate(dateString)
        val currentTime = Date().time
        // If parsing fails, inputDate is null and time 0 is used, so the difference stays positive
        // and the check moves on to the age test. A date one day ahead gives a negative difference
        // and the future-date error.
        if (currentTime - (inputDate?.time ?: 0) < 0) {
            userProfileAnalytics.dobError(type = "future_date")
            setErrorMessage(
                context?.getString(R.string.validation_date_of_birth_future),
            )
            return false
        }
        // The age message puts the read-more phrase in the inter_medium font when that font loads.
        // Otherwise spans is null.
        if (DateUtils.underAgeForPlatform(dateString)) {
            userProfileAnalytics.dobError(type = "age_less_than_18")
            val typeface = context?.let { ResourcesCompat.getFont(it, commonsUiR.font.inter_medium) }
            val styledWords = listOf(getString(R.string.validation_date_of_birth_eighteen_read_more))
            val spans = typeface?.let { listOf(TypefaceSpan(it)) }
            val template = context?.getString(R.string.validation_date_of_birth_eighteen)
            // The error is only shown when the template text could be resolved
            if (template != null) {
                val styledText = applySpansToTemplateString(template, styledWords, spans)
                setErrorMessage(
                    context?.getString(R.string.validation_date_of_birth_eighteen),
                    styledText,
                ) {
                    // Tapping the error opens the terms URL through the bridge's web view intent.
                    // Nothing happens if the bridge or the intent is null.
                    val webIntent = OnboardingModule.bridge?.getWebViewIntent(
                        context = context,
                        redirectionUrl = getString(R.string.url_terms_and_services_apna),
                        itemLabel = getString(R.string.url_terms_and_services_apna),
                    )
                    webIntent?.let {
                        startActivity(it)
                    }
                }
            }
            // Validation fails here even when the template is null and no error is shown.
            return false
        }
        setErrorMessage(null)
        return true
    }
}

fun EditPersonalDetailsFragment.validateAll(): Boolean {
    // Every validation runs so that all fields show their errors
    val nameValid = validateName()
    val genderValid = validateGender() && nameValid
    // The job city and job location checks are not part of this result.
    val allValid = validateDateOfBirth() && genderValid

    return allValid
}

fun EditPersonalDetailsFragment.validateDataChanged(): Boolean {
    // This relies on the state type's equality, so any differing field counts as a change.
    val dataChanged = viewModel.initialState != viewModel.currentState
    return dataChanged
}
