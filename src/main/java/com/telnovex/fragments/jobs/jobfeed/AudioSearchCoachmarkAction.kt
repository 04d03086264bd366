/*
 * Offers the voice-search coachmark on the job feed's search bar once the feed has finished
 * loading. It runs only when both preference flags allow it, and it logs an accepted event when
 * the user taps the button.
 */
package com.telnovex.fragments.jobs.jobfeed

import androidx.lifecycle.Observer
import com.telnovex.R
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.coachmark.EasyJobCoachMarkClick
import com.telnovex.common.util.dpToPx
import com.telnovex.local.preferences.Prefs

class AudioSearchCoachmarkAction(private val fragment: UnifiedJobFeedFragment) : () -> Unit {
    override fun invoke() {
        // Algebraically (x + w) - (x + w + x) / 2 reduces to w / 2, so x cancels out. With x = 16
        // and w = 300 the steps give 316 - 166 = 150, and the margin is 150 minus dpToPx(20).
        val arrowMarginFromLeft =
            (
                (
                    fragment.binding.clSearch.x +
                        fragment.binding.clSearch.width -
                        (
                            fragment.binding.clSearch.x +
                                fragment.binding.clSearch.width +
                                fragment.binding.clSearch.x
                            ) / 2
                    ) -
                dpToPx(
                    20,
                )
                ).toFloat()
        val audioSearchCoachmarkShown = Prefs.getBoolean("PREF_PREF_AUDIO_SEARCH_COACHMARK", false)
        val cityChangeCoachmarkShown = Prefs.getBoolean("PREF_PREF_CITY_CHANGE_COACHMARK", true)

        // The city-change flag defaults to true, so the coachmark is skipped until that flag has
        // been stored as false, as CoachMarkClickListener does.
        if (audioSearchCoachmarkShown || cityChangeCoachmarkShown) return

        // The observer is bound to the view lifecycle and acts on each false emission, meaning the
        // loader has finished.
        fragment.jobsViewModel.jobFeedLoader.observe(
            fragment.viewLifecycleOwner,
            Observer {
                if (!it) {
                    CoachMarkManager.showAudioSearchCoachmarkIfRequired(
                        fragment.requireActivity(),
                        fragment.binding.clSearch,
                        fragment.getString(R.string.lbl_voice_search_coachmark_title),
                        fragment.getString(R.string.lbl_voice_search_coachmark_sub),
                        fragment.getString(com.telnovex.common.R.string.got_it),
                        object : EasyJobCoachMarkClick {
                            override fun onOkCoachMarkButtonClick(calledFrom: String) {
                                // Tapping the button only sends the analytics event, tagged
                                // "Search Bar".
                                CoachMarkManager.sendCoachmarkAcceptedEvent(fragment.analyticsManager, "Search Bar", null)
                            }
                        },
                        arrowMarginFromLeft.toInt(),
                        fragment.analyticsManager,
                    )
                }
            },
        )
    }
}
