/*
 * Shows one social-proof ticker entry with a bottom slide-in, logs analytics when it is shown and
 * clicked, and signals the host a fixed time after the slide finishes. bindTickerData tags the
 * root view with the TickerUser, fills the text and photo, and starts a Slide transition. When
 * that transition ends, tickerEndRunnable is scheduled 30 seconds later on the main-thread
 * handler. The deadline is stored as an absolute uptime in tickerEndAt: onDetachedFromWindow drops
 * the pending callback and onAttachedToWindow reposts it for the same moment. A click reads the
 * TickerUser back from the view tag, logs it, may open the rating screen and then calls
 * onTickerClick.
 */
package com.telnovex.fragments.jobs.jobfeed.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.HandlerCompat
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.views.activity.rating.RatingActivity
import com.telnovex.common.views.activity.rating.RatingSourceEnum
import com.telnovex.common.views.activity.rating.RatingsScreenVisibilityUtil
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.jobs.databinding.LayoutUnifiedFeedSocialTickerBinding
import com.telnovex.local.preferences.Prefs
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.utilities.GlideApp
import java.text.SimpleDateFormat
import java.util.Date

class SocialTickerWidget : ConstraintLayout {

    var binding: LayoutUnifiedFeedSocialTickerBinding? = null
    /**
     * Runs on the main looper, and postAtTime takes times on the SystemClock.uptimeMillis base,
     * the same base that tickerEndAt uses.
     */
    val mainThreadHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    var onTickerClick: (TickerUser, Source.Type) -> Unit = { _, _ -> }
    var onTickerAnimationEnd: () -> Unit = {}
    /**
     * Absolute uptime in ms at which the ticker ends; 0 means no end is pending.
     */
    private var tickerEndAt = 0L
    /**
     * The deadline is cleared before the callback runs, so a later attach does not repost an end
     * that has already fired.
     */
    private val tickerEndRunnable = Runnable {
        tickerEndAt = 0L
        onTickerAnimationEnd()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).run {
            binding = LayoutUnifiedFeedSocialTickerBinding.inflate(this, this@SocialTickerWidget, true)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Reposts a pending end at its original deadline. If that time passed while the view was
        // detached, the handler runs it at once.
        if (tickerEndAt != 0L) mainThreadHandler.postAtTime(tickerEndRunnable, tickerEndAt)
    }

    override fun onDetachedFromWindow() {
        // Only the queued callback is removed; tickerEndAt is kept so that onAttachedToWindow can
        // restore it.
        mainThreadHandler.removeCallbacks(tickerEndRunnable)
        super.onDetachedFromWindow()
    }

    private fun onTickerViewClicked(analytics: AnalyticsManager, widget: SocialTickerWidget, view: View) {
        // Only a TickerUser tag, which bindTickerData sets on the root, is acted on. A missing tag
        // or one of any other type makes the click do nothing.
        view.tag?.let {
            if (it is TickerUser) {
                analytics.trackEvent(
                    TrackerConstants.Events.SOCIAL_PROOF_TICKER_CLICKED.value, Properties().properties.apply {
                        put(TrackerConstants.EventProperties.TICKER_RECEIVER_ID.value, it.id)
                        put(TrackerConstants.EventProperties.TICKER_SENDER_ID.value, Prefs.getString("0", ""))
                        put(TrackerConstants.EventProperties.TICKER_MSG.value, it.text)
                        put(TrackerConstants.EventProperties.TICKER_JOB_CATEGORY.value, it.jobCategoryId)
                        put(TrackerConstants.EventProperties.TICKER_HIRING_STATE.value, it.hiringState)
                        put(TrackerConstants.EventProperties.TICKER_TIMING.value, it.updated)
                    }, AnalyticsType.DEFAULT
                )
                // Runs on every ticker click, before the visibility check that decides whether the
                // rating screen opens.
                RatingsScreenVisibilityUtil.setRatingsSocialTickerThreshold()
                if (RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                   RatingActivity.show(widget.context, RatingSourceEnum.SOCIAL_TICKER)
                }
                // The host callback runs last, after the analytics event and any rating screen
                // launch.
                widget.onTickerClick(it, Source.Type.JOBS)
            }
        }
    }

    /**
     * Bolds the first case-insensitive match of largeText inside smallText. For example, largeText
     * "abc" in "xx ABC yy" is found at index 3, so indices 3 to 6 are bolded. With no match, the
     * text is returned without styling.
     */
    private fun getSpannableText(largeText: String, smallText: String): SpannableString {
        val spannableText = SpannableString(smallText)

        if (smallText.contains(largeText, ignoreCase = true)) {
            spannableText.setSpan(
                StyleSpan(
                    Typeface.BOLD
                ),
                smallText.indexOf(largeText, ignoreCase = true),
                (smallText.indexOf(largeText, ignoreCase = true) + largeText.length),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableText
    }

    fun bindTickerData(
        ticker: TickerUser,
        analytics: AnalyticsManager
    ) {
        context?.let {

            binding?.root?.tag = ticker
            // Cancels an end left pending by the previous ticker and resets the deadline, so the
            // new ticker gets its own full display time.
            mainThreadHandler.removeCallbacks(tickerEndRunnable)
            tickerEndAt = 0L

            analytics.trackEvent(
                TrackerConstants.Events.SOCIAL_PROOF_TICKER_SHOWN.value, Properties().properties.apply {
                    put(TrackerConstants.EventProperties.TICKER_NOTIFICATION_TYPE.value, "Data filled")
                    put(TrackerConstants.EventProperties.TICKER_RECEIVER_ID.value, ticker.id)
                    put(TrackerConstants.EventProperties.TICKER_SENDER_ID.value, Prefs.getString("0", ""))
                    put(TrackerConstants.EventProperties.TICKER_MSG.value, ticker.text)
                    put(TrackerConstants.EventProperties.TICKER_JOB_CATEGORY.value, ticker.jobCategoryId)
                    put(TrackerConstants.EventProperties.TICKER_HIRING_STATE.value, ticker.hiringState)
                    put(TrackerConstants.EventProperties.TICKER_TIMING.value, ticker.updated)
                }, AnalyticsType.DEFAULT
            )

            // The listener is replaced on each bind, so clicks use the analytics manager passed
            // most recently.
            binding?.root?.setOnClickListener {
                onTickerViewClicked(analytics, this, it)
            }

            // The name is bolded only when both the name and the message are non-empty. Otherwise
            // the raw message, which may be null, is shown.
            if (!ticker.name.isNullOrEmpty() && !ticker.text.isNullOrEmpty()) {
                binding?.tvTickerInfo?.text = getSpannableText(ticker.name!!, ticker.text!!)
            } else {
                binding?.tvTickerInfo?.text = ticker.text
            }
            // The photo is loaded only for a non-null URL; otherwise nothing clears the image
            // view, so it keeps what was loaded before.
            ticker.photoUrl?.let { profileUrl ->
                binding?.civUserProfilePic?.let { imageView ->
                    GlideApp.with(it).load(profileUrl).into(imageView)
                }
            }
            val slide = Slide(Gravity.BOTTOM)
            slide.duration = 600L
            slide.addListener(object : Transition.TransitionListener {
                override fun onTransitionEnd(transition: Transition) {
                    mainThreadHandler.removeCallbacks(tickerEndRunnable)
                    // The end is due 30000 ms after the 600 ms slide completes: a slide ending at
                    // uptime 100000 schedules the callback for 130000. If the view is detached
                    // now, onAttachedToWindow posts it later.
                    tickerEndAt = SystemClock.uptimeMillis() + 30000
                    if (isAttachedToWindow) mainThreadHandler.postAtTime(tickerEndRunnable, tickerEndAt)
                }

                override fun onTransitionResume(transition: Transition) {
                }

                override fun onTransitionPause(transition: Transition) {
                }

                override fun onTransitionCancel(transition: Transition) {
                }

                override fun onTransitionStart(transition: Transition) {
                }
            })
            // A hidden root is made visible inside the delayed transition, so it slides up from
            // the bottom. A root that is already visible is hidden and shown again within the same
            // transition, so a replacement ticker also animates, and bringToFront draws it above
            // its siblings.
            if (binding?.root?.visibility == View.GONE) {
                binding?.root?.visibility = View.VISIBLE
                binding?.root?.let { slide.addTarget(it.id) }
                TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, slide)
            } else {
                binding?.root?.visibility = View.GONE
                binding?.root?.let { slide.addTarget(it.id) }
                TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, slide)
                binding?.root?.visibility = View.VISIBLE
                binding?.root?.bringToFront()
            }
            // Marks the ticker as displayed and stamps it with the current local time in
            // yyyy-MM-dd HH:mm:ss form.
            ticker.isShown = true
            ticker.showDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }
    }
}
