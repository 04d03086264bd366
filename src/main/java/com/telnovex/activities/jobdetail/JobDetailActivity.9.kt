package com.telnovex.activities.jobdetail

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.View
import android.view.Window
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.MenuItemCompat
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.telnovex.activities.BaseActivity
import com.telnovex.activities.LanguageSelectionActivity
import com.telnovex.appvariable.AppConstants
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.util.isApplyButtonCtaChangeEnable
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.jobs.databinding.DialogHelpDetailBinding
import com.telnovex.local.preferences.Prefs
import com.telnovex.v2.fcm.JobApplicationOpenReminderWorker
import com.google.android.gms.maps.OnMapReadyCallback
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {

    private var tvLanguageTitle: AppCompatTextView? = null

    lateinit var analyticsManager: AnalyticsManager

    private lateinit var jobDetailViewModel: JobDetailViewModel

    lateinit var activityJobDetailBinding: ActivityJobDetailBinding

    /**
     * Reading this before it is assigned throws IllegalStateException.
     */
    private var isAppliedJob: Boolean by Delegates.notNull()

    private fun sendWalkingBannerClickEvent(isWalkingApplied: Boolean) {
        jobAnalytics.track(JobTrackerConstants.Events.WALK_IN_BANNER_CLICK, "Job Details", isWalkingApplied)
    }

    private fun setCallHrView() {
        // The view changes only when an HR number is present. Otherwise it is left as it was.
        if (jobDetailViewModel.mJob != null && jobDetailViewModel.mJob!!.interview_detail != null && jobDetailViewModel.mJob!!.interview_detail!!.hrNumber != null) {
            // With the CTA change enabled, the send-application view replaces the call-HR view and
            // the "call_hr" tag is never set.
            if (allowApplyButtonCtaChange) {
                showSendApplicationCtaView()
                return
            }
            activityJobDetailBinding.llFragJobDetTvTalkWithHR.showCallHr()
            activityJobDetailBinding.llFragJobDetTvTalkWithHR.tag = "call_hr"
        }
    }

    private fun setJobThrottledView() {
        try {
            activityJobDetailBinding.applyButtonCtaWidget.visibility = View.GONE
            activityJobDetailBinding.llFragJobDetApplicationMode.visibility = View.VISIBLE
            // Both mJob and jobApplicationMode are assumed non-null here. A null throws and is
            // caught at the outer catch, leaving the views already changed above in place.
            activityJobDetailBinding.fragJobDetTvApplicationMode.text = jobDetailViewModel.mJob!!.jobApplicationMode!!.cta
            if (!jobDetailViewModel.ifJobReminderAdded) {
                activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_remind_me)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(R.drawable.invite_button)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.R.color.white))
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener {
                    try {
                        // Schedule a one-time reminder for when applications to this job open again
                        val builder = OneTimeWorkRequestBuilder<JobApplicationOpenReminderWorker>()
                        val builderData = Data.Builder()
                            .putString("jobId", jobDetailViewModel.mJob!!.id!!)
                            .putString("jobTitle", jobDetailViewModel.mJob!!.title)
                        // companyTitle is put only when the organization and its name are both
                        // present, so the worker input may lack that key.
                        if (jobDetailViewModel.mJob!!.organization != null && jobDetailViewModel.mJob!!.organization!!.name != null) {
                            builderData.putString("companyTitle", jobDetailViewModel.mJob!!.organization!!.name)
                        }
                        builder.setInputData(builderData.build())
                            .addTag(JobApplicationOpenReminderWorker.JOB_NOTIFICATION_WORK_TAG)
                            .setInitialDelay(jobDetailViewModel.mJob!!.jobApplicationMode!!.nextTime!! - Date().time, TimeUnit.MILLISECONDS)
                        WorkManager.getInstance().enqueue(builder.build())
                        // The reminder is recorded and the button switched to its added state only
                        // after enqueue succeeds. If any of the !! reads above throws, the catch
                        // below skips all of this and the button stays on "remind me".
                        jobDetailViewModel.setJobReminder(true)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_reminder_added)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(com.telnovex.R.drawable.bg_rect_grey_stroke)
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.onboarding.R.color.brownish_gray))
                        // Removing the listener stops a second tap from enqueuing a duplicate
                        // reminder for the same job.
                        activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener(null)
                        analyticsManager.trackEvent("Job Reminder Clicked", mapOf("jobId" to jobDetailViewModel.mJob!!.id))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            } else {
                activityJobDetailBinding.fragJobDetTvApplicationReminder.text = getString(R.string.lbl_reminder_added)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setOnClickListener(null)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.background = getDrawable(com.telnovex.R.drawable.bg_rect_grey_stroke)
                activityJobDetailBinding.fragJobDetTvApplicationReminder.setTextColor(resources.getColor(com.telnovex.onboarding.R.color.brownish_gray))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun setOverFlowMenuOptions(menu: Menu?) {
        val robotoFont: Typeface? = ResourcesCompat.getFont(this@JobDetailActivity, com.telnovex.R.font.inter_semibold)
        // "English" is shown when no display title has been saved.
        val spanStringLanguage = SpannableString(Prefs.getString("PREF_USER_LANGUAGE_DISPLAY_TITLE", "English"))
        spanStringLanguage.setSpan(AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._10sdp)), 0, spanStringLanguage.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spanStringLanguage.setSpan(TypefaceSpan(robotoFont), 0, spanStringLanguage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanStringLanguage.setSpan(ForegroundColorSpan(Color.WHITE), 0, spanStringLanguage.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        val menuLanguageChangeItem = menu!!.findItem(com.telnovex.R.id.menu_tv_language_job_detail)
        // The language item is hidden, but its action view is still styled and given a click
        // listener.
        menuLanguageChangeItem.setVisible(false)
        tvLanguageTitle = MenuItemCompat.getActionView(menuLanguageChangeItem) as AppCompatTextView
        tvLanguageTitle!!.text = spanStringLanguage
        tvLanguageTitle!!.setPadding(resources.getDimensionPixelSize(R.dimen._5sdp), 0, resources.getDimensionPixelSize(R.dimen._5sdp), 0)
        tvLanguageTitle!!.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_white, 0)
        tvLanguageTitle!!.setCompoundDrawablePadding(resources.getDimensionPixelSize(R.dimen._5sdp))
        tvLanguageTitle!!.setOnClickListener {
            analyticsManager.trackEvent("Change Language Clicked")
            // The language picker's result comes back to onActivityResult with request code 1001.
            startActivityForResult(
                Intent(this@JobDetailActivity, LanguageSelectionActivity::class.java).putExtra("is_language_change", true).putExtra(AppConstants.SCREEN_NAME, JobDetailActivity::class.java.simpleName),
                1001
            )
        }
        val italicTypeface: Typeface? = ResourcesCompat.getFont(this@JobDetailActivity, com.telnovex.R.font.inter_regular)
        val sizeSpan = AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen._12sdp), false)
        val color = ContextCompat.getColor(this@JobDetailActivity, com.telnovex.R.color.color_jobs_title)
        // Items are taken by position, so the menu must hold at least three items in this order:
        // talk to HR, privacy policy, sign out.
        var menuItem = menu.getItem(0)
        var spanString = SpannableString(getString(R.string.menu_talking_to_hr))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
        menuItem = menu.getItem(1)
        spanString = SpannableString(getString(R.string.menu_privacy_policy))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
        menuItem = menu.getItem(2)
        spanString = SpannableString(getString(R.string.menu_sign_out))
        spanString.setSpan(sizeSpan, 0, spanString.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        spanString.setSpan(TypefaceSpan(italicTypeface), 0, spanString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(ForegroundColorSpan(color), 0, spanString.length, 0)
        menuItem.setTitle(spanString)
    }

    private fun showHelpDialog() {
        // The flag is written before the dialog is shown, so the overlay appears at most once even
        // if it is dismissed at once. It is never shown while the CTA change is enabled.
        if (!Prefs.getBoolean("PREF_IS_HELP_JOB_DETAIL", false) && !isApplyButtonCtaChangeEnable()) {
            Prefs.putBoolean("PREF_IS_HELP_JOB_DETAIL", true)
            val dialog = Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
            val dialogHelpDetailBinding = DialogHelpDetailBinding.inflate(layoutInflater)
            dialog.setContentView(dialogHelpDetailBinding.root)
            // A tap anywhere on the full-screen overlay dismisses it.
            dialogHelpDetailBinding.root.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.show()
        }
    }

    companion object {

        /**
         * This is held in the companion, so it is shared by every instance in the process and
         * resets when the process restarts.
         */
        private var openedActivity = false

        fun setOpenedActivity(openedActivity: Boolean) {
            Companion.openedActivity = openedActivity
        }

        fun getOpenedActivity(): Boolean {
            return openedActivity
        }
    }
}
