/*
 * Inflates a layout of seven call-to-action containers and keeps exactly one visible, chosen from
 * a consult type and an integer state, while routing taps to caller-supplied lambdas. setState
 * picks the visible container through hideExcept, which walks the shared containerViews set.
 * setHeightForMiniProfileCTA sets the flag that setState reads to choose the filled "requested"
 * variant, so it must run before setState. The referral tap can be redirected to the listener
 * given to onConnectForReferralView, which therefore must be registered first for that redirect to
 * do anything.
 */
package com.telnovex.common.customviews

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.dpToPx
import com.telnovex.entities.models.common.enums.ConsultType

class ReferralCtaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    internal var llConnectForReferral: View? = null
    internal var llReferral: View? = null

    /**
     * Kept so the referral container's tap in onGetReferralView can be redirected to the connect
     * action.
     */
    private var connectForReferralClickListener: (() -> Unit)? = null
    internal var llConnectionRequested: View? = null
    internal var llConnectionRequestedFilled: View? = null
    internal var llMessageBtn: View? = null
    internal var llConnectBtn: View? = null
    internal var llAcceptBtn: View? = null

    /**
     * All seven inflated containers; hideExcept shows at most one of them and sets every other one
     * to GONE.
     */
    private val containerViews = HashSet<View>()

    internal var type: ConsultType? = null
    internal var isFromMiniProfile = false

    init {
        init(context)
    }

    // Shows only the given view among the container views and hides the rest.
    private fun hideExcept(view: View?) {
        // A null view, or one not in the set, leaves every container hidden.
        containerViews.forEach {
            if (it == view) {
                it.visibility = View.VISIBLE
            } else {
                it.visibility = View.GONE
            }
        }
    }

    /**
     * The layout must contain all seven ids: a missing one yields null from findViewById, and the
     * later cast to View throws.
     */
    private fun init(context: Context) {
        val view = inflate(
            context,
            R.layout.inflater_job_referral_suggestion_cta,
            this
        )
        llConnectForReferral = view.findViewById(R.id.llConnectReferralBtn)
        llReferral = view.findViewById(R.id.llReferral)
        llConnectionRequested = view.findViewById(R.id.llConnectionRequestedBtn)
        llConnectionRequestedFilled = view.findViewById(R.id.llConnectionRequestedBtnFilled)
        llMessageBtn = view.findViewById(R.id.llMessageBtn)
        llConnectBtn = view.findViewById(R.id.llConnectBtn)
        llAcceptBtn = view.findViewById(R.id.llAcceptBtn)

        containerViews.apply {
            add(llConnectForReferral as View)
            add(llReferral as View)
            add(llConnectionRequested as View)
            add(llConnectionRequestedFilled as View)
            add(llMessageBtn as View)
            add(llConnectBtn as View)
            add(llAcceptBtn as View)
        }
    }

    /**
     * The lambda is both attached to the connect container and stored for reuse by the referral
     * container's redirect.
     */
    fun onConnectForReferralView(clickListener: () -> Unit) {
        connectForReferralClickListener = clickListener
        llConnectForReferral?.setOnClickListener { clickListener() }
    }

    /**
     * type and currentState are captured when this is called; the type field is not read here.
     */
    fun onGetReferralView(type: ConsultType? = null, currentState: Int? = null, clickListener: () -> Unit) {
        llReferral?.setOnClickListener {
            // The redirect goes to the stored connect listener, for example JOB_REFERRAL with
            // state null or 1, or CAREER_COUNSELLING only with state 1. JOB_REFERRAL with state 2,
            // or any type not listed, calls clickListener instead; if no connect listener is
            // stored, the redirect does nothing.
            if ((type == ConsultType.JOB_REFERRAL && (currentState == null || currentState != 2)) ||
                (type == ConsultType.CAREER_COUNSELLING && currentState != null && currentState == 1) ||
                (type == ConsultType.PEOPLE_IN_COMPANIES && (currentState == null || currentState != 2)) ||
                (type == ConsultType.INTERVIEW_TIPS && (currentState == null || currentState != 2))
            ) connectForReferralClickListener?.invoke() else clickListener()
        }
    }

    /**
     * Restyles only the referral container, giving it a green border and tinting its icon and
     * label the same green.
     */
    fun setStrokeBackground() {
        llReferral?.setBackgroundResource(R.drawable.green_border)
        llReferral?.findViewById<ImageView>(R.id.ivButtonReferral)?.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.jungle_green))
        llReferral?.findViewById<AppCompatTextView>(R.id.inflater_profile_card_connect_button)?.setTextColor(ContextCompat.getColor(context, R.color.jungle_green))
    }

    /**
     * Both text setters look up the same label id, each inside a different container.
     */
    fun setConnectToAskCtaText(text: String) {
        llConnectForReferral?.findViewById<AppCompatTextView>(R.id.inflater_profile_card_connect_button)?.text = text
    }

    fun setAskForHelpCtaText(text: String) {
        llReferral?.findViewById<AppCompatTextView>(R.id.inflater_profile_card_connect_button)?.text = text
    }

    /**
     * Records the type, then shows one container. For the referral-style types a state of -99
     * shows the "requested" button, and every other state shows the referral container.
     */
    fun setState(state: Int, type: ConsultType) {
        this.type = type
        when (type) {
            ConsultType.CAREER_COUNSELLING -> {
                // The filled variant appears only after setHeightForMiniProfileCTA has set
                // isFromMiniProfile.
                if (state == -99) {
                    if (isFromMiniProfile) {
                        hideExcept(llConnectionRequestedFilled)
                    } else {
                        hideExcept(llConnectionRequested)
                    }
                } else {
                    hideExcept(llReferral)
                }
            }
            ConsultType.JOB_REFERRAL,
            ConsultType.PEOPLE_IN_COMPANIES,
            ConsultType.INTERVIEW_TIPS,
            ConsultType.PYMK_WITH_REFERRAL,
            -> {
                if (state == -99) {
                    if (isFromMiniProfile) {
                        hideExcept(llConnectionRequestedFilled)
                    } else {
                        hideExcept(llConnectionRequested)
                    }
                } else {
                    hideExcept(llReferral)
                }
            }
            // Only state 2 shows the referral container; every other state shows the
            // connect-for-referral one.
            ConsultType.USER_RECOMMENDATIONS -> {
                when (state) {
                    2 -> hideExcept(llReferral)
                    1 -> hideExcept(llConnectForReferral)
                    else -> hideExcept(llConnectForReferral)
                }
            }
            // States 1 to 4 each map to one button; any other state leaves visibility unchanged.
            ConsultType.PYMK -> {
                when (state) {
                    2 -> hideExcept(llMessageBtn)
                    3 -> hideExcept(llAcceptBtn)
                    1 -> hideExcept(llConnectBtn)
                    4 -> {
                        if (isFromMiniProfile) {
                            hideExcept(llConnectionRequestedFilled)
                        } else {
                            hideExcept(llConnectionRequested)
                        }
                    }
                }
            }
            else -> return
        }
    }

    fun onConnectPymkClick(clickListener: () -> Unit) {
        llConnectBtn?.setOnClickListener {
            clickListener()
        }
    }

    fun onAcceptPymkClick(clickListener: () -> Unit) {
        llAcceptBtn?.setOnClickListener {
            clickListener()
        }
    }

    /**
     * Marks the view as mini-profile, which setState reads, and gives every container a minimum
     * height of 36dp converted to pixels.
     */
    fun setHeightForMiniProfileCTA() {
        isFromMiniProfile = true
        containerViews.forEach {
            it.minimumHeight = 36.dpToPx()
        }
    }
}
