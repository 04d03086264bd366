/*
 * Shows tooltip coach marks over target views and limits how often each appears. Every public show
 * method builds its tooltip through getTooltipShowCaseView, and all but showJobDetailsTabCoachMark
 * gate display on a counter or boolean in Prefs. The location and audio search marks are also
 * gated by the in-memory isTopLocationCoachMarkShown flag. The non-Apna tooltip is kept so
 * hideNonApnaJobsCoachMark can remove it later. Analytics go through sendCoachmarkShownEvent and
 * sendCoachmarkAcceptedEvent, which send the same property map under different event names.
 */
package com.telnovex.common.coachmark

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.util.convertDPtoPX
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.commonsui.R
import com.telnovex.commonsui.databinding.CoachmarkTooltipBinding
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.local.preferences.Prefs
import uk.co.deanwild.materialshowcaseview.MaterialShowcaseView
import uk.co.deanwild.materialshowcaseview.ShowcaseTooltip
import androidx.core.content.ContextCompat

object CoachMarkManager {

    /**
     * Set once the location mark shows and never reset here, so for the rest of the process it
     * blocks a second location mark and the audio search mark.
     */
    private var isTopLocationCoachMarkShown = false

    /**
     * Holds the last non-Apna tooltip so hideNonApnaJobsCoachMark can reach it after the show
     * method returns.
     */
    private var nonApnaJobCoachMarkView: MaterialShowcaseView? = null

    private fun getTooltipShowCaseView(
        activity: Activity,
        targetView: View,
        mainTitle: String?,
        mainSubTitle: String?,
        buttonText: String?,
        coachMarkName: String,
        click: EasyJobCoachMarkClick? = null,
        arrowOffset: Int = 0,
        marginDp: Int = 4,
        showNew: Boolean = false
    ): MaterialShowcaseView {
        // Declared before the listener so the close button can hide a view that is only built
        // further down; the lambda reads it at click time, when it is already assigned.
        var materialShowCaseView: MaterialShowcaseView? = null
        val coachmarkBinding = CoachmarkTooltipBinding.inflate(LayoutInflater.from(activity))
        coachmarkBinding.tvTitle.text = mainTitle
        coachmarkBinding.tvSubtitle.text = mainSubTitle
        coachmarkBinding.btnClose.text = buttonText
        coachmarkBinding.btnClose.setOnClickListener {
            materialShowCaseView?.hide()
            // Passes coachMarkName back so one callback can tell which mark was accepted; the
            // location and applied-job marks pass an empty name.
            click?.onOkCoachMarkButtonClick(coachMarkName)
        }

        if (showNew) coachmarkBinding.tvCoachMarkNewLbl.show()

        val topAlignedMaterialShowCase = ShowcaseTooltip.build(activity)
            .customView(coachmarkBinding.root).arrowHeight(20)
            .corner(30)
            .distanceWithView(activity.convertDPtoPX(16))
            .arrowSourceMargin(arrowOffset)
            .arrowTargetMargin(arrowOffset)

        // Shape padding is marginDp converted to pixels: 4dp by default, 8dp for the audio search
        // and non-Apna marks. The tooltip appears after a 500 ms delay with no fade.
        materialShowCaseView = MaterialShowcaseView.Builder(activity)
            .setTarget(targetView)
            .setToolTip(topAlignedMaterialShowCase)
            .setShapePadding(activity.convertDPtoPX(marginDp))
            .withRectangleShape()
            .setTooltipMargin(30)
            .setDelay(500)
            .setFadeDuration(0)
            .setMaskColour(ContextCompat.getColor(activity, R.color.coachmark_background))
            .build()
        return materialShowCaseView
    }

    fun hideNonApnaJobsCoachMark() {
        // The reference is cleared only inside the visibility check, so a tooltip that fails the
        // check stays referenced and a later call can try again.
        if (nonApnaJobCoachMarkView.isVisible) {
            nonApnaJobCoachMarkView?.hide()
            nonApnaJobCoachMarkView = null
        }
    }

    fun showLocationCoachMarkIfRequired(
        activity: Activity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null
    ): Boolean {
        // The counter persists across launches. Starting at 0, the first show stores 1 and the
        // second stores 2, after which pref < 2 fails for good.
        val pref = Prefs.getInt("PREF_LOCATION_COACH_SHOW_COUNT", 0)
        var isShown = false
        // Show only 2 times.
        if (pref < 2) {
            // Within one process the flag allows only a single show, even while the stored counter
            // is still below two.
            if (!isTopLocationCoachMarkShown) {
                getTooltipShowCaseView(
                    activity,
                    targetView,
                    title,
                    subTitle,
                    buttonText,
                    "",
                    click
                )
                    .show(activity)
                isShown = true
                isTopLocationCoachMarkShown = true
                // The counter goes up only when the mark is actually shown, so a call blocked by
                // the flag uses up none of the two shows.
                Prefs.putInt("PREF_LOCATION_COACH_SHOW_COUNT", pref + 1)
            }
        }
        return isShown
    }

    fun showAppliedJobCoachmarkIfRequired(
        activity: Activity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null
    ): Boolean {
        // There is no in-memory flag here, so two calls in the same process can use up both
        // allowed shows.
        val pref = Prefs.getInt("PREF_APPLIED_JOB_COACH_SHOW_COUNT", 0)
        var isShown = false
        if (pref < 2) {
            getTooltipShowCaseView(
                activity,
                targetView,
                title,
                subTitle,
                buttonText,
                "",
                click
            )
                .show(activity)
            isShown = true
            Prefs.putInt("PREF_APPLIED_JOB_COACH_SHOW_COUNT", pref + 1)
        }
        return isShown
    }

    fun showCityChangeJobCoachmarkIfRequired(
        activity: Activity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null,
        analyticsManager: AnalyticsManager,
        selectedStatus: String?

    ) {
        // Both values read the same key with different defaults. If the key is stored true, the
        // updated-location branch runs. If it is absent, the second branch runs. If it is stored
        // false, nothing is shown. Nothing in this object writes this key.
        val needToShowJobFeedCoachMark =
            Prefs.getBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", true)

        val isLocationUpdated =
            Prefs.getBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", false)

        if (isLocationUpdated) {
            targetView.show()
            getTooltipShowCaseView(
                activity,
                targetView,
                "Your current location has been updated",
                "You can always change and see jobs of other cities",
                buttonText,
                TrackerConstants.EventProperties.LOCATION_UPDATED_BELBERIO_SHOWN.value,
                click
            )
                .show(activity)
            // Only this branch tracks LOCATION_UPDATED_BELBERIO_SHOWN; both branches send the
            // coach mark viewed event.
            analyticsManager.trackEvent(TrackerConstants.EventProperties.LOCATION_UPDATED_BELBERIO_SHOWN.value)
            sendCoachmarkShownEvent(analyticsManager, "Job Feed Location", selectedStatus)
        } else if (needToShowJobFeedCoachMark) {
            targetView.show()
            getTooltipShowCaseView(
                activity,
                targetView,
                title,
                subTitle,
                buttonText,
                TrackerConstants.EventProperties.CITY_CHANGE_COACH_MARK.value,
                click
            )
                .show(activity)
            sendCoachmarkShownEvent(analyticsManager, "Job Feed Location", selectedStatus)
        }
    }

    fun showJobDetailsTabCoachMark(
        activity: AppCompatActivity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null,
        analyticsManager: AnalyticsManager,
        selectedStatus: String?,
        tabId: String
    ) {
        // There is no Prefs gate, so the mark shows on every call. Any exception from building or
        // showing it is printed and swallowed, which also skips the analytics calls after it.
        try {
            targetView.show()
            val view =
                getTooltipShowCaseView(
                    activity,
                    targetView,
                    title,
                    subTitle,
                    buttonText,
                    TrackerConstants.EventProperties.LOCATION_UPDATED_BELBERIO_SHOWN.value,
                    click
                )
            view
                .show(activity)

            // The observer hides the tooltip on the first pause and then removes itself, so it
            // fires once and does not stay registered on the activity.
            activity.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_PAUSE) {
                        view.hide()
                        activity.lifecycle.removeObserver(this)
                    }
                }
            })
            analyticsManager.trackEvent(TrackerConstants.EventProperties.LOCATION_UPDATED_BELBERIO_SHOWN.value)
            sendCoachmarkShownEvent(analyticsManager, "Job Feed Location", selectedStatus)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    fun showAudioSearchCoachmarkIfRequired(
        activity: Activity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null,
        arrowOffset: Int,
        analyticsManager: AnalyticsManager
    ) {
        // The key defaults to false and is set true after showing, so the mark appears once for as
        // long as that stored value remains. It is also skipped while the location mark's flag is
        // set.
        val needToShowCoachMark = Prefs.getBoolean("PREF_PREF_AUDIO_SEARCH_COACHMARK", false)

        if (needToShowCoachMark.not() && !isTopLocationCoachMarkShown) {
            // The viewed event is sent before the tooltip is built, with null text.
            sendCoachmarkShownEvent(analyticsManager, "Search Bar", null)
            targetView.show()
            getTooltipShowCaseView(
                activity,
                targetView,
                title,
                subTitle,
                buttonText,
                TrackerConstants.EventProperties.CITY_CHANGE_COACH_MARK.value,
                click,
                arrowOffset,
                8,
                true
            )
                .show(activity)
            Prefs.putBoolean("PREF_PREF_AUDIO_SEARCH_COACHMARK", true)
        }
    }

    fun showNonApnaJobsCoachMark(
        activity: Activity,
        targetView: View,
        title: String,
        subTitle: String,
        buttonText: String,
        click: EasyJobCoachMarkClick? = null
    ) {
        // The default is true and this method never writes the key, so the mark shows on every
        // call until other code stores false.
        val needToShowCoachMark =
            Prefs.getBoolean("PREF_PREF_NON_APNA_JOBS_COACHMARK", true)

        if (needToShowCoachMark) {
            targetView.show()
            val nonApnaCoachMarkView = getTooltipShowCaseView(
                activity,
                targetView,
                title,
                subTitle,
                buttonText,
                TrackerConstants.EventProperties.CITY_CHANGE_COACH_MARK.value,
                click,
                marginDp = 8
            )
            // The reference is stored before show(), so hideNonApnaJobsCoachMark can reach the
            // tooltip even during its display delay.
            nonApnaJobCoachMarkView = nonApnaCoachMarkView
            nonApnaCoachMarkView?.show(activity)
        }
    }

    /**
     * text may be null and is passed through unchanged as the "text present" value.
     */
    fun sendCoachmarkShownEvent(analyticsManager: AnalyticsManager, location: String, text: String?) {
        analyticsManager.trackEvent(
            TrackerConstants.EventProperties.COACH_MARK_VIEWED.value,
            mapOf("type of coachmark viewed" to location, "text present" to text)
        )
    }

    fun sendCoachmarkAcceptedEvent(analyticsManager: AnalyticsManager, location: String, text: String?) {
        analyticsManager.trackEvent(
            TrackerConstants.EventProperties.COACH_MARK_ACCEPTED.value,
            mapOf("type of coachmark viewed" to location, "text present" to text)
        )
    }
}
