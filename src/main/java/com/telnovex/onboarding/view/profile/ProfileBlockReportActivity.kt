/*
 * Shows a two-stage sheet for acting on another user: the first panel (clAnim1) offers remove
 * connection, block and report, and picking one slides it away and slides the second panel
 * (clAnim2) up with the matching confirmation or report screen. onCreate inflates the binding,
 * then runs initData, initView and initViewModel in that order, because later steps use the
 * extras, views and animators set up by earlier ones. A block goes through UserProfileViewModel:
 * the button sets blockUserIdTrigger, and the blockUserLiveData observer updates
 * UserConnectionCache, returns a "Block" result and finishes. A report calls ReportPerson directly
 * with the chosen category and feedback text. Removing a connection only hands an "Unconnect"
 * result back to the caller.
 */
package com.telnovex.onboarding.view.profile

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.LocaleUtils
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.databinding.ActivityProfileBlockBinding
import com.telnovex.onboarding.mobicomkit.conversation.Listener
import com.telnovex.onboarding.mobicomkit.conversation.ReportPerson
import com.telnovex.onboarding.mobicomkit.networkUtils.Api
import com.telnovex.onboarding.mobicomkit.networkUtils.ApiFactory
import com.telnovex.onboarding.view.profilecard.UserProfileViewModel
import javax.inject.Inject

class ProfileBlockReportActivity : Hilt_ProfileBlockReportActivity() {

    lateinit var binding: ActivityProfileBlockBinding
    private lateinit var anim1SlideUp: ObjectAnimator
    private lateinit var anim1SlideDown: ObjectAnimator
    private lateinit var anim2SlideUp: ObjectAnimator
    private lateinit var anim2SlideDown: ObjectAnimator

    /**
     * Filled from the "userId" extra in initData, which gives 0 when the extra is absent, so after
     * initData it is never null.
     */
    private var userId: Long? = null
    private var myId: String? = null
    /**
     * Sent with the block-clicked and block-submitted events; the other events pass the literal
     * "PROFILE" instead.
     */
    private var source = "PROFILE"
    private val userProfileViewModel: UserProfileViewModel by viewModels { viewModelFactory }
    private lateinit var api: Api
    private var firstName = ""
    /**
     * Set only by the four report-category clicks. The feedback panel and its submit button appear
     * only after one of those clicks, so reportType is assigned before submit reads it.
     */
    lateinit var reportType: String
    /**
     * False when the block panel is opened from clBlock and true when it is opened from the
     * report-success screen. The block observer uses it to choose which analytics event to send.
     */
    private var blockAfterReport = false

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Reads the launch extras, optionally jumps straight to the block confirmation, fills the
     * titles with firstName and wires the feedback character counter.
     */
    private fun initData() {
        api = ApiFactory.createApi(this.application)
        // The user's own id is read from Prefs with an empty-string default and is passed only to
        // analytics calls.
        myId = Prefs.getString("0", "")
        userId = intent.getLongExtra("userId", 0)
        firstName = intent.getStringExtra("firstName") ?: ""
        val mScreen = intent.getStringExtra("screen") ?: ""
        source = intent.getStringExtra("source") ?: "PROFILE"
        // With screen "Block", the first panel is skipped and the block confirmation is shown at
        // once. No slide-up animator is started, so the panel simply appears in its layout
        // position.
        if (mScreen == "Block") {
            binding.clAnim1.gone()
            binding.clAnim2.show()
            binding.clProfileBlock.show()
        }
        binding.tvProfileBlockTitle.text = getString(R.string.confirm_block_message, firstName)
        binding.tvProfileConnectionTitle.text =
            getString(R.string.confirm_remove_connection_title, firstName)
        binding.tvBlockAfterReportProfile.text = getString(R.string.block_name, firstName)

        binding.etProfileFeedback.addTextChangedListener(object : TextWatcher {
            @SuppressLint("ResourceAsColor")
            override fun afterTextChanged(s: Editable?) {
                // The count is read back from tvCharCountProfile, which onTextChanged has already
                // updated, because TextWatcher calls onTextChanged before afterTextChanged. For
                // example, 300 characters keeps submit green and clickable, while 301 greys it
                // out, disables clicks and shows the exceeded message.
                if (binding.tvCharCountProfile.text.toString().toInt() <= 300) {
                    binding.btnProfileSubmit.setBackgroundResource(R.drawable.button_done_green)
                    binding.btnProfileSubmit.isClickable = true
                    binding.tvCharCountExceededMsg.visibility = View.GONE
                } else {
                    binding.btnProfileSubmit.setBackgroundResource(R.drawable.button_submit_unclickable)
                    binding.btnProfileSubmit.isClickable = false
                    binding.tvCharCountExceededMsg.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvCharCountProfile.text = s.length.toString()
            }
        })
    }

    private fun initView() {
        // Chooses the first panel's options from UserConnectionCache. An already blocked user
        // keeps only the report option. Connection status 2 shows all options, any other non-null
        // status hides remove connection, and a null status leaves the layout's own visibility.
        userId?.let { id ->
            if (UserConnectionCache.getBlockStatus(id) == true) {
                binding.tvBlockAfterReportProfile.gone()
                binding.clRemoveConnection.gone()
                binding.clBlock.gone()
            } else {
                // Status 2 also allows removing the connection
                when (UserConnectionCache.getConnectionStatus(id)) {
                    2 -> {
                        binding.tvBlockAfterReportProfile.show()
                        binding.clRemoveConnection.show()
                        binding.clBlock.show()
                    }
                    null -> {}
                    else -> {
                        binding.tvBlockAfterReportProfile.show()
                        binding.clRemoveConnection.gone()
                        binding.clBlock.show()
                    }
                }
            }
        }
        // Each animator moves a panel between translationY 2000 (below the screen) and 0.
        // Slide-ups take 300 ms and slide-downs 200 ms, which is why every slide-down below is
        // followed by a 200 ms delayed step.
        anim1SlideUp = ObjectAnimator.ofFloat(binding.clAnim1, "translationY", 2000f, 0f).apply {
            this.duration = 300
        }
        anim1SlideDown = ObjectAnimator.ofFloat(binding.clAnim1, "translationY", 0f, 2000f).apply {
            duration = 200
        }
        anim2SlideUp = ObjectAnimator.ofFloat(binding.clAnim2, "translationY", 2000f, 0f).apply {
            duration = 300
        }
        anim2SlideDown = ObjectAnimator.ofFloat(binding.clAnim2, "translationY", 0f, 2000f).apply {
            duration = 200
        }

        // Tapping the empty space above the first panel dismisses the sheet.
        binding.viewSpace1.setOnClickListener {
            anim1SlideDown.start()
            // Finishing is delayed 200 ms so the 200 ms slide-down can play out before the
            // activity closes.
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        binding.clRemoveConnection.setOnClickListener {
            anim1SlideDown.start()
            analytics.track(
                TrackerConstants.Events.REMOVE_CONNECTION_USER_CLICKED,
                "PROFILE",
                userId.toString(),
                myId
            )
            // The panels are swapped only after the first one has slid away. Then clAnim1 is
            // hidden, clAnim2 is shown with its sub-panel, and clAnim2 slides up from below.
            Handler(Looper.getMainLooper()).postDelayed({
                binding.clAnim1.gone()
                binding.clAnim2.show()
                binding.clProfileRemoveConnection.show()
                anim2SlideUp.start()
            }, 200)
        }

        binding.clBlock.setOnClickListener {
            // Marks this block as a direct one, so a successful block sends BLOCK_USER_SUBMITTED
            // rather than the after-report event.
            blockAfterReport = false
            analytics.track(TrackerConstants.Events.BLOCK_USER_CLICKED, source, userId.toString(), myId)
            anim1SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.clAnim1.gone()
                binding.clAnim2.show()
                binding.clProfileBlock.show()
                anim2SlideUp.start()
            }, 200)
        }

        binding.clReport.setOnClickListener {
            analytics.track(
                TrackerConstants.Events.REPORT_USER_CLICKED,
                "PROFILE",
                userId.toString(),
                myId
            )
            anim1SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                binding.clAnim1.gone()
                binding.clAnim2.show()
                binding.clReportProfileCategories.show()
                anim2SlideUp.start()
            }, 200)
        }

        // No request is made here; the caller receives "Unconnect" in the result intent and
        // handles it.
        binding.btnRemoveConnection.setOnClickListener {
            val intent = Intent()
            intent.putExtra("Result", "Unconnect")
            setResult(RESULT_OK, intent)
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        // Only starts the block. The outcome arrives through blockUserLiveData in initViewModel,
        // which hides this progress bar.
        binding.btnProfileBlock.setOnClickListener {
            binding.pbBlockProfile.show()
            userProfileViewModel.blockUserIdTrigger.value = userId
        }

        binding.ibBackFromConnection.setOnClickListener {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        binding.ibBackFromBlock.setOnClickListener {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        binding.ibBackFromReport.setOnClickListener {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        // The four category handlers differ only in the label and reportType key. Each one tracks
        // the selection and replaces the category list with the feedback form.
        binding.clMlmProfile.setOnClickListener {
            binding.tvReportType.text = getString(R.string.report_type, getString(R.string.fake_job_or_mlm))
            reportType = "mlm"
            analytics.track(
                TrackerConstants.Events.REPORT_USER_OPTION_SELECTED,
                reportType,
                "Profile"
            )
            binding.clReportProfileCategories.gone()
            binding.clFeedback.show()
        }

        binding.clSexualHarassmentProfile.setOnClickListener {
            binding.tvReportType.text = getString(R.string.report_type, getString(R.string.sexual_harassment))
            reportType = "sexual_harassment"
            analytics.track(
                TrackerConstants.Events.REPORT_USER_OPTION_SELECTED,
                reportType,
                "Profile"
            )
            binding.clReportProfileCategories.gone()
            binding.clFeedback.show()
        }

        binding.clHateSpeechProfile.setOnClickListener {
            binding.tvReportType.text = getString(R.string.report_type, getString(R.string.hate_speech))
            reportType = "hate_speech"
            analytics.track(
                TrackerConstants.Events.REPORT_USER_OPTION_SELECTED,
                reportType,
                "Profile"
            )
            binding.clReportProfileCategories.gone()
            binding.clFeedback.show()
        }

        binding.clSuspiciousPostProfile.setOnClickListener {
            binding.tvReportType.text = getString(R.string.report_type, getString(R.string.suspicious_message))
            reportType = "suspicious_post"
            analytics.track(
                TrackerConstants.Events.REPORT_USER_OPTION_SELECTED,
                reportType,
                "Profile"
            )
            binding.clReportProfileCategories.gone()
            binding.clFeedback.show()
        }

        // The guidelines panel replaces the category list, and its back button and the system back
        // button both return to the list.
        binding.tvCommunityGuidelines.setOnClickListener {
            binding.clReportProfileCategories.gone()
            binding.clGuidelinesProfile.show()
        }

        binding.tvReadMore.setOnClickListener {
            startActivity(CommunityGuidelineActivity.getIntent(this))
        }

        binding.ibBackFromCommunityGuidelines.setOnClickListener {
            binding.clGuidelinesProfile.gone()
            binding.clReportProfileCategories.show()
        }

        binding.ibBackFromFeedback.setOnClickListener {
            binding.clFeedback.gone()
            binding.clReportProfileCategories.show()
        }

        // Shows progress and runs ReportPerson with the target id, api, a success listener, a
        // failure listener, the category, the feedback text and the "profile" context.
        binding.btnProfileSubmit.setOnClickListener {
            binding.pbReportProfile.show()
            ReportPerson(
                userId.toString(),
                api,
                object : Listener {
                    // On success, the submission is tracked with the feedback text and the
                    // feedback form is replaced by the success panel, which can lead on to
                    // blocking.
                    override fun run() {
                        analytics.track(
                            TrackerConstants.Events.REPORT_USER_SUBMITTED,
                            reportType,
                            userId.toString(),
                            myId,
                            binding.etProfileFeedback.text.toString(),
                            "Profile"
                        )
                        binding.pbReportProfile.hide()
                        binding.clFeedback.gone()
                        binding.clReportSuccess.show()
                    }
                },
                object : Listener {
                    // On failure, the feedback form stays open with its text, so the user can
                    // submit again.
                    override fun run() {
                        binding.pbReportProfile.hide()
                        showToast(this@ProfileBlockReportActivity, R.string.oops_errror)
                    }
                }, reportType, binding.etProfileFeedback.text.toString(), "profile"
            ).execute()
        }

        binding.ivReportSuccessClose.setOnClickListener {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        binding.btnProfileDone.setOnClickListener {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }

        // clAnim2 is already on screen here, so the block panel replaces the success panel without
        // any slide animation.
        binding.tvBlockAfterReportProfile.setOnClickListener {
            binding.clProfileBlock.show()
            binding.clReportSuccess.gone()
            blockAfterReport = true
            analytics.track(
                TrackerConstants.Events.REPORT_BLOCK_USER_CLICKED,
                "PROFILE",
                userId.toString(),
                myId
            )
        }
    }

    /**
     * Registered with this activity as lifecycle owner, so block results are delivered only while
     * the activity is started.
     */
    private fun initViewModel() {

        userProfileViewModel.blockUserLiveData.observe(this) {
            when (it.status) {
                // Sends one analytics event chosen by blockAfterReport. It then records the user
                // as blocked with connection status 1 in the cache and slides the panel down.
                // After 200 ms it returns the user id as a string and "Block", then finishes.
                Status.SUCCESS_API -> {
                    binding.pbBlockProfile.visibility = View.INVISIBLE
                    if (blockAfterReport) {
                        analytics.track(
                            TrackerConstants.Events.REPORT_BLOCK_USER_SUBMITTED,
                            userId,
                            myId,
                            "PROFILE"
                        )
                    } else {
                        analytics.track(
                            TrackerConstants.Events.BLOCK_USER_SUBMITTED,
                            source,
                            userId,
                            myId
                        )
                    }
                    // The non-null assertion holds because initData always assigns userId before
                    // this observer can fire.
                    UserConnectionCache.updateBlockStatus(
                        userId!!,
                        true
                    )
                    UserConnectionCache.updateConnection(
                        userId!!,
                        1
                    )
                    anim2SlideDown.start()
                    Handler(Looper.getMainLooper()).postDelayed({
                        val intent = Intent()
                        intent.putExtra("userId", userId.toString())
                        intent.putExtra("Result", "Block")
                        setResult(RESULT_OK, intent)
                        this.finish()
                    }, 200)
                }
                // The block panel stays open after the toast, so the user can press block again;
                // statuses other than SUCCESS_API and ERROR change nothing.
                Status.ERROR -> {
                    binding.pbBlockProfile.visibility = View.INVISIBLE
                    showToast(this, R.string.oops)
                }
                else -> {}
            }
        }
    }

    /**
     * Holds the background dimming fade started in onEnterAnimationComplete; it is null until that
     * callback runs.
     */
    private var animator: ValueAnimator? = null
    /**
     * Stops a fade that may still be running, since it would otherwise keep repainting the colour,
     * then clears the dim so the exit shows no shade.
     */
    private fun removeBackgroundShade() {
        animator?.let {
            if (it.isRunning)
                it.cancel()
        }
        binding.mainU2uContainer.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Every close path goes through finish, so the shade is always removed before the activity
     * leaves.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
    }

    /**
     * Checks the panels in this fixed order and acts on the first visible one. Guidelines and
     * feedback step back to the category list, and every other panel slides down and closes. super
     * is never called, so closing happens only through the delayed finish.
     */
    override fun onBackPressed() {
        if (binding.clAnim1.isVisible) {
            anim1SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        } else if (binding.clProfileBlock.isVisible) {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        } else if (binding.clProfileRemoveConnection.isVisible) {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        } else if (binding.clReportProfileCategories.isVisible) {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        } else if (binding.clGuidelinesProfile.isVisible) {
            binding.clGuidelinesProfile.gone()
            binding.clReportProfileCategories.show()
        } else if (binding.clFeedback.isVisible) {
            binding.clFeedback.gone()
            binding.clReportProfileCategories.show()
        } else if (binding.clReportSuccess.isVisible) {
            anim2SlideDown.start()
            Handler(Looper.getMainLooper()).postDelayed({
                this.finish()
            }, 200)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        // Portrait is locked on every API level except 26 (O), where the requested orientation is
        // left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) requestedOrientation =
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        binding = ActivityProfileBlockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initView()
        initViewModel()
    }

    /**
     * Once the enter transition ends, the container background fades from transparent to black_30
     * over 200 ms to dim the screen behind the sheet.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        animator =
            ValueAnimator.ofArgb(
                Color.TRANSPARENT,
                ContextCompat.getColor(this, R.color.black_30)
            )
                .apply {
                    duration = 200L
                    addUpdateListener { animation ->
                        binding.mainU2uContainer.setBackgroundColor(
                            animation.animatedValue as Int
                        )
                    }
                }.also { it.start() }
    }
}
