/*
 * Helpers for the profile edit screens. They turn stored experience, salary, notice period,
 * experience type and education values into display labels from remote config lists, and format
 * dates, month counts and currency input. They also diff quiz answers, group industries by
 * category and enforce the ten-entry limits for education and experience. setUpdateDbTrigger tells
 * the parent screen what to reload, using the key constants declared here. It does this through
 * the activity result and, optionally, a fragment result under REQUEST_KEY. Most label lookups
 * fall back to an empty string or null when no entry matches.
 */
package com.telnovex.onboarding.view.profile.profileedit.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.telnovex.common.R
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.SingleChoiceModel
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceCategory
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Keys for the extras that setUpdateDbTrigger writes into its result Intent and Bundle.
 */
const val SHOULD_UPDATE_HEADLINE = "should_update_headline"
const val SHOULD_REQUEST_DATA_AGAIN = "should_request_data_again"
const val SHOULD_FETCH_FROM_BACKEND = "should_fetch_from_backend"

/**
 * Use this parameter to fetch only the db values (where applicable) instead of a new api call
 * */
const val SHOULD_FETCH_FROM_DB = "should_fetch_from_db"
const val SHOULD_RELOAD_JOB_PREFERENCES = "should_reload_job_prefs"
const val INTENT_SOURCE = "intent_source"
const val SHOULD_RELOAD_LOCATION = "should_reload_location"

/**
 * Splits a month count into years and remaining months with singular or plural labels. For
 * example, 14 gives "1 year, 2 months", 12 gives "1 year" and 5 gives "5 months"; null or 0 yields
 * null.
 */
fun getYearMonthFromMonths(months: Int?): String? {
    var yearMonthString: String? = null
    if (months != null && months != 0) {
        val years = months / 12
        val monthCount = months % 12
        val yearLabel = if (years == 1) "year" else "years"
        val monthLabel = if (monthCount == 1) "month" else "months"
        yearMonthString = if (years == 0) "$monthCount $monthLabel"
        else if (monthCount == 0) "$years $yearLabel"
        else "$years $yearLabel, $monthCount $monthLabel"
    }
    return yearMonthString
}

/**
 * The remote config flag picks the source. When it is set, the month count is formatted directly;
 * otherwise the year count, defaulting to 0, is bucketed and looked up in the work experience
 * list.
 */
fun getYearsOfExperienceString(user: AboutUser?, remoteConfig: RemoteConfigProviderInterface): String? {
    if (user == null) return null
    return if (remoteConfig.isSalaryV2MonthsOfExperienceEnabled) {
        getYearMonthFromMonths(user.totalMonthsOfExperience)
    } else {
        getExperienceLabel(remoteConfig, user.totalYearsOfExperience ?: 0.0f)
    }
}

/**
 * Colours only the first case-insensitive occurrence of searchText, and only when it starts the
 * string or follows a space. Otherwise, or on any exception, the plain text is shown, and a null
 * mainString leaves the view untouched.
 */
fun highlightText(
    mainString: String?,
    searchText: String,
    textView: TextView,
) {
    mainString?.let {
        val lowerCaseMainString = it.lowercase(Locale.getDefault())
        val lowerCaseSearchingString = searchText.lowercase(Locale.getDefault())

        try {
            if (lowerCaseMainString.contains(lowerCaseSearchingString)) {
                val startIndex = lowerCaseMainString.indexOf(lowerCaseSearchingString)

                // Example: searching "java" in "JavaScript dev" highlights from index 0, but in
                // "my-java" the match follows "-", so the text is shown without a span.
                if (startIndex != 0 && lowerCaseMainString[startIndex - 1].toString() != " ") {
                    textView.text = it
                } else {
                    val endIndex: Int = startIndex + lowerCaseSearchingString.length
                    val spannable = Spannable.Factory.getInstance().newSpannable(it)
                    val colorSpan = ForegroundColorSpan(
                        ContextCompat.getColor(
                            textView.context,
                            R.color.color_2F68E3
                        )
                    )
                    spannable.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    textView.text = spannable
                }
            } else {
                textView.text = it
            }
        } catch (e: Exception) {
            // The exception is recorded, and the text is still shown without styling.
            FirebaseCrashlytics.getInstance().recordException(e)
            textView.text = it
        }
    }
}

fun getFormattedDisplayData(
    startDate: Date?,
    endDate: Date?,
    formatter: SimpleDateFormat,
    jobPresentString: String,
): String? {
    val startDateText = startDate?.let { formatter.format(startDate) }
    val endDateText = endDate?.let { formatter.format(endDate) }
    // With a start date the result is "start - end", using jobPresentString when there is no end
    // date. With only an end date it is "? - end", and with neither date it is null.
    return startDateText?.plus(" - ${endDateText ?: jobPresentString}") ?: endDateText?.let { "? - $endDateText" }
}

/**
 * The raw value is first bucketed by getExperienceInYears, so 3f becomes "4 years". The title of
 * the last marker whose value equals that bucket is returned, or an empty string when none matches
 * or markers is null.
 */
fun getExperienceLabel(markers: List<SingleChoiceModel>?, value: Float): String {
    val yearsOfExperience = getExperienceInYears(value)
    var label = ""
    markers?.forEachIndexed { _, marker ->
        if (marker.value == yearsOfExperience) {
            label = marker.title ?: ""
        }
    }
    return label
}

/**
 * Compares value exactly against the remote config work experience list. If several entries match,
 * the last one's title wins, and a null list gives "".
 */
fun getExperienceLabel(
    remoteConfig: RemoteConfigProviderInterface,
    value: String?,
): String {
    return remoteConfig.getWorkExperience()?.let { workExpList ->
        var label = ""
        workExpList.forEachIndexed { _, workExp ->
            if (workExp.value == value) {
                label = workExp.title ?: ""
            }
        }
        label
    } ?: ""
}

fun getExperienceLabel(remoteConfig: RemoteConfigProviderInterface, experience: Float): String {
    return getExperienceLabel(remoteConfig.getWorkExperience(), experience)
}

/**
 * Only the exact values 0.5, 1, 2, 3, 4, 5 and 7.5 map to the smaller buckets. Anything else, such
 * as 0f or 6f, falls through to "10+ years".
 */
fun getExperienceInYears(value: Float): String {
    return if (value == 0.5f) {
        "<1 year"
    } else if (value == 1f || value == 2f) {
        "2 years"
    } else if (value == 3f || value == 4f) {
        "4 years"
    } else if (value == 5f || value == 7.5f) {
        "8 years"
    } else if (value == 10f || value >= 15) {
        "10+ years"
    } else {
        "10+ years"
    }
}

/**
 * Maps each bucket string from getExperienceInYears back to one representative value, so "8 years"
 * gives 7.5f and 1f round-trips as 2f. Any other text gives 0f.
 */
fun getExperienceValue(experience: String): Float {
    return when (experience) {
        "<1 year" -> 0.5f
        "2 years" -> 2f
        "4 years" -> 4f
        "8 years" -> 7.5f
        "10+ years" -> 10f
        else -> 0f
    }
}

/**
 * The salary is first reduced to a band string by getSalaryValue; for example, 22000 becomes
 * "25000". The title of the last remote config entry whose value contains that string is used, or
 * "" if none does.
 */
fun getSalaryLabel(remoteConfig: RemoteConfigProviderInterface, salary: Int): String {
    var label = ""
    remoteConfig.getSalaryValues()?.forEachIndexed { _, currentValue ->
        if (currentValue.value?.contains(getSalaryValue(salary)) == true) {
            label = currentValue.title ?: ""
        }
    }
    return label
}

/**
 * Thresholds are checked from the top down, so each salary lands in the highest band it reaches;
 * zero and negative amounts give "0".
 */
fun getSalaryValue(salary: Int): String {
    return when {
        salary >= 40000 -> {
            "40000"
        }
        salary >= 30000 -> {
            "35000"
        }
        salary >= 20000 -> {
            "25000"
        }
        salary >= 15000 -> {
            "17500"
        }
        salary >= 10000 -> {
            "12500"
        }
        salary > 0 -> {
            "5000"
        }
        else -> {
            "0"
        }
    }
}

fun getNoticePeriodLabel(remoteConfig: RemoteConfigProviderInterface, value: Int?): String {
    if (value == null) return ""
    val noticePeriods = remoteConfig.getNoticePeriodsList()
    // Only the first entry with an exact value match is used. The -1 that indexOfFirst returns for
    // no match becomes null, which yields "".
    val selectedNoticePeriodPosition = noticePeriods.indexOfFirst {
        it.value == value
    }.takeIf {
        it != -1
    }
    return selectedNoticePeriodPosition?.let {
        noticePeriods[it].noticePeriod
    } ?: ""
}

fun getExperienceTypeLabel(remoteConfig: RemoteConfigProviderInterface, value: String?): String {
    if (value == null) return ""
    val expTypeList = remoteConfig.getExperienceTypesList()
    // Unlike the notice period lookup, an entry matches when its value contains the given text,
    // and the first such entry is taken.
    val selectedExpTypePosition = expTypeList.indexOfFirst { marker ->
        marker.value?.contains(value) == true
    }.takeIf {
        it != -1
    }

    return selectedExpTypePosition?.let {
        expTypeList[it].title
    } ?: ""
}

fun getEducationTypeFromValue(remoteConfig: RemoteConfigProviderInterface, value: String?): String? {
    if (value == null) return null
    val markers = remoteConfig.getProfileEducationTypes()
    // The first exact match wins; null is returned for a null value or when no education type
    // matches.
    val selectedEducationType: SingleChoiceModel? = markers.find { it.value == value }

    return selectedEducationType?.title
}

fun answersSameAsOriginal(
    originalList: List<QuizAnswer>,
    modifiedList: List<QuizAnswer>,
): Boolean {
    // Only answers whose questionId exists in the original list are compared, and unknown ids are
    // skipped. With nothing to compare the result is true, and when the original repeats an id,
    // its last entry is used.
    return originalList.associateBy { it.questionId }.let { map ->
        modifiedList.mapNotNull { updated -> (map[updated.questionId])?.let { updated.isSame(it) } }.all { it }
    }
}

fun getChangedQuizAnswers(
    originalList: List<QuizQuestionModel>,
    modifiedList: List<QuizQuestionModel>,
): Answer {
    // Emits an answer for each modified question that is also in the original list and whose data
    // differs in size or content. The answer carries the modified model's data, and unchanged or
    // unmatched questions are dropped.
    return originalList.associateBy { it.questionId }.let { map ->
        Answer(
            modifiedList.mapNotNull { updatedQuizModel ->
                (map[updatedQuizModel.questionId])?.let { originalModel ->
                    val originalAnswers = updatedQuizModel.getData()
                    val newAnswers = originalModel.getData()
                    // Equal size plus containsAll treats the two lists as the same answers
                    // regardless of order.
                    if (originalAnswers.size == newAnswers.size && originalAnswers.containsAll(newAnswers)) {
                        return@mapNotNull null
                    } else {
                        return@mapNotNull QuizAnswer(updatedQuizModel.questionId, originalAnswers)
                    }
                }
            },
        )
    }
}

/**
 * Publishes reload flags in two ways: an OK activity result carrying every flag, and, when
 * notifyParent is set, a fragment result under REQUEST_KEY. The activity result is skipped if the
 * fragment has no activity.
 */
fun Fragment.setUpdateDbTrigger(
    shouldUpdateHeadline: Boolean = true,
    shouldRequestDataAgain: Boolean = false,
    notifyParent: Boolean = true,
    shouldFetchFromBackend: Boolean = false,
    shouldReloadJobPreferences: Boolean = false,
    shouldReloadLocation: Boolean = false,
    source: String = "",
) {
    val resultIntent = Intent().apply {
        putExtra(SHOULD_UPDATE_HEADLINE, shouldUpdateHeadline)
        putExtra(SHOULD_REQUEST_DATA_AGAIN, shouldRequestDataAgain)
        putExtra(SHOULD_FETCH_FROM_BACKEND, shouldFetchFromBackend)
        putExtra(SHOULD_RELOAD_JOB_PREFERENCES, shouldReloadJobPreferences)
        putExtra(SHOULD_RELOAD_LOCATION, shouldReloadLocation)
        putExtra(INTENT_SOURCE, source)
    }
    activity?.setResult(Activity.RESULT_OK, resultIntent)
    if (notifyParent) {
        val result = Bundle().apply {
            // The parent is told to read from the database exactly when no fresh request is asked
            // for. The headline and location flags are not part of this bundle.
            putBoolean(SHOULD_FETCH_FROM_DB, !shouldRequestDataAgain)
            putBoolean(SHOULD_REQUEST_DATA_AGAIN, shouldRequestDataAgain)
            putBoolean(SHOULD_FETCH_FROM_BACKEND, shouldFetchFromBackend)
            putBoolean(SHOULD_RELOAD_JOB_PREFERENCES, shouldReloadJobPreferences)
            putString(INTENT_SOURCE, source)
        }
        setFragmentResult(REQUEST_KEY, result)
    }
}

const val REQUEST_KEY = "request_key_edit_parent"

/**
 * Reformats typed text as currency and returns the formatted text together with its numeric value.
 * Text equal to the last returned text gives (null, 0), and output caught by the zero check gives
 * (null, null).
 */
fun formatInputToCurrency(
    text: String,
    currencyFormatter: NumberFormat,
    lastState: Pair<String?, Int?>? = null,
): Pair<String?, Int?> =
    if (text != lastState?.first) {
        val currencySymbol = currencyFormatter.currency?.symbol.orEmpty()
        // Strips the currency symbol, commas, dots and whitespace before parsing, so "1,234" is
        // read as 1234.
        val withoutCurrencySymbol = text.replace("[$currencySymbol,.\\s]".toRegex(), "")
        val number = try {
            val parsedValue = withoutCurrencySymbol.toLong()
            var value = 0
            // Amounts above the limit fall back to the last accepted value
            if (parsedValue <= 999999L) {
                value = parsedValue.toInt()
            } else {
                // When lastState holds no value, the result stays 0.
                lastState?.second?.let { value = it }
            }
            value
        } catch (e: NumberFormatException) {
            // Empty input is expected and is not reported; other unparseable text is recorded
            // before falling back to 0.
            if (withoutCurrencySymbol.isNotEmpty()) FirebaseCrashlytics.getInstance().recordException(e)
            0
        }
        // Detects output where the currency symbol, not preceded by a digit, comma or dot, is
        // followed by an optional space and a 0. Such output is returned as null.
        val zeroCharRegex = "(?<![\\d,.])${Regex.escape(currencySymbol)}\\s?0".toRegex()
        currencyFormatter
            .format(number)
            .let { if (zeroCharRegex.containsMatchIn(it)) null else it }
            .let { Pair(it, if (it != null) number else null) }
    } else {
        Pair(null, 0)
    }

private fun addIndustryToMap(
    iec: IndustryExperienceCategory,
    industry: IndustryExperienceResp,
    finalMap: MutableMap<String, IndustriesMapForCategory>,
) {
    // Creates the category entry with its first industry on first sight, and otherwise adds to the
    // existing entry. An industry whose id is already present replaces the earlier one.
    if (finalMap[iec.id] == null) {
        finalMap[iec.id] =
            IndustriesMapForCategory(
                category = iec, industries = mutableMapOf(industry.industryId to industry),
            )
    } else {
        finalMap[iec.id]?.industries?.put(industry.industryId, industry)
    }
}

/**
 * Groups industries by category id into targetMap, which is modified in place, and returns a
 * LinkedHashMap copy of it. Industries without a category are skipped, and a null list returns an
 * unchanged copy.
 */
fun provideIndustryMap(
    industries: List<IndustryExperienceResp>?,
    targetMap: MutableMap<String, IndustriesMapForCategory>,
): MutableMap<String, IndustriesMapForCategory> =
    industries?.let { list ->
        list.onEach { industry ->
            industry.category?.let { iec ->
                addIndustryToMap(iec, industry, targetMap)
            }
        }
    }.let { LinkedHashMap(targetMap) }

/**
 * Returns true while fewer than 10 educations exist, with a null user counting as 0. At the limit
 * it logs the event and shows a long snackbar whose message includes the limit.
 */
fun validateEducationAddAllowed(
    userData: AboutUser?,
    userProfileAnalytics: UserProfileAnalytics,
    rootView: View,
) = ((userData?.educations?.size ?: 0) < 10)
    .also {
        if (!it) {
            userProfileAnalytics.detailsLimitReached("education")
            val infoMsg =
                rootView.context.getString(
                    R.string.add_education_limit_reached,
                    10,
                )
            Snackbar.make(rootView, infoMsg, Snackbar.LENGTH_LONG).show()
        }
    }

/**
 * Applies the same limit of 10 and the same feedback to experiences.
 */
fun validateExperienceAddAllowed(
    userData: AboutUser?,
    userProfileAnalytics: UserProfileAnalytics,
    rootView: View,
) = ((userData?.experiences?.size ?: 0) < 10)
    .also {
        if (!it) {
            userProfileAnalytics.detailsLimitReached("experience")
            val infoMsg =
                rootView.context.getString(
                    R.string.add_experience_limit_reached,
                    10,
                )
            Snackbar.make(rootView, infoMsg, Snackbar.LENGTH_LONG).show()
        }
    }

fun getProfileEntrySource(flag: Boolean) =
    if (flag) "edit" else "add"
