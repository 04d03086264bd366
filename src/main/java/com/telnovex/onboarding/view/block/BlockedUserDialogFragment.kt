/*
 * Shows a blocked-account bottom sheet whose single layout holds several panels, and picks which
 * panel is visible from the "screen" argument. onViewCreated reads the arguments, selects the
 * panel, fills the phone-based subtitles, wires the listeners and then observes two view-model
 * streams. The contact-us path lets the user write a 100 to 700 character reactivation request and
 * submit it. The accept-terms path stores a preference and slides the sheet away before telling
 * the host activity. Back presses move between panels, and leave through SplashActivity or by
 * closing every activity in the task.
 */
package com.telnovex.onboarding.view.block

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.activities.splash.SplashActivity
import com.telnovex.common.R
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.views.interfaces.NavigationInterface
import com.telnovex.entities.models.common.api.req.RequestAccountReactivation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ErrorMessage
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.SuccessMessage
import com.telnovex.onboarding.R.id as ViewIds
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.view.profile.CommunityGuidelineActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BlockedUserDialogFragment : Hilt_BlockedUserDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Phone number without country code; initData and the subtitle strings prefix it with "+91".
     */
    private var phone: String = ""
    /**
     * Raw screen key from the arguments; for the temporary and denied cases it may carry a "/"
     * followed by a date suffix.
     */
    private var screen: String = ErrorMessage.TEMPORARY_BLACKLIST.message
    /**
     * Filled by selectScreenToShow from the part of screen after "/", and read afterwards by
     * initData.
     */
    private var date: String = ""
    /**
     * Set in onStop so onStart replays the slide-up animation only on the first start, not when
     * the app returns from the background.
     */
    private var wasAppMinimised = false
    /**
     * The view model is built by the injected factory, so it is only reachable once Hilt has
     * injected viewModelFactory.
     */
    private val viewModel: BlockedUserViewModel by viewModels(factoryProducer = { viewModelFactory })

    private var parentLayout: RelativeLayout? = null
    private var contactUs: AppCompatButton? = null
    private var backFromSubmit: ImageButton? = null
    private var requestText: EditText? = null
    private var charCount: TextView? = null
    private var charCountMsg: TextView? = null
    private var submitRequest: AppCompatButton? = null
    private var progressBarSubmit: ProgressBar? = null
    private var progressBarAccept: ProgressBar? = null
    private var requestReceivedSubtitle: TextView? = null
    private var requestUnderReviewSubtitle: TextView? = null
    private var acceptReactivation: AppCompatButton? = null
    /**
     * Records which panel opened the guidelines panel, so its back button can restore that same
     * panel.
     */
    private var guidelinesClickSource = ReadCommunityGuidelinesClickSource.TEMPORARY_BLACKLIST_PAGE

    private var clContactUs: ConstraintLayout? = null
    private var clSubmitRequest: ConstraintLayout? = null
    private var clRequestReceived: ConstraintLayout? = null
    private var clRequestUnderReview: ConstraintLayout? = null
    private var reactivationImage: ImageView? = null
    private var clReactivationSuccess: ConstraintLayout? = null
    private var clGuidelines: ConstraintLayout? = null
    private var backFromGuidelines: ImageButton? = null
    private var readMore: TextView? = null

    // blacklisted
    private var temporaryBlacklistImage: ImageView? = null
    private var permanentBlacklistImage: ImageView? = null
    private var temporaryBlacklistSubtitle: TextView? = null
    private var permanentBlacklistSubtitle: TextView? = null
    private var clPermanentBlacklisted: ConstraintLayout? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        // The locale is applied before any strings are loaded, and the dialog uses the custom
        // bottom-sheet theme.
        setStyle(STYLE_NORMAL, com.telnovex.commonsui.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The key listener is attached here because the dialog cannot be cancelled, so the
        // fragment handles back itself.
        dialog.setOnKeyListener { _, keyCode, event -> onCreateDialogKeyListener(keyCode, event) }
        return dialog
    }

    private fun onCreateDialogKeyListener(keyCode: Int, event: KeyEvent): Boolean {
        // Only the key release is consumed, so one back press triggers navigation once; the
        // key-down event is passed on, and the non-cancelable dialog does not close on it.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            doOnBackPressed()
            true
        } else {
            false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val view = inflater.inflate(com.telnovex.onboarding.R.layout.activity_blacklisted, container, false)
        // Both the fragment and its dialog are made non-cancelable, so back presses and outside
        // taps never dismiss the sheet directly.
        isCancelable = false
        dialog?.setCancelable(false)
        parentLayout = view.findViewById(ViewIds.rl_blacklist)
        contactUs = view.findViewById(ViewIds.btn_contact_us)
        temporaryBlacklistImage = view.findViewById(ViewIds.iv_blacklist_icon)
        temporaryBlacklistSubtitle = view.findViewById(ViewIds.tv_blacklist_subtitle)
        backFromSubmit = view.findViewById(ViewIds.ib_back_from_request)
        requestText = view.findViewById(ViewIds.et_blacklist_concern)
        charCount = view.findViewById(ViewIds.tv_blacklist_char_count)
        charCountMsg = view.findViewById(ViewIds.tv_char_count_message)
        submitRequest = view.findViewById(ViewIds.btn_submit_blacklist)
        progressBarSubmit = view.findViewById(ViewIds.pb_blacklist)
        progressBarAccept = view.findViewById(ViewIds.pb_accept_terms)
        requestReceivedSubtitle = view.findViewById(ViewIds.tv_request_received_subtitle)
        requestUnderReviewSubtitle = view.findViewById(ViewIds.tv_request_under_review_subtitle)
        reactivationImage = view.findViewById(ViewIds.iv_reactivation_icon)
        acceptReactivation = view.findViewById(ViewIds.btn_accept_reactivation)
        permanentBlacklistImage = view.findViewById(ViewIds.iv_number_restricted)
        permanentBlacklistSubtitle = view.findViewById(ViewIds.tv_number_restricted_subtitle)
        clContactUs = view.findViewById(ViewIds.cl_contact_us)
        clSubmitRequest = view.findViewById(ViewIds.cl_blacklist_request)
        clRequestReceived = view.findViewById(ViewIds.cl_request_received)
        clRequestUnderReview = view.findViewById(ViewIds.cl_request_under_review)
        clPermanentBlacklisted = view.findViewById(ViewIds.cl_number_restricted)
        clReactivationSuccess = view.findViewById(ViewIds.cl_reactivation)
        tvReactivationGuidelines = view.findViewById(ViewIds.tv_reactivation_guidelines)
        clGuidelines = view.findViewById(ViewIds.cl_community_guidelines)
        backFromGuidelines = view.findViewById(ViewIds.ib_back_from_community_guidelines)
        readMore = view.findViewById(ViewIds.tv_read_more)
        // On show, the sheet is forced fully expanded and made non-hideable so the user cannot
        // drag it away.
        dialog?.setOnShowListener { val bottomSheetDialog = it as BottomSheetDialog
            val bottomSheet = bottomSheetDialog.findViewById<View>(com.telnovex.common.R.id.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
            behavior.isHideable = false
        }
        dialog?.window?.setWindowAnimations(-1)
        return view
    }

    private var tvReactivationGuidelines: TextView? = null

    override fun onStart() {
        super.onStart()
        // After an onStop the sheet is already in place, so sliding it in again would replay the
        // entrance animation.
        if (!wasAppMinimised)
            slideUpBottomSheet()
    }

    override fun onStop() {
        super.onStop()
        wasAppMinimised = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        phone = arguments?.getString(ARG_MOBILE, "") ?: ""
        screen = arguments?.getString(SCREEN) ?: ErrorMessage.TEMPORARY_BLACKLIST.message
        // selectScreenToShow must run before initData because it sets date, which the
        // temporary-blacklist subtitle formats.
        selectScreenToShow()
        initData()
        initView()
        initViewModel()
        analytics.screen(TrackerConstants.Screen.BLACKLISTED_SCREEN)
    }

    private fun doOnBackPressed() {
        // Back first steps out of the request form to contact-us, then out of guidelines through
        // its back button, and only then leaves the screen.
        if (clSubmitRequest?.visibility == View.VISIBLE) {
            clContactUs?.show()
            clSubmitRequest?.gone()
        } else if (clGuidelines?.visibility == View.VISIBLE) {
            // The guidelines back button's handler is reused so the panel to restore is chosen
            // from guidelinesClickSource.
            backFromGuidelines?.callOnClick()
        } else {
            context?.let {
                val intent = Intent(it, SplashActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("exit", true)
                // After a successful reactivation, finishAffinity closes every activity in the
                // task; otherwise SplashActivity restarts in a fresh task with the exit flag and
                // this activity finishes.
                if (clReactivationSuccess?.visibility == View.VISIBLE) {
                    activity?.finishAffinity()
                } else {
                    activity?.let { activity -> activity.startActivity(intent); activity.finish() }
                }
            }
        }
    }

    private fun initData() {
        temporaryBlacklistSubtitle?.text =
            (getString(R.string.blacklist_subheading, "+91$phone", date)).formHtml()
        requestReceivedSubtitle?.text =
            (getString(R.string.request_received_subtitle, "+91$phone")).formHtml()
        requestUnderReviewSubtitle?.text =
            (getString(R.string.request_received_subtitle, "+91$phone")).formHtml()
    }

    private fun initView() {
        requestText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The length is written here so afterTextChanged, which TextWatcher calls next,
                // can read it back from charCount.
                charCount?.text = s.length.toString()
            }

            override fun afterTextChanged(p0: Editable?) {
                // Submit is enabled only for 100 to 700 characters: 99 disables it with the
                // minimum message, 100 or 700 enable it and hide the message, and 701 disables it
                // with the maximum message.
                when {
                    charCount?.text.toString().toInt() < 100 -> {
                        submitRequest?.setBackgroundResource(R.drawable.button_submit_unclickable)
                        submitRequest?.isClickable = false
                        charCountMsg?.text = getString(R.string.min_char_limit_blacklist)
                        charCountMsg?.show()
                    }
                    charCount?.text.toString().toInt() <= 700 -> {
                        submitRequest?.setBackgroundResource(R.drawable.button_done_green)
                        submitRequest?.isClickable = true
                        charCountMsg?.gone()
                    }
                    charCount?.text.toString().toInt() > 700 -> {
                        submitRequest?.setBackgroundResource(R.drawable.button_submit_unclickable)
                        submitRequest?.isClickable = false
                        charCountMsg?.text = getString(R.string.max_char_limit_blacklist)
                        charCountMsg?.show()
                    }
                }
            }
        })

        // Contact us swaps the contact panel for the request form; the form's back button swaps
        // them back.
        contactUs?.setOnClickListener {
            analytics.track(TrackerConstants.Events.BLACKLIST_CONTACT_US_CLICKED)
            clSubmitRequest?.show()
            clContactUs?.gone()
        }

        backFromSubmit?.setOnClickListener {
            clContactUs?.show()
            clSubmitRequest?.gone()
        }

        // The spinner stays visible until the reactivation observer reports success or error; a
        // null text is sent as an empty string.
        submitRequest?.setOnClickListener {
            analytics.track(TrackerConstants.Events.BLACKLIST_CONTACT_US_SUBMITTED)
            progressBarSubmit?.show()
            viewModel.initReactivationRequestTrigger(
                RequestAccountReactivation(
                    requestText?.text?.toString()
                        ?: "",
                    phone
                )
            )
        }
        // This must follow setOnClickListener, which makes the view clickable, so submit stays
        // disabled until the text reaches 100 characters.
        submitRequest?.isClickable = false

        // The spinner stays up until the accept-terms observer gets a result.
        acceptReactivation?.setOnClickListener {
            progressBarAccept?.show()
            viewModel.initAcceptTermsTrigger()
        }

        // Opening guidelines from the reactivation panel records that panel as the place to return
        // to.
        tvReactivationGuidelines?.setOnClickListener {
            guidelinesClickSource = ReadCommunityGuidelinesClickSource.ACCEPT_TNC_PAGE
            clGuidelines?.show()
            clReactivationSuccess?.gone()
        }

        backFromGuidelines?.setOnClickListener {
            // Each source shows the panel it came from before the guidelines panel is hidden.
            when (guidelinesClickSource) {
                ReadCommunityGuidelinesClickSource.TEMPORARY_BLACKLIST_PAGE -> {
                    clContactUs.show()
                }

                ReadCommunityGuidelinesClickSource.PERMANENT_BLACKLIST_PAGE -> {
                    clPermanentBlacklisted.show()
                }

                ReadCommunityGuidelinesClickSource.ACCEPT_TNC_PAGE -> {
                    clReactivationSuccess.show()
                }
            }
            clGuidelines?.gone()
        }

        // Read more opens the full guidelines in a separate activity instead of this panel.
        readMore?.setOnClickListener {
            context?.let {
                startActivity(CommunityGuidelineActivity.getIntent(it))
            }
        }

        // These links are looked up through view, which is already set because initView runs from
        // onViewCreated.
        view?.findViewById<TextView?>(ViewIds.tv_temporary_blacklist_guidelines)?.setOnClickListener {
            guidelinesClickSource = ReadCommunityGuidelinesClickSource.TEMPORARY_BLACKLIST_PAGE
            clGuidelines.show()
            clContactUs.gone()
        }

        view?.findViewById<TextView?>(ViewIds.tv_permanent_blacklist_guidelines)?.setOnClickListener {
            guidelinesClickSource = ReadCommunityGuidelinesClickSource.PERMANENT_BLACKLIST_PAGE
            clGuidelines.show()
            clPermanentBlacklisted.gone()
        }
    }

    private fun initViewModel() {
        // Both observers are bound to the view lifecycle and ignore any status other than success
        // or error.
        viewModel.reactivationRequestLiveData.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    progressBarSubmit?.gone()
                    // On success the form gives way to the request-received panel; on error the
                    // form stays so the user can retry.
                    clRequestReceived?.show()
                    clSubmitRequest?.gone()
                }
                Status.ERROR -> {
                    progressBarSubmit?.gone()
                    context?.showToast(com.telnovex.common.R.string.oops_errror)
                }
                else -> {}
            }
        })

        viewModel.acceptTermsLiveData.observe(viewLifecycleOwner, { response ->
            when (response.status) {
                Status.SUCCESS_API -> {
                    progressBarAccept?.gone()
                    // The flag is stored before the sheet slides away and the host activity is
                    // told to move on.
                    Prefs.putBoolean("TERMS_ACCEPTED", true)
                    analytics.track(TrackerConstants.Events.UNBLACKLIST_CONSENT_ACCEPT_SUBMITTED)
                    slideDownBottomSheet()
                }
                Status.ERROR -> {
                    progressBarAccept?.gone()
                    context?.showToast(com.telnovex.common.R.string.oops_errror)
                }
                else -> {}
            }
        })
    }

    private fun selectScreenToShow() {
        when {
            // The branch order matters: the temporary and denied keys are matched with contains
            // because they carry a date suffix, and the other keys must match exactly. A key that
            // matches no branch leaves every panel as the layout set it.
            screen.contains(ErrorMessage.TEMPORARY_BLACKLIST.message) -> {
                temporaryBlacklistImage?.let { imageView ->
                    ImageProvider.loadImage(
                        Prefs.getString("blacklist_photo", null),
                        imageView,
                        null,
                        activity = activity
                    )
                }
                // The screen string should hold a "/" followed by the date. Without one, split
                // returns a single element and the date stays empty.
                date = screen.split("/").getOrElse(1) { "" }
                clContactUs?.show()
            }
            // The under-review panel shows no image or date; its subtitle comes from initData.
            screen == ErrorMessage.REACTIVATION_REQUEST_UNDER_REVIEW.message -> {
                clRequestUnderReview?.show()
                clContactUs?.gone()
            }
            screen.contains(ErrorMessage.REACTIVATION_REQUEST_DENIED.message) -> {
                permanentBlacklistImage?.let { imageView ->
                    ImageProvider.loadImage(
                        Prefs.getString("blacklist_photo", null),
                        imageView,
                        null,
                        activity = activity
                    )
                }
                // For a key of the form "A/B", date becomes "B" and is formatted into the declined
                // subtitle.
                date = screen.split("/")[1]
                permanentBlacklistSubtitle?.text =
                    (getString(R.string.request_declined_subtitle, "+91$phone", date)).formHtml()
                clPermanentBlacklisted?.show()
                clContactUs?.gone()
            }
            screen == ErrorMessage.PERMANENT_BLACKLIST.message -> {
                permanentBlacklistImage?.let { imageView ->
                    ImageProvider.loadImage(
                        Prefs.getString("blacklist_photo", null),
                        imageView,
                        null,
                        activity = activity
                    )
                }
                // The permanent case has no date, so its subtitle uses only the phone.
                permanentBlacklistSubtitle?.text =
                    (getString(R.string.number_restricted_subtitle, "+91$phone")).formHtml()
                clPermanentBlacklisted?.show()
                clContactUs?.gone()
            }
            screen == SuccessMessage.SHOW_ACCEPT_TERMS_SCREEN.message -> {
                reactivationImage?.let { imageView ->
                    ImageProvider.loadImage(
                        Prefs.getString("blacklist_photo", null),
                        imageView,
                        null,
                        activity = activity
                    )
                }
                // The flag is reset to false when the terms screen opens, and set true again only
                // after the accept call succeeds.
                Prefs.putBoolean("TERMS_ACCEPTED", false)
                clReactivationSuccess?.show()
                clContactUs?.gone()
            }
        }
    }

    private fun slideDownBottomSheet() {
        // The dialog window's decor view is moved down 2000 px and faded to transparent over 300
        // ms.
        val transY = ObjectAnimator.ofPropertyValuesHolder(
            dialog?.let {
                val dialogWindow = it.window
                dialogWindow?.decorView
            }
            ,
            PropertyValuesHolder.ofFloat("translationY", 0f, 2000f),
            PropertyValuesHolder.ofFloat("alpha", 1f, 0f)
        )
        transY.duration = 300
        transY.start()
        // The 300 ms delay equals the animation length, so dismissal and navigation happen after
        // the slide ends. The host is notified only if it implements NavigationInterface.
        Handler(Looper.getMainLooper()).postDelayed({
            dismiss()
            (activity as? NavigationInterface)?.navigateOnAcceptTerms()
        }, 300)
    }

    private fun slideUpBottomSheet() {
        // The entrance is the reverse: the decor view starts 2000 px down and transparent, and
        // reaches its place over 400 ms.
        val transY = ObjectAnimator.ofPropertyValuesHolder(
            dialog?.let {
                val dialogWindow = it.window
                dialogWindow?.decorView
            }
            ,
            PropertyValuesHolder.ofFloat("translationY", 2000f, 0f),
            PropertyValuesHolder.ofFloat("alpha", 0f, 1f)
        )
        transY.duration = 400
        transY.start()
    }

    /**
     * Lists the three panels that can open the guidelines panel, for the guidelines back button to
     * return to.
     */
    enum class ReadCommunityGuidelinesClickSource {
        TEMPORARY_BLACKLIST_PAGE,
        PERMANENT_BLACKLIST_PAGE,
        ACCEPT_TNC_PAGE
    }

    companion object {
        const val ARG_MOBILE = "mobile"
        const val SCREEN = "screen"
        const val SPLASH_ACTIVITY = "com.telnovex.activities.splash.SplashActivity"

        /**
         * Arguments are attached only when mobile is non-null; otherwise onViewCreated falls back
         * to an empty phone and the temporary-blacklist screen. A null screen with a mobile is
         * also stored as the temporary-blacklist key.
         */
        fun newInstance(mobile: String? = null, screen: String? = null): BlockedUserDialogFragment {
            val blockedUserDialogFragment = BlockedUserDialogFragment()
            mobile?.let {
                val args = Bundle()
                args.putString(ARG_MOBILE, it)
                args.putString(SCREEN, screen ?: ErrorMessage.TEMPORARY_BLACKLIST.message)
                blockedUserDialogFragment.arguments = args
            }
            return blockedUserDialogFragment
        }
    }
}
