/*
 * A bottom sheet that tells the current user how long a restriction lasts and which report
 * category caused it, and logs the TEMPORARY_BAN_FROM_COMMUNITY event with the caller's source. It
 * first shows default time and category, then replaces them when StrikeSystemViewModel's live data
 * reports success. onCreateView binds the views and keeps the sheet expanded and not hideable, and
 * onViewCreated starts the load before wiring clicks and the observer. A strike panel and a
 * guidelines panel share the sheet, swapped with show and gone. Orange highlighting relies on
 * where '%' sits in the unformatted string templates.
 */
package com.telnovex.common.views.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.startBrowserForUrl
import com.telnovex.common.util.LocaleUtils
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class StrikeSystemDialog : Hilt_StrikeSystemDialog() {

    /**
     * Read only when viewModel is first used, in onViewCreated, so it must be injected by then.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<StrikeSystemViewModel> { viewModelFactory }

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Taken from arguments in initView; decides whether leaving the dialog also finishes the
     * activity's task affinity.
     */
    private var source: String? = null
    /**
     * Set only when the response marks the block as post related; while null or empty, tapping
     * viewPost shows an error toast instead of a browser.
     */
    private var url: String? = null

    private var strike1Layout: ConstraintLayout? = null
    private var guidelinesLayout: ConstraintLayout? = null
    private var icon: ImageView? = null
    private var viewPost: TextView? = null
    private var guideline1: TextView? = null
    private var mainGuideline2: TextView? = null
    private var guideline2: TextView? = null
    private var readGuidelines: TextView? = null
    private var backBtn: ImageButton? = null
    private var readMore: TextView? = null
    private var btnOkay: AppCompatButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Locale is applied before any string resource is read by this fragment.
        LocaleUtils.setLocale(resources)
        setStyle(STYLE_NORMAL, com.telnovex.commonsui.R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only the ACTION_UP of back is consumed and routed to doOnBackPressed, so back closes the
        // guidelines panel first instead of cancelling the dialog; ACTION_DOWN returns false and
        // passes on.
        dialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                doOnBackPressed()
                true
            } else {
                false
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val v = inflater.inflate(R.layout.dialog_strike_system, container, false)

        strike1Layout = v.findViewById(R.id.cl_strike1)
        icon = v.findViewById(R.id.iv_strike1_icon)
        viewPost = v.findViewById(R.id.tv_view_post)
        guideline1 = v.findViewById(R.id.tv_subtitle_point1)
        mainGuideline2 = v.findViewById(R.id.tv_point2)
        guideline2 = v.findViewById(R.id.tv_subtitle_point2)
        readGuidelines = v.findViewById(R.id.tv_read_guidelines)
        btnOkay = v.findViewById(R.id.btn_okay)

        guidelinesLayout = v.findViewById(R.id.strike1_community_guidelines)
        backBtn = guidelinesLayout?.findViewById(R.id.ib_back_from_community_guidelines)
        readMore = guidelinesLayout?.findViewById(R.id.tv_read_more)

        // The sheet is forced to STATE_EXPANDED and made not hideable, so dragging it down cannot
        // dismiss it; the dialog must leave through back or btnOkay. The !! throws if the Material
        // frame id is missing.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<FrameLayout>(com.telnovex.common.R.id.design_bottom_sheet)
            val behaviour = BottomSheetBehavior.from(bottomSheet!!)
            behaviour.state = BottomSheetBehavior.STATE_EXPANDED
            behaviour.isHideable = false
        }
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load starts before the observer is attached; the live data still hands the latest
        // value to the observer once it subscribes.
        viewModel.initGetDataTrigger()
        initView()
        initViewModel()
    }

    /**
     * Shared by the back key and btnOkay. With the guidelines panel visible it reuses backBtn's
     * click to return to the strike panel; otherwise it dismisses, and for POST_DETAIL or
     * OTHERS_PROFILE also finishes the activity's affinity.
     */
    private fun doOnBackPressed() {
        if (guidelinesLayout.isVisible) {
            backBtn?.performClick()
        } else {
            dismiss()
            if (source == POST_DETAIL || source == OTHERS_PROFILE) {
                activity?.finishAffinity()
            }
        }
    }

    private fun initView() {
        source = arguments?.getString(SOURCE)
        analytics.track(TrackerConstants.Events.TEMPORARY_BAN_FROM_COMMUNITY, source ?: "")

        // The current user comes from JSON stored in preferences; the avatar loads only when both
        // user and photo are non-null.
        val currentUser = ApiProvider.apnaGson
            .fromJson(Prefs.getString("PREF_CURRENT_USER", ""), CurrentUser::class.java).user
        currentUser?.photo?.let {
            ImageProvider.loadImage(
                it,
                icon,
                null,
                activity = activity,
            )
        }

        // Defaults fill the text until a successful response arrives.
        setTextGuideline1(DEFAULT_TIME)
        setTextGuideline2(DEFAULT_CATEGORY)
        // The '%' index in the raw template equals where the argument starts in the formatted
        // text, since only the text after it changes. If '%' is at 11, "Violence Policies" (17
        // chars) is coloured from 11 to 28.
        val markertIndex = getString(R.string.strike1_subtitle_2).indexOf("%")
        setSubTextColor(
            markertIndex,
            DEFAULT_CATEGORY,
        )

        // Opens url, set by the observer only for post-related blocks.
        viewPost?.setOnClickListener {
            context?.let { ctx ->
                if (!url.isNullOrEmpty()) {
                    ctx.startBrowserForUrl(url!!)
                } else {
                    ctx.showToast(R.string.oops_errror)
                }
            }
        }

        // readGuidelines and backBtn swap the two panels; doOnBackPressed checks which one is
        // visible.
        readGuidelines?.setOnClickListener {
            guidelinesLayout?.show()
            strike1Layout?.gone()
        }

        btnOkay?.setOnClickListener {
            doOnBackPressed()
        }

        backBtn?.setOnClickListener {
            strike1Layout?.show()
            guidelinesLayout?.gone()
        }

        // Starts the activity whose intent CommonModule.bridge returns; the !! throws if that
        // intent is null.
        readMore?.setOnClickListener {
            context?.let { ctx ->
                startActivity(CommonModule.bridge?.getCommunityGuidelineActivityIntent(ctx)!!)
            }
        }
    }

    private fun initViewModel() {
        // Only SUCCESS_API with non-null data updates the text; other statuses keep whatever is
        // shown.
        viewModel.getLiveData.observe(this.viewLifecycleOwner) {
            if (it.status == Status.SUCCESS_API && it.data != null) {
                val timeRemaining = it.data?.timeRemaining
                setTextGuideline1(timeRemaining ?: DEFAULT_TIME)
                val reportCategory = it.data?.reportCategory ?: DEFAULT_CATEGORY
                val markerIndex: Int
                // Post blocks use the post templates, so the marker is taken from
                // strike1_subtitle_2_post to match the text set next.
                if (it.data?.isBlockedForPost == true) {
                    url = it.data?.postLink
                    markerIndex = getString(R.string.strike1_subtitle_2_post).indexOf("%")
                    setTextGuideline2ForPost(reportCategory)
                    viewPost?.show()
                } else {
                    markerIndex = getString(R.string.strike1_subtitle_2).indexOf("%")
                    setTextGuideline2(reportCategory)
                    viewPost?.gone()
                }
                setSubTextColor(
                    markerIndex,
                    reportCategory,
                )
            }
        }
    }

    /**
     * Colours firstIndex to lastIndex of the current text orange. An index of -1 or past the end
     * makes setSpan throw; the exception is recorded and the text stays unhighlighted.
     */
    private fun setColor(
        textView: TextView,
        firstIndex: Int,
        lastIndex: Int,
    ) {
        context?.let { ctx ->
            try {
                val spannable: Spannable = SpannableString(textView.text)
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(ctx, R.color.orange)),
                    firstIndex,
                    lastIndex,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE,
                )
                textView.text = spannable
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }

    /**
     * guideline1 is coloured from its template's '%' to the end of "hours" in the formatted text:
     * if "hours" starts at 20, lastIndex is 25. guideline2 is coloured over the category's length
     * from markerIndex.
     */
    private fun setSubTextColor(markerIndex: Int, reportCategory: String) {
        guideline1?.let {
            setColor(
                textView = it,
                firstIndex = getString(R.string.strike1_subtitle_1).indexOf("%"),
                lastIndex = guideline1!!.text.indexOf("hours") + 5, // up to the end of "hours"
            )
        }

        guideline2?.let {
            setColor(
                textView = it,
                firstIndex = markerIndex,
                lastIndex = markerIndex + reportCategory.length,
            )
        }
    }

    /**
     * Fills the remaining time into the template whose '%' setSubTextColor uses.
     */
    private fun setTextGuideline1(timeRemaining: String) {
        guideline1?.text = getString(R.string.strike1_subtitle_1, timeRemaining)
    }

    private fun setTextGuideline2(reportCategory: String) {
        mainGuideline2?.text = getString(R.string.strike1_title_2)
        guideline2?.text = getString(R.string.strike1_subtitle_2, reportCategory)
    }

    /**
     * The post variant also puts the category into the title, not only the subtitle.
     */
    private fun setTextGuideline2ForPost(reportCategory: String) {
        mainGuideline2?.text = getString(R.string.strike1_title_2_post, reportCategory)
        guideline2?.text = getString(R.string.strike1_subtitle_2_post, reportCategory)
    }

    /**
     * Source values callers pass to getInstance; of these, only POST_DETAIL and OTHERS_PROFILE
     * change behaviour in this class.
     */
    companion object {
        const val SOURCE = "source"
        const val POST_DETAIL = "post_detail"
        const val OTHERS_PROFILE = "others_profile"
        const val TAGGED_USER = "tagged_user"
        const val ADD_CONTACTS_PROFILE = "add_contacts_profile"
        const val PENDING_REQUESTS = "pending_requests"
        const val ONE_ON_ONE = "one_on_one"
        const val ONE_ON_ONE_CHAT_TAB = "one_on_one_chat_tab"
        const val GROUP = "group"
        const val CONNECTIONS = "connections"
        const val CONNECT = "connect"
        const val NOTIFICATION_PANEL = "in_app_notification_panel"
        const val CLAPS = "claps"
        const val CARD_VIEWS = "card_views"
        const val POST = "post"
        const val OPEN_FROM_TAG = "open_from_tag"

        /**
         * Shown before the view model responds, and used when the response leaves time or category
         * null.
         */
        const val DEFAULT_TIME = "24"
        const val DEFAULT_CATEGORY = "Violence Policies"
        /**
         * A null source is stored as is; initView then tracks it as an empty string and back never
         * finishes the activity.
         */
        fun getInstance(source: String? = null): StrikeSystemDialog {
            val dialog = StrikeSystemDialog()
            val args = Bundle()
            args.putString(SOURCE, source)
            dialog.arguments = args
            return dialog
        }
    }
}
