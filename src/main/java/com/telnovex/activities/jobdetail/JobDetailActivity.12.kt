package com.telnovex.activities.jobdetail

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.util.TypedValue
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.telnovex.StartApplication
import com.telnovex.activities.BaseActivity
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.JobTrackerConstants
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigation
import com.telnovex.common.providers.inappnavigation.inapp.InAppNavigationEnum
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.marp.jobs.dialog.PreAssessmentDialogFragment
import com.telnovex.commonsui.utils.TypefaceSpan
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.local.preferences.Prefs
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import java.io.File

class JobDetailActivity : BaseActivity(), View.OnClickListener, OnMapReadyCallback, ApplyJobUiInterface {

    lateinit var jobDetailViewModel: JobDetailViewModel

    lateinit var analyticsManager: AnalyticsManager

    private var dialogCallsNotAllowed: Dialog? = null

    private var menu: Menu? = null

    private var latLng: LatLng? = null

    private var mMap: GoogleMap? = null

    private var player: SimpleExoPlayer? = null

    private var preAssessmentDialogFragment: PreAssessmentDialogFragment? = null

    private var tvLanguageTitle: AppCompatTextView? = null

    private var totalVisibleScreenPercentage = 0f

    private var customTabOpen = false

    private var shouldTriggerJobDetailsCall = true

    private var sessionTime: Long = 0

    private val seenUiElements = mutableSetOf<String>()
    private val seenUiAboutCompanyAndInterviewElements = mutableSetOf<String>()
    private val seenUiRatingsReviewsElements = mutableSetOf<String>()

    private val onMessageSentApiFail = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            fetchJobDetails()
        }
    }

    override fun onClick(view: View) {
        when (view.id) {
            com.telnovex.R.id.ll_frag_job_det_tvTalkWithHR -> {
                onJobDetailCtaClick()
            }
            com.telnovex.R.id.frg_job_detail_tv_refer -> {
                // Sharing needs both a loaded job and its id; otherwise the click does nothing.
                if (jobDetailViewModel.mJob != null && jobDetailViewModel.mJob!!.id != null) {
                    startActivity(
                        ShareJobActivity.getIntent(
                            this, jobDetailViewModel.aboutUser?.fullName,
                            jobDetailViewModel.aboutUser?.photo?.path,
                            jobDetailViewModel.mJob!!.id,
                            null,
                            jobDetailViewModel.mJob!!.shareWhatsapp
                        )
                    )
                }
            }

            R.id.btnThankyouDone -> {
                dialogCallsNotAllowed!!.dismiss()
                jobAnalytics
                    .track(JobTrackerConstants.Events.BLACKOUT_TIME_CALL_HR_DONE_BUTTON_CLICKED)
            }

            com.telnovex.R.id.frg_job_detail_fl_video -> {
                var file = StartApplication.getInstance()?.applicationContext?.filesDir
                file = File(file, "video")
                val videoFile = File(file, "jobdetails_video.mp4")
                // The video opens only if the file is already in filesDir/video; the path passed
                // on is relative to filesDir.
                if (videoFile.exists()) {
                    val map = hashMapOf<String, Any>(
                        "video_opened_name" to "jobdetails_video.mp4",
                    )
                    analyticsManager.trackEvent("Video Opened From Job Detail Click", map)
                    openVideoDialog("video/jobdetails_video.mp4")
                }
            }

            R.id.tv_nearby_3 -> {
                analyticsManager.trackEvent(
                    "User Location Change from Job",
                    mapOf("jobId" to jobDetailViewModel.mJob!!.id.toString())
                )
            }
        }
    }

    /**
     * setOptionalIconsVisible is a restricted AppCompat API.
     */
    @SuppressLint("RestrictedApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Stored so onLanguageChange can rebuild overflow labels; it stays null until the menu is
        // created.
        this.menu = menu
        menuInflater.inflate(com.telnovex.R.menu.menu_options_job_detail_new, menu)
        val shareItem = menu.findItem(com.telnovex.R.id.menu_iv_job_share)
        val shareActionView: View = shareItem.actionView
        val shareTitle = shareActionView.findViewById<TextView>(R.id.menu_share_title)
        shareTitle.isAllCaps = false
        shareTitle.text = getString(R.string.share)
        shareTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        shareActionView.setOnClickListener { view ->
            jobDetailViewModel.mJob?.let {
                ShareOptionsDialog.newInstance(it, "job_detail_menu", fromSequence = true).show(supportFragmentManager, "share_options")
            }
        }
        // Icons in the overflow can only be forced on through MenuBuilder, so other Menu types
        // skip this and the hidden item.
        if (menu is MenuBuilder) {
            menu.setOptionalIconsVisible(true)
            menu.findItem(com.telnovex.R.id.menu_tv_item_five).isVisible = false
        }
        setOverFlowMenuOptions(menu)
        return true
    }

    override fun onDestroy() {
        // Cleared before teardown so the shared companion flag no longer reports this screen as
        // open.
        openedActivity = false
        super.onDestroy()
        // The player is released after super.onDestroy, and only if one was created.
        player?.release()
    }

    override fun onLanguageChange() {
        // Re-applies translated text to the views and the overflow menu.
        updateView()
        setOverFlowMenuOptions(menu)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is kept even without a location, so the marker step is simply skipped when
        // latLng is null.
        mMap = googleMap

        if (latLng == null) {
            return
        }

        mMap!!.addMarker(
            MarkerOptions()
                .position(latLng!!)
                .icon(
                    bitmapDescriptorFromVector(
                        this@JobDetailActivity, com.telnovex.R.drawable
                            .ic_pin_drop
                    )
                )
        )

        // Zoom 16 matches the z=16 passed to the geo URI on click.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 16f)
        mMap!!.animateCamera(cameraUpdate)
        mMap!!.setOnMapClickListener {
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("geo:" + it.latitude + "," + it.longitude + "?z=16")
                )
                intent.setPackage("com.google.android.apps.maps")
                // Maps is opened only if that package can handle the intent; the analytics event
                // below is sent either way.
                if (intent.resolveActivity(packageManager) != null) {
                    startActivity(intent)
                }

                val eventParams = hashMapOf<String, Any?>(
                    "lat_long" to "${it.latitude},${it.longitude}",
                    "job_id" to jobDetailViewModel.mJob!!.id,
                    "jobId" to jobDetailViewModel.mJob!!.id
                )

                analyticsManager.trackEvent("JobDetail Google Map Clicked", eventParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later getIntent calls see the new extras.
        setIntent(intent)
        // "finish" is checked first, so it wins when both extras are set.
        if (intent.getBooleanExtra("finish", false)) {
            openedActivity = false
            finish()
        } else if (intent.getBooleanExtra("recreate", false)) {
            finish()
            startActivity(intent)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var file = StartApplication.getInstance()?.applicationContext?.filesDir
        file = File(file, "video")
        return when (item.itemId) {
            com.telnovex.R.id.menu_tv_item_three -> {
                val eventParams = com.telnovex.utilities.Properties()
                    .putValue("video_opened_name", "jobdetails_video.mp4")
                analyticsManager.trackEvent(
                    "Video Opened From Job Detail OverFlow Menu Option",
                    mapOf("video_opened_name" to "jobdetails_video.mp4")
                )
                openVideoDialog("video/jobdetails_video.mp4")
                true
            }
            com.telnovex.R.id.menu_tv_item_four -> {
                analyticsManager.trackEvent("Privacy Policy Opened From Job Detail OverFlow Menu Option")
                openPrivacyPolicyUrl()
                true
            }
            android.R.id.home -> {
                analyticsManager.trackEvent("Back Pressed From Job Details Activity")
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
                true
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // An assessment dialog still showing on return is closed and the assessment screen is
        // opened in its place.
        if (getPreAssessmentDialogFragment() != null && getPreAssessmentDialogFragment()!!.dialog != null && getPreAssessmentDialogFragment()!!.dialog!!.isShowing) {
            getPreAssessmentDialogFragment()!!.dismiss()
            startAssessmentActivity()
        }

        // The flag is cleared before going back so it acts only once.
        if (Prefs.getBoolean("LOOK_FOR_OTHER_JOBS", false)) {
            Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", false)
            onBackPressed()
        }

        tvLanguageTitle?.let {
            val font = ResourcesCompat.getFont(this, com.telnovex.R.font.inter_semibold)
            val languageString =
                SpannableString(Prefs.getString("PREF_USER_LANGUAGE_DISPLAY_TITLE", "English"))
            // All three spans cover the whole string; the size span is inclusive so text added at
            // either end keeps the size.
            languageString.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(com.telnovex.common.R.dimen.`_10sdp`)),
                0,
                languageString.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            languageString.setSpan(
                TypefaceSpan(font),
                0,
                languageString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            languageString.setSpan(
                ForegroundColorSpan(Color.WHITE),
                0,
                languageString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.text = languageString
        }
        showSuperApplyBottomSheet(true)

        InAppNavigation.getInstance()
            .checkAndDisplayInAppDialog(InAppNavigationEnum.JOB_DETAILS, this)

        // The feedback sheet opens once per return from the custom tab, then the flag is reset.
        if (customTabOpen) {
            openFeedBackBottomSheet()
            customTabOpen = false
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered here and unregistered in onStop, so a failed message-send broadcast refetches
        // job details only while the screen is started.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            onMessageSentApiFail,
            IntentFilter("broadcast_message_api_fail")
        )
        var file = StartApplication.getInstance()?.applicationContext?.filesDir
        file = File(file, "video")

        // The preference makes this event fire once per stored preferences, and only after the
        // video file has been downloaded.
        if (File(file, "jobdetails_video.mp4").exists() && !Prefs.getBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", false)) {
            Prefs.putBoolean("PREF_IS_HELP_JOB_DETAIL_VIDEO", true)

            analyticsManager.trackEvent("Video Playing Started")
        }

        // A false flag skips exactly one fetch and re-arms itself, so the next onStart fetches
        // again.
        if (shouldTriggerJobDetailsCall) {
            fetchJobDetails()
        } else {
            shouldTriggerJobDetailsCall = true
        }
        checkForBlockerDialog()
    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(onMessageSentApiFail)
        // The session event is sent only when a job has loaded; without one nothing is tracked for
        // this stop.
        jobDetailViewModel.mJob?.let { job ->
            val jobId = job.id
            val currentEcc = job.trueECCPreference?.eccPreference

            val eccType = JobTrackerConstants.getEccType(job)
            val eccReason = JobTrackerConstants.getEccReason(job)
            val sessionEnd = System.currentTimeMillis()
            // Whole seconds, truncated; for example, 125,400 ms since sessionTime reports 125.
            val sessionLength = (sessionEnd - sessionTime) / 1000

            val uiHighlightsDetail =
                job.uiHighlightsDetail

            val uiHighlights = mutableListOf<String>()
            uiHighlightsDetail?.forEach { item ->
                uiHighlights.add(item.heading ?: "")
            }

            val map = mapOf<String, Any?>(
                "job_id" to jobId,
                "ecc_type" to eccType.value,
                "ecc_reason" to eccReason.value,
                "ecc_preference" to currentEcc,
                "session_length" to sessionLength,
                "depth" to "$totalVisibleScreenPercentage",
                "Element Seen" to seenUiElements.joinToString(","),
                "Elements Interview And Company Details Seen" to seenUiAboutCompanyAndInterviewElements.joinToString(","),
                "Job Highlights" to uiHighlights.joinToString(","),
                "Company reviews and ratings Seen" to seenUiRatingsReviewsElements
            )
            analyticsManager.trackEvent("Job Detail Session", map)
        }
        super.onStop()
    }

    override fun onSupportNavigateUp(): Boolean {
        Log.e(TAG, "Get Back ===")
        finish()
        return true
    }

    companion object {
        private val TAG = JobDetailActivity::class.java.simpleName

        private var openedActivity = false
    }
}
