/*
 * Schedules the voice-search coachmark once the target view is first laid out. On the first layout
 * pass the listener removes itself and hands a block to delayOnLifeCycle. That block returns early
 * if the audio-search coachmark preference is already true. Otherwise it observes the fragment's
 * feed loader and asks CoachMarkManager to show the coachmark with a horizontal offset each time
 * the loader reports false.
 */
package com.telnovex.jobs.feed

import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.dpToPx
import com.telnovex.jobs.R
import com.telnovex.local.preferences.Prefs
import com.telnovex.common.R as CommonR

class AudioSearchCoachmarkLayoutListener(
    private val targetView: ConstraintLayout,
    private val fragment: UnifiedJobFeedFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        targetView.delayOnLifeCycle(200) {
            // This simplifies to half the width minus 20dp, whatever x is: with x=10 and
            // width=400, 410 - 420/2 = 200, then minus 20dp.
            val x = ((targetView.x + targetView.width) -
                ((targetView.x + targetView.width) +
                    targetView.x) / 2) - 20.dpToPx()

            // The preference is checked only when the block runs, so a true value set before then
            // still prevents any observer being added.
            if (Prefs.getBoolean("PREF_PREF_AUDIO_SEARCH_COACHMARK", false)) return@delayOnLifeCycle
            // Each run of this block adds a new observer tied to the fragment's view lifecycle, so
            // it stops when that view is destroyed.
            fragment.jobsViewModel.jobFeedLoader.observe(
                fragment.viewLifecycleOwner
            ) {
                if (it == false) {
                    CoachMarkManager.showAudioSearchCoachmarkIfRequired(
                        fragment.requireActivity(),
                        targetView,
                        fragment.getString(R.string.lbl_voice_search_coachmark_title),
                        fragment.getString(R.string.lbl_voice_search_coachmark_sub),
                        fragment.getString(CommonR.string.got_it),
                        object : EasyJobCoachMarkClick {
                            // Accepting the coachmark only sends an analytics event tagged "Search
                            // Bar".
                            override fun onOkCoachMarkButtonClick(calledFrom: String) {
                                CoachMarkManager.sendCoachmarkAcceptedEvent(
                                    fragment.analyticsManager,
                                    "Search Bar",
                                    null
                                )
                            }
                        },
                        x.toInt(), fragment.analyticsManager
                    )
                }
            }
        }
        // Removal happens on the first layout pass itself, so later layouts do not schedule the
        // block again.
        targetView.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
