/*
 * Shows one social-proof ticker entry at a time inside a ConstraintLayout: the entry's text with
 * its name in bold, a profile picture, and a slide-in from the bottom edge. Binding an entry logs
 * a "shown" analytics event and sets a click listener that logs a "clicked" event, may open the
 * rating view and then calls onTickerClick. When the slide finishes, a deadline 30 seconds ahead
 * is stored in tickerEndAt and onTickerAnimationEnd runs at that time. The attach and detach hooks
 * cancel and re-post that callback, so a detached widget keeps its original deadline instead of
 * restarting the wait.
 */
package com.telnovex.jobs.feed.widgets

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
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

import com.telnovex.common.CommonModule
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.config.AnalyticsType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.TickerUser
import com.telnovex.jobs.analytics.JobAnalyticsTrackerConstants
import com.telnovex.jobs.databinding.LayoutUnifiedFeedSocialTickerBinding
import com.telnovex.local.preferences.Prefs

import com.bumptech.glide.Glide

import java.text.SimpleDateFormat
import java.util.Date

class SocialTickerWidget(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * The layout is inflated as a child of this widget, so binding.root is the view that is shown,
     * hidden, tagged and animated below.
     */
    var binding: LayoutUnifiedFeedSocialTickerBinding? =
        LayoutUnifiedFeedSocialTickerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Every callback used in this widget is posted to this main-thread handler, so any of them can
     * be removed by reference.
     */
    val mainThreadHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())

    var onTickerAnimationEnd: (() -> Unit) = {}
    var onTickerClick: (TickerUser, Source.Type) -> Unit = { _, _ -> }
    /**
     * Absolute SystemClock.uptimeMillis deadline for the end callback; 0 means no callback is
     * pending.
     */
    private var tickerEndAt = 0L
    /**
     * The deadline is cleared before the owner is notified, so a later attach does not post the
     * callback a second time.
     */
    private val tickerEndRunnable = Runnable {
        tickerEndAt = 0L
        onTickerAnimationEnd.invoke()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The stored absolute time is posted again, so the wait continues toward the original
        // deadline; if the deadline has already passed, the runnable runs as soon as the handler
        // gets to it.
        if (tickerEndAt != 0L) mainThreadHandler.postAtTime(tickerEndRunnable, tickerEndAt)
    }

    override fun onDetachedFromWindow() {
        // The pending callback is dropped while detached, but tickerEndAt is kept so
        // onAttachedToWindow can restore it.
        mainThreadHandler.removeCallbacks(tickerEndRunnable)
        super.onDetachedFromWindow()
    }

    /**
     * Bolds only the first case-insensitive match of name in text. For example, name "Ravi" and
     * text "ravi applied" give a bold span over indices 0 to 4. If there is no match, the text
     * comes back with no span.
     */
    private fun getSpannableText(name: String, text: String): SpannableString {
        val spannableString = SpannableString(text)

        if (text.contains(name, ignoreCase = true)) {
            val startIndex = text.indexOf(name, 0, ignoreCase = true)
            val endIndex = startIndex + name.length
            val boldSpan = StyleSpan(Typeface.BOLD)
            spannableString.setSpan(boldSpan, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        return spannableString
    }

    fun bindTickerData(ticker: TickerUser, analytics: AnalyticsManager) {
        context?.let { context ->
            binding?.root?.tag = ticker
            // Cancels the countdown left by a previously bound entry, so it cannot end this new
            // entry early.
            mainThreadHandler.removeCallbacks(tickerEndRunnable)
            tickerEndAt = 0L
            val properties = Properties().properties
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_NOTIFICATION_TYPE.value] = "Data filled"
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_RECEIVER_ID.value] = ticker.id
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_SENDER_ID.value] = Prefs.getString("0", "")
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_MSG.value] = ticker.text
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_JOB_CATEGORY.value] = ticker.jobCategoryId
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_HIRING_STATE.value] = ticker.hiringState
            properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_TIMING.value] = ticker.updated
            analytics.trackEvent(JobAnalyticsTrackerConstants.Events.SOCIAL_PROOF_TICKER_SHOWN.value, properties, AnalyticsType.DEFAULT)

            // The listener reads the entry from the root view's tag instead of capturing it, so a
            // click always reports the entry bound most recently.
            binding?.root?.setOnClickListener {
                (it?.tag as? TickerUser)?.let { tickerUser ->
                    val properties = Properties().properties
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_RECEIVER_ID.value] = tickerUser.id
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_SENDER_ID.value] = Prefs.getString("0", "")
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_MSG.value] = tickerUser.text
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_JOB_CATEGORY.value] = tickerUser.jobCategoryId
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_HIRING_STATE.value] = tickerUser.hiringState
                    properties[JobAnalyticsTrackerConstants.EventProperties.TICKER_TIMING.value] = tickerUser.updated
                    analytics.trackEvent(JobAnalyticsTrackerConstants.Events.SOCIAL_PROOF_TICKER_CLICKED.value, properties, AnalyticsType.DEFAULT)
                    RatingsScreenVisibilityUtil.setRatingsSocialTickerThreshold()
                    if (RatingsScreenVisibilityUtil().getRatingsVisibility(RatingSourceEnum.SOCIAL_TICKER)) {
                        CommonModule.bridge?.showRatingView(this.context, RatingSourceEnum.SOCIAL_TICKER)
                    }
                    onTickerClick.invoke(tickerUser, Source.Type.JOBS)
                }
            }

            // The name is bolded only when both name and text are non-empty; otherwise the text is
            // set as it is, without any span.
            if (!TextUtils.isEmpty(ticker.name) && !TextUtils.isEmpty(ticker.text)) {
                binding?.tvTickerInfo?.text = getSpannableText(ticker.name!!, ticker.text!!)
            } else {
                binding?.tvTickerInfo?.text = ticker.text
            }

            // With no photoUrl, Glide is not called, so the image view keeps whatever image it
            // showed before.
            ticker.photoUrl?.let { url ->
                binding?.civUserProfilePic?.let { civUserProfilePic ->
                    Glide.with(context).load(url).into(civUserProfilePic)
                }
            }

            val slide = Slide(Gravity.BOTTOM)
            slide.duration = (SLIDE_DURATION)
            slide.addListener(
                object : Transition.TransitionListener {
                    override fun onTransitionStart(transition: Transition) {}
                    // The end-of-display countdown starts only when the slide finishes, not when
                    // the entry is bound.
                    override fun onTransitionEnd(transition: Transition) {
                        // Notify the owner once the ticker has stayed on screen for the interval
                        mainThreadHandler.removeCallbacks(tickerEndRunnable)
                        // For example, a transition ending at uptime 100000 gives a deadline of
                        // 130000. If the view is detached at that moment, onAttachedToWindow posts
                        // the runnable later.
                        tickerEndAt = SystemClock.uptimeMillis() + ANIMATION_INTERVAL
                        if (isAttachedToWindow) mainThreadHandler.postAtTime(tickerEndRunnable, tickerEndAt)
                    }
                    override fun onTransitionCancel(transition: Transition) {}
                    override fun onTransitionPause(transition: Transition) {}
                    override fun onTransitionResume(transition: Transition) {}
                },
            )
            // A hidden root is made visible inside a delayed transition, so it slides in from the
            // bottom.
            if (binding?.root != null && binding?.root!!.visibility == View.GONE) {
                binding?.root?.visibility = View.VISIBLE
                binding?.root?.let { slide.addTarget(it.id) }
                TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, slide)
            } else {
                // An already visible root is set to GONE and then back to VISIBLE within the same
                // delayed transition, so the slide plays again for the new entry; bringToFront
                // raises it above its sibling views.
                binding?.root?.visibility = View.GONE
                binding?.root?.let { slide.addTarget(it.id) }
                TransitionManager.beginDelayedTransition(binding?.root as ViewGroup, slide)
                binding?.root?.visibility = View.VISIBLE
                binding?.root?.bringToFront()
            }
            // The show time is recorded in the device's default time zone with this fixed pattern.
            ticker.isShown = true
            ticker.showDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
        }
    }

    companion object {
        /**
         * Length of the slide-in in milliseconds, and how long the entry stays on screen after the
         * slide before the end callback runs.
         */
        private const val SLIDE_DURATION = 600L
        private const val ANIMATION_INTERVAL = 30000L
    }
}
