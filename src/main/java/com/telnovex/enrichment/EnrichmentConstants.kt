/*
 * Shared keys and helpers for profile-edit screens: the string keys name the extras and bundle
 * entries that edit screens hand back to their callers, and the functions compare quiz answers,
 * send refresh results, size dropdowns, map an analytics source to an API source and open a
 * month/year picker. setUpdateDbTrigger writes its flags as an Activity result and, unless told
 * not to, also as a fragment result under REQUEST_KEY. The date picker helper calls showNow first,
 * then adjusts the dialog's views and presenter.
 */
package com.telnovex.enrichment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.NumberPicker
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.util.spToPx
import com.telnovex.common.util.toPx
import com.telnovex.entities.models.common.model.user.jobpreferences.Answer
import com.telnovex.entities.models.common.model.user.jobpreferences.QuizAnswer
import com.telnovex.repository.onboarding.profileedit.jobpreferences.data.QuizQuestionModel
import com.telnovex.useranalytics.UserProfileAddSource
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment
import com.github.dewinjm.monthyearpicker.Presenter
import com.github.dewinjm.monthyearpicker.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date
import kotlin.math.min

const val PAGE_COUNT = "page_count"
const val SHOULD_REQUEST_DATA_AGAIN = "should_request_data_again"
const val SHOULD_FETCH_FROM_BACKEND = "should_fetch_from_backend"
const val SHOULD_RELOAD_JOB_PREFERENCES = "should_reload_job_prefs"
const val SHOULD_RELOAD_LOCATION = "should_reload_location"
const val SHOULD_UPDATE_HEADLINE = "should_update_headline"
const val SHOULD_FETCH_FROM_DB = "should_fetch_from_db"
const val ACTION = "action"
const val EXTENSION = "extension"
const val UPLOAD_PATH = "upload_path"
const val RESUME_TYPE = "resume_type"
const val UPLOAD = "upload"
const val REMOVED = "removed"
const val UPLOADED = "uploaded"
const val AUDIO_ACTION = "audio_action"
const val AUDIO_UPLOADED = "audio_uploaded"
const val AUDIO_REMOVED = "audio_removed"
const val PDF_PAGE_COUNT = "pdf_page_count"
const val USER_NAME = "user_name"

const val DL_ACTION = "dl_action"
const val DL_UPLOADED = "dl_uploaded"
const val DL_REMOVED = "dl_removed"
const val AUDIO_UPLOAD_FAILED = "audio_upload_failed"

const val INTENT_SOURCE = "intent_source"
const val REQUEST_KEY = "request_key_edit_parent"

const val MISSING_ENTITIES_API_SOURCE = "apna-resume"

/**
 * Returns an Answer holding only the questions whose selected data differs from the original. For
 * example, original q1 = [a, b] and modified q1 = [b, a] is unchanged, while modified q1 = [a] is
 * reported with [a].
 */
fun getChangedQuizAnswers(
    originalList: List<QuizQuestionModel>,
    modifiedList: List<QuizQuestionModel>
): Answer {
    val previousMap = originalList.associateBy { it.questionId }

    val changedAnswers = mutableListOf<QuizAnswer>()

    for (modified in modifiedList) {

        // Questions that have no original entry are skipped, not reported as changed.
        val previous = previousMap[modified.questionId] ?: continue

        val modifiedData = modified.getData()
        val previousData = previous.getData()

        // The comparison ignores order: the sizes must match and every original item must appear
        // in the modified data.
        val hasChanged =
            modifiedData.size != previousData.size || !modifiedData.containsAll(previousData)

        if (hasChanged) {
            changedAnswers.add(
                QuizAnswer(questionId = modified.questionId, answers = modifiedData)
            )
        }
    }

    return Answer(changedAnswers)
}

/**
 * True when every modified answer that has an original with the same questionId passes isSame.
 * Modified answers without a counterpart are dropped by mapNotNull, so an empty list or no overlap
 * gives true, because all on an empty list is true.
 */
fun answersSameAsOriginal(
    originalList: List<QuizAnswer>,
    modifiedList: List<QuizAnswer>
): Boolean {
    val originalMap = originalList.associateBy { it.questionId }
    return modifiedList.mapNotNull { modified ->
        val original = originalMap[modified.questionId]
        original?.let { modified.isSame(it) }
    }.all { it }
}

/**
 * Reports that profile data changed, so the caller can refresh.
 */
fun Fragment.setUpdateDbTrigger(
    shouldUpdateHeadline: Boolean = true,
    shouldRequestDataAgain: Boolean = false,
    resultForParent: Boolean = true,
    shouldFetchFromBackend: Boolean = false,
    shouldReloadJobPreferences: Boolean = false,
    shouldReloadLocation: Boolean = false,
    intentSource: String = ""
) {
    val resultIntent = Intent().apply {
        putExtra(SHOULD_UPDATE_HEADLINE, shouldUpdateHeadline)
        putExtra("should_request_data_again", shouldRequestDataAgain)
        putExtra(SHOULD_FETCH_FROM_BACKEND, shouldFetchFromBackend)
        putExtra(SHOULD_RELOAD_JOB_PREFERENCES, shouldReloadJobPreferences)
        putExtra(SHOULD_RELOAD_LOCATION, shouldReloadLocation)
        putExtra(INTENT_SOURCE, intentSource)
    }

    // If the fragment is detached, activity is null and no activity result is set, but the
    // fragment result below is still sent.
    activity?.setResult(Activity.RESULT_OK, resultIntent)

    if (!resultForParent) return

    // Only these flags reach a parent fragment; the headline and location flags travel only in the
    // activity result.
    val resultBundle = Bundle().apply {
        // The parent reads from the local database unless a fresh request was asked for.
        putBoolean(SHOULD_FETCH_FROM_DB, !shouldRequestDataAgain)
        putBoolean(SHOULD_REQUEST_DATA_AGAIN, shouldRequestDataAgain)
        putBoolean(SHOULD_FETCH_FROM_BACKEND, shouldFetchFromBackend)
        putBoolean(SHOULD_RELOAD_JOB_PREFERENCES, shouldReloadJobPreferences)
        putString(INTENT_SOURCE, intentSource)
    }

    setFragmentResult(REQUEST_KEY, resultBundle)
}

/**
 * Shows at most five rows of 34sp each plus 16 padding. For example, size 8 gives 5 rows:
 * spToPx(34) * 5 + 16.toPx(). A null context falls back to 200.toPx().
 */
fun calculateDropdownHeight(context: Context?, size: Int): Float {
    val dropdownItemCount = min(5, size)
    return if (context == null) {
        200.toPx().toFloat()
    } else {
        (context.spToPx(34) * dropdownItemCount) + 16.toPx()
    }
}

/**
 * The three resume-related add sources map to MISSING_ENTITIES_API_SOURCE; any other source, or a
 * null receiver, gives null.
 */
fun UserProfileAddSource?.getMissingEntitiesApiSource() = when(this?.source) {
    UserProfileAddSource.RESUME_CTA.source,
    UserProfileAddSource.RESUME_SOCIAL_TICKER.source,
    UserProfileAddSource.APNA_RESUME.source  ->
    MISSING_ENTITIES_API_SOURCE
    else -> null
}

fun showMonthYearDatePickerDialog(
    fragmentManager: FragmentManager,
    lastDate: Date?,
    title: String,
    onSelectedListener: MonthYearPickerDialog.OnDateSetListener,
    onCanceledCallback: (() -> Unit)? = null
) {
    val calendar = Calendar.getInstance()
    // Lower limit is 1 January 1970; the time of day stays at the current time.
    val minCal = Calendar.getInstance().apply {
        set(Calendar.YEAR, 1970)
        set(Calendar.MONTH, Calendar.JANUARY)
        set(Calendar.DAY_OF_MONTH, 1)
    }
    val minDateLimit = minCal.timeInMillis
    // Upper limit is 31 December, twenty years after the current year. It reads calendar before
    // calendar is changed below, so it is based on today.
    val maxCal = Calendar.getInstance().apply {
        set(Calendar.YEAR, calendar.get(Calendar.YEAR) + 20)
        set(Calendar.MONTH, Calendar.DECEMBER)
        set(Calendar.DAY_OF_MONTH, 31)
    }
    val maxDateLimit = maxCal.timeInMillis

    // When lastDate is given, calendar itself is changed, so selectedCal and calendar are the same
    // object.
    val selectedCal = if (lastDate != null) {
        val cal = calendar.apply {
            timeInMillis = lastDate.time
        }
        cal
    } else {
        calendar
    }
    val initialYear = selectedCal.get(Calendar.YEAR)
    // Calendar.MONTH is zero-based, January = 0.
    val initialMonth = selectedCal.get(Calendar.MONTH)

    val monthYearDialogFragment: MonthYearPickerDialogFragment =
        MonthYearPickerDialogFragment
            .getInstance(
                initialMonth, initialYear,
                minDateLimit,
                maxDateLimit,
                title
            )

    monthYearDialogFragment.setOnDateSetListener(onSelectedListener)
    // showNow runs the transaction at once, so the dialog can be read on the next line.
    monthYearDialogFragment.showNow(fragmentManager, null)
    val dialog: Dialog? = monthYearDialogFragment.dialog

    // If the dialog is not a MonthYearPickerDialog, the later steps do nothing.
    val customDialog = dialog as? MonthYearPickerDialog

    customDialog?.setOnCancelListener {
        onCanceledCallback?.invoke()
    }

    customDialog
        ?.findViewById<NumberPicker>(
            R.id.myp_month
        )?.apply {
            // Blocking descendant focus keeps the picker's text field from taking focus, so values
            // change only by scrolling.
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

    customDialog
        ?.findViewById<NumberPicker>(
            R.id.myp_year
        )?.apply {
            descendantFocusability = NumberPicker.FOCUS_BLOCK_DESCENDANTS
        }

    // Reset the picker's internal date to the first of the selected month and refresh its spinners
    try {
        // Reads private library members by name; these strings must match the library's field and
        // method names.
        val datePickerClazz = MonthYearPickerDialog::class.java
        val clazz = Presenter::class.java

        val pField = datePickerClazz.getDeclaredField("presenter")
        pField.isAccessible = true
        // This return leaves the whole function, leaving the dialog in its default state.
        val presenter = pField.get(customDialog) as? Presenter ?: return

        val calField =
            clazz.getDeclaredField("currentDate")
        calField.isAccessible = true
        val c = calField.get(presenter) as? Calendar

        // Setting day 1 first means a day like the 31st cannot roll a shorter month into the next
        // one when setDate changes the month.
        c?.set(Calendar.DATE, 1)

        val setDateMethods = clazz.declaredMethods
        // The first method named setDate is taken, whatever its parameters.
        val setDateMethod =
            setDateMethods.firstOrNull { it.name == "setDate" }

        setDateMethod?.isAccessible = true
        setDateMethod?.invoke(presenter, initialYear, initialMonth)

        val updateSpinnersMethod = clazz.declaredMethods.find { it.name == "updateSpinners" }
        updateSpinnersMethod?.isAccessible = true
        updateSpinnersMethod?.invoke(presenter)
    } catch (
        e: java.lang.Exception
    ) {
        // Any reflection failure is logged, and the dialog stays open with its default date.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
